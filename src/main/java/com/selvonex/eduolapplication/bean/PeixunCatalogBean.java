/*
 * Holds one chapter of a training catalogue, including its ids, media url, duration, teacher and
 * learning flags, and moves it through an Android Parcel. getStatuStr turns the isAccomplish text
 * into a studied or to-study label. writeToParcel, the Parcel constructor and readFromParcel write
 * and read the twelve fields in one fixed order, so the three must change together.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PeixunCatalogBean implements Parcelable {

    private String trainId;
    private String coverPicture;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * Compares isAccomplish with the string "1" through TextUtils.equals, which accepts null. "1"
     * gives "已学习", while "0", any other text, or null gives "待学习"; isMustLearn plays no part.
     */
    public String getStatuStr() {
        if(TextUtils.equals(isAccomplish,"1")){
            return  "已学习";
        }else{
            return  "待学习";
        }
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * progressId is the only numeric field. The flags isAccomplish and isMustLearn are strings, so
     * callers compare text such as "1" rather than numbers.
     */
    private Integer progressId;
    private String chapterDuration;
    private String chapterType;
    private String teacherName;
    private String chapterUrl;
    private String type;
    private String isAccomplish;
    private String isMustLearn;
    private String chapterId;
    private String chapterTitle;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getProgressId() {
        return progressId;
    }

    public void setProgressId(Integer progressId) {
        this.progressId = progressId;
    }

    public String getChapterDuration() {
        return chapterDuration;
    }

    public void setChapterDuration(String chapterDuration) {
        this.chapterDuration = chapterDuration;
    }

    public String getChapterType() {
        return chapterType;
    }

    public void setChapterType(String chapterType) {
        this.chapterType = chapterType;
    }

    public String getChapterUrl() {
        return chapterUrl;
    }

    public void setChapterUrl(String chapterUrl) {
        this.chapterUrl = chapterUrl;
    }

    public String getIsAccomplish() {
        return isAccomplish;
    }

    public void setIsAccomplish(String isAccomplish) {
        this.isAccomplish = isAccomplish;
    }

    public String getIsMustLearn() {
        return isMustLearn;
    }

    public void setIsMustLearn(String isMustLearn) {
        this.isMustLearn = isMustLearn;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trainId);
        dest.writeString(this.coverPicture);
        dest.writeValue(this.progressId);
        dest.writeString(this.chapterDuration);
        dest.writeString(this.chapterType);
        dest.writeString(this.teacherName);
        dest.writeString(this.chapterUrl);
        dest.writeString(this.type);
        dest.writeString(this.isAccomplish);
        dest.writeString(this.isMustLearn);
        dest.writeString(this.chapterId);
        dest.writeString(this.chapterTitle);
    }

    /**
     * Overwrites this instance in the same order as writeToParcel. The parcel must be positioned
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.trainId = source.readString();
        this.coverPicture = source.readString();
        this.progressId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.chapterDuration = source.readString();
        this.chapterType = source.readString();
        this.teacherName = source.readString();
        this.chapterUrl = source.readString();
        this.type = source.readString();
        this.isAccomplish = source.readString();
        this.isMustLearn = source.readString();
        this.chapterId = source.readString();
        this.chapterTitle = source.readString();
    }

    public PeixunCatalogBean() {
    }

    /**
     * Mirror of writeToParcel, used by CREATOR. A field read out of order would shift every later
     * string into the wrong property.
     */
    protected PeixunCatalogBean(Parcel in) {
        this.trainId = in.readString();
        this.coverPicture = in.readString();
        this.progressId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chapterDuration = in.readString();
        this.chapterType = in.readString();
        this.teacherName = in.readString();
        this.chapterUrl = in.readString();
        this.type = in.readString();
        this.isAccomplish = in.readString();
        this.isMustLearn = in.readString();
        this.chapterId = in.readString();
        this.chapterTitle = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates a typed array for
     * the framework.
     */
    public static final Parcelable.Creator<PeixunCatalogBean> CREATOR = new Parcelable.Creator<PeixunCatalogBean>() {
        @Override
        public PeixunCatalogBean createFromParcel(Parcel source) {
            return new PeixunCatalogBean(source);
        }

        @Override
        public PeixunCatalogBean[] newArray(int size) {
            return new PeixunCatalogBean[size];
        }
    };
}
