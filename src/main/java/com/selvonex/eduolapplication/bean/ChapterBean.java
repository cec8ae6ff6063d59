/*
 * Describes one course chapter as a leaf node in the catalogue tree that CatalogBean builds, and
 * lets it cross a Parcel. A chapter has a type, duration, address, id, title and course id, plus
 * study and playing flags. Gson fills isStudy from the JSON key IsStudy. writeToParcel fixes the
 * Parcel layout, with the two Boolean flags at the start and the end, and readFromParcel and the
 * Parcel constructor read in exactly that order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterBean extends BaseExpandNode implements Parcelable {


    /**
     * By default Gson matches the field name, so this annotation maps the JSON key IsStudy onto
     * isStudy; without it the flag would stay null after parsing.
     */
    @SerializedName(value = "IsStudy")
    private Boolean isStudy;//是否学习
    /**
     * Starts false when an instance is built with the no-argument constructor. It is included in
     * the Parcel, so the playing state survives a round trip.
     */
    private Boolean play=false;//是否正在播放
    private String chapterType;
    private String chapterDuration;
    private String chapterUrl;
    private String chapterId;
    private String chapterTitle;
    private String courseId;

    public String getChapterUrl() {
        return chapterUrl;
    }

    public void setChapterUrl(String chapterUrl) {
        this.chapterUrl = chapterUrl;
    }

    public Boolean getPlay() {
        return play;
    }

    public void setPlay(Boolean play) {
        this.play = play;
    }

    /**
     * These accessor names drop the "is" prefix. They read and write the isStudy field, which may
     * be null when the parsed data lacked the key.
     */
    public Boolean getStudy() {
        return isStudy;
    }

    public void setStudy(Boolean study) {
        isStudy = study;
    }

    public ChapterBean() {
    }



    public String getChapterType() {
        return chapterType;
    }

    public void setChapterType(String chapterType) {
        this.chapterType = chapterType;
    }

    public String getChapterDuration() {
        return chapterDuration;
    }

    public void setChapterDuration(String chapterDuration) {
        this.chapterDuration = chapterDuration;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Booleans go through writeValue so that null is kept. play is written last, after
        // courseId, and must be read last.
        dest.writeValue(this.isStudy);
        dest.writeString(this.chapterType);
        dest.writeString(this.chapterDuration);
        dest.writeString(this.chapterUrl);
        dest.writeString(this.chapterId);
        dest.writeString(this.chapterTitle);
        dest.writeString(this.courseId);
        dest.writeValue(this.play);
    }

    public void readFromParcel(Parcel source) {
        this.isStudy = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.chapterType = source.readString();
        this.chapterDuration = source.readString();
        this.chapterUrl = source.readString();
        this.chapterId = source.readString();
        this.chapterTitle = source.readString();
        this.courseId = source.readString();
        this.play = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    protected ChapterBean(Parcel in) {
        this.isStudy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chapterType = in.readString();
        this.chapterDuration = in.readString();
        this.chapterUrl = in.readString();
        this.chapterId = in.readString();
        this.chapterTitle = in.readString();
        this.courseId = in.readString();
        this.play = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChapterBean> CREATOR = new Parcelable.Creator<ChapterBean>() {
        @Override
        public ChapterBean createFromParcel(Parcel source) {
            return new ChapterBean(source);
        }

        @Override
        public ChapterBean[] newArray(int size) {
            return new ChapterBean[size];
        }
    };

    /**
     * Always returns null, so every chapter ends its branch of the catalogue tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
