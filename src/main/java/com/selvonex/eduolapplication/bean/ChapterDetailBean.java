/*
 * Holds one chapter's data as delivered as JSON, with Gson mapping two capitalised keys onto the
 * flags, and moves it between Android components as a Parcelable. writeToParcel emits seventeen
 * fields in a fixed order. The Parcel constructor used by CREATOR and readFromParcel both consume
 * them in that same order, so all three must change together. Boxed Integer and Boolean fields
 * travel through writeValue and readValue, which tag the type and so keep null, while strings use
 * writeString and readString. getDesc and getScoreStr turn the numeric fields into display text.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 章节详情实体类
 */

public class ChapterDetailBean implements Parcelable {

    private String catalogueId;
    private String coverPicture;
    private String chapterDuration;
    /**
     * Boxed, so a missing count stays null instead of becoming 0, and writeValue carries that null
     * through a parcel.
     */
    private Integer watchNumber;
    private String remark;
    private Integer chapterNumber;
    /**
     * Gson reads and writes this field under the JSON key IsFavorite rather than the field name,
     * and isStudy below works the same way. The accessors are named getFavorite and setFavorite,
     * without the "is".
     */
    @SerializedName("IsFavorite")
    private Boolean isFavorite;
    private Integer score;
    private String chapterDesc;
    @SerializedName("IsStudy")
    private Boolean isStudy;
    private String chapterType;
    private String chapterUrl;
    private String createTime;
    private String chapterId;
    private String chapterContent;
    private String chapterTitle;
    private String courseId;

    public String getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getChapterDuration() {
        return chapterDuration;
    }

    public void setChapterDuration(String chapterDuration) {
        this.chapterDuration = chapterDuration;
    }

    public Integer getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(Integer watchNumber) {
        this.watchNumber = watchNumber;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Builds one summary line from the two counts by string concatenation. For example,
     * watchNumber 120 and chapterNumber 8 give "120人次  |  8节课", and a null count shows up as the
     * text "null" rather than throwing.
     */
    public String getDesc(){
        return watchNumber+"人次  |  "+chapterNumber+"节课";
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(Integer chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Concatenation with an empty string turns score 95 into "95", and a null score into "null"
     * instead of a NullPointerException.
     */
    public String getScoreStr(){
        return score+"";
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getChapterDesc() {
        return chapterDesc;
    }

    public void setChapterDesc(String chapterDesc) {
        this.chapterDesc = chapterDesc;
    }

    public Boolean getStudy() {
        return isStudy;
    }

    public void setStudy(Boolean study) {
        isStudy = study;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(String chapterContent) {
        this.chapterContent = chapterContent;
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

    /**
     * This order is the parcel layout. Inserting, removing or reordering a write here without the
     * same change in both readers below shifts every later field onto the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catalogueId);
        dest.writeString(this.coverPicture);
        dest.writeString(this.chapterDuration);
        dest.writeValue(this.watchNumber);
        dest.writeString(this.remark);
        dest.writeValue(this.chapterNumber);
        dest.writeValue(this.isFavorite);
        dest.writeValue(this.score);
        dest.writeString(this.chapterDesc);
        dest.writeValue(this.isStudy);
        dest.writeString(this.chapterType);
        dest.writeString(this.chapterUrl);
        dest.writeString(this.createTime);
        dest.writeString(this.chapterId);
        dest.writeString(this.chapterContent);
        dest.writeString(this.chapterTitle);
        dest.writeString(this.courseId);
    }

    /**
     * Refills an existing instance with the same reads, in the same order, as the Parcel
     * constructor. CREATOR does not call it, so it must be kept in step by hand.
     */
    public void readFromParcel(Parcel source) {
        this.catalogueId = source.readString();
        this.coverPicture = source.readString();
        this.chapterDuration = source.readString();
        // The cast is needed because readValue returns Object. It pairs with the writeValue used
        // for watchNumber, so a null that was written comes back as null.
        this.watchNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        this.remark = source.readString();
        this.chapterNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isFavorite = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.score = (Integer) source.readValue(Integer.class.getClassLoader());
        this.chapterDesc = source.readString();
        this.isStudy = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.chapterType = source.readString();
        this.chapterUrl = source.readString();
        this.createTime = source.readString();
        this.chapterId = source.readString();
        this.chapterContent = source.readString();
        this.chapterTitle = source.readString();
        this.courseId = source.readString();
    }

    /**
     * Leaves every field null so an instance can be made without a parcel and filled through the
     * setters.
     */
    public ChapterDetailBean() {
    }

    /**
     * Rebuilds an instance for CREATOR by reading back exactly what writeToParcel wrote, field by
     * field in the same order.
     */
    protected ChapterDetailBean(Parcel in) {
        this.catalogueId = in.readString();
        this.coverPicture = in.readString();
        this.chapterDuration = in.readString();
        this.watchNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.chapterNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chapterDesc = in.readString();
        this.isStudy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chapterType = in.readString();
        this.chapterUrl = in.readString();
        this.createTime = in.readString();
        this.chapterId = in.readString();
        this.chapterContent = in.readString();
        this.chapterTitle = in.readString();
        this.courseId = in.readString();
    }

    /**
     * Android looks up this public static field to unparcel the class. createFromParcel delegates
     * to the protected Parcel constructor, and newArray allocates arrays for typed-array reads.
     */
    public static final Creator<ChapterDetailBean> CREATOR = new Creator<ChapterDetailBean>() {
        @Override
        public ChapterDetailBean createFromParcel(Parcel source) {
            return new ChapterDetailBean(source);
        }

        @Override
        public ChapterDetailBean[] newArray(int size) {
            return new ChapterDetailBean[size];
        }
    };

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
