/*
 * Course record that Gson fills from JSON and Android moves between components as a Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel all handle the same twelve fields in
 * the same order. Strings go through writeString/readString, and boxed Integer and Boolean values
 * go through writeValue/readValue, so a null survives the round trip as null. A field added or
 * moved must be changed in all three places, or later reads land in the wrong slot.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PublicCourseBean implements Parcelable {

    /**
     courseId	课程id
     courseTitle	课程名称
     coverPicture	课程封面
     courseSource	课程来源(开课来源)
     chapterNum	课程章节数
     progress	课程进度
     remark	课程描述
     isAccomplish	是否完成学习
     score	评分
     haveBeenStudying	已学习人数
     classifyId 类别id
     */

    /**
     * 是否有收藏
     */
    private Boolean IsFavorite=false;

    /**
     * A bean made with the no-argument constructor reports false until set. A bean rebuilt from a
     * Parcel takes whatever was written, which may be null.
     */
    public Boolean getFavorite() {
        return IsFavorite;
    }

    public void setFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    private String courseTitle;
    private Integer score;
    private String coverPicture;
    private Integer haveBeenStudying;
    private String classifyId;
    private Integer progress;
    private String remark;
    /**
     * Gson maps this field to the JSON key IsAccomplish instead of the field name.
     */
    @SerializedName("IsAccomplish")
    private Boolean isAccomplish;
    private String courseId;
    private Integer courseSource;
    private Integer chapterNum;

    public PublicCourseBean() {
    }

    /**
     * CREATOR calls this constructor. The reads follow writeToParcel's order exactly, and each
     * cast relies on that: reading a slot written for another type gives a wrong value or a
     * ClassCastException.
     */
    protected PublicCourseBean(Parcel in) {
        courseTitle = in.readString();
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        coverPicture = in.readString();
        haveBeenStudying = (Integer) in.readValue(Integer.class.getClassLoader());
        classifyId = in.readString();
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
        isAccomplish = (Boolean) in.readValue(Boolean.class.getClassLoader());
        courseId = in.readString();
        courseSource = (Integer) in.readValue(Integer.class.getClassLoader());
        chapterNum = (Integer) in.readValue(Integer.class.getClassLoader());
        // IsFavorite is written last and so read last. Unlike the field initializer, this read can
        // set it to null.
        IsFavorite= (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Android calls this factory to rebuild instances through the Parcel constructor and to
     * allocate typed arrays of them.
     */
    public static final Creator<PublicCourseBean> CREATOR = new Creator<PublicCourseBean>() {
        @Override
        public PublicCourseBean createFromParcel(Parcel in) {
            return new PublicCourseBean(in);
        }

        @Override
        public PublicCourseBean[] newArray(int size) {
            return new PublicCourseBean[size];
        }
    };

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getHaveBeenStudying() {
        return haveBeenStudying;
    }

    public void setHaveBeenStudying(Integer haveBeenStudying) {
        this.haveBeenStudying = haveBeenStudying;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public Integer getProgress() {
        return progress;
    }
    /**
     * Appends a percent sign to the number, so progress 40 gives "40%". Because this is string
     * concatenation, a null progress gives "null%".
     */
    public String getProgressStr() {
        return progress+"%";
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getAccomplish() {
        return isAccomplish;
    }

    public void setAccomplish(Boolean accomplish) {
        isAccomplish = accomplish;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Integer getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(Integer courseSource) {
        this.courseSource = courseSource;
    }


    public Integer getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(Integer chapterNum) {
        this.chapterNum = chapterNum;
    }


    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the parcel format. The Parcel constructor and readFromParcel must read
     * courseTitle first and IsFavorite last, matching each writeString with readString and each
     * writeValue with readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseTitle);
        dest.writeValue(score);
        dest.writeString(coverPicture);
        dest.writeValue(haveBeenStudying);
        dest.writeString(classifyId);
        dest.writeValue(progress);
        dest.writeString(remark);
        dest.writeValue(isAccomplish);
        dest.writeString(courseId);
        dest.writeValue(courseSource);
        dest.writeValue(chapterNum);
        dest.writeValue(IsFavorite);
    }


    /**
     * Refills an existing instance in the same order as the Parcel constructor. CREATOR does not
     * call it, so it is only for callers that already hold an object.
     */
    public void readFromParcel(Parcel source) {
        courseTitle = source.readString();
        score = (Integer) source.readValue(Integer.class.getClassLoader());
        coverPicture = source.readString();
        haveBeenStudying = (Integer) source.readValue(Integer.class.getClassLoader());
        classifyId = source.readString();
        progress = (Integer) source.readValue(Integer.class.getClassLoader());
        remark = source.readString();
        isAccomplish = (Boolean) source.readValue(Boolean.class.getClassLoader());
        courseId = source.readString();
        courseSource = (Integer) source.readValue(Integer.class.getClassLoader());
        chapterNum = (Integer) source.readValue(Integer.class.getClassLoader());
        IsFavorite= (Boolean) source.readValue(Boolean.class.getClassLoader());

    }

}
