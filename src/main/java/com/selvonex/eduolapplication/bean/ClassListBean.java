/*
 * Holds one second-level course entry, with title, cover, description, remark, counts, ids, type,
 * url and a favourite flag, and parcels it for passing between components. writeToParcel fixes an
 * eleven-field order that both the Parcel constructor used by CREATOR and readFromParcel follow.
 * Boxed Integer and Boolean fields go through writeValue and readValue so null survives, and
 * strings use writeString. getDesc and getWatchStr supply display text built from these fields.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程二级列表数据
 */

public class ClassListBean implements Parcelable {

    private String courseTitle;
    private String coverPicture;
    private String courseDesc;
    private String remark;
    private Integer chapterWatchNum;
    private Integer id;
    private String type;
    private String courseId;
    private String url;
    /**
     * Starts as false only for instances made with the no-arg constructor. Because the type is
     * boxed, setFavorite or a parcel read can still make it null.
     */
    private Boolean IsFavorite = false;
    private Integer chapterNum;

    public Boolean getFavorite() {
        return IsFavorite;
    }

    public void setFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getChapterWatchNum() {
        return chapterWatchNum;
    }

    public void setChapterWatchNum(Integer chapterWatchNum) {
        this.chapterWatchNum = chapterWatchNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Integer getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(Integer chapterNum) {
        this.chapterNum = chapterNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns remark unchanged. courseDesc is a separate field, reached only through
     * getCourseDesc.
     */
    public String getDesc(){
        return remark;
    }

    /**
     * For example, chapterWatchNum 35 and chapterNum 12 give "35人次 |  12节课". Concatenation prints
     * a null count as "null".
     */
    public String getWatchStr() {
        return chapterWatchNum+"人次 |  "+chapterNum+"节课";
    }


    /**
     * This sequence is the parcel layout, and both readers must match it field for field. A change
     * in one place that is not mirrored in the other two shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseTitle);
        dest.writeString(this.coverPicture);
        dest.writeString(this.courseDesc);
        dest.writeString(this.remark);
        dest.writeValue(this.chapterWatchNum);
        dest.writeValue(this.id);
        dest.writeString(this.type);
        dest.writeString(this.courseId);
        dest.writeString(this.url);
        // Written with writeValue, so a null flag is read back as null, not as the false default.
        dest.writeValue(this.IsFavorite);
        dest.writeValue(this.chapterNum);
    }

    /**
     * Repeats the constructor's reads in the write order. CREATOR does not use it, so edits to the
     * layout must be copied here.
     */
    public void readFromParcel(Parcel source) {
        this.courseTitle = source.readString();
        this.coverPicture = source.readString();
        this.courseDesc = source.readString();
        this.remark = source.readString();
        this.chapterWatchNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.type = source.readString();
        this.courseId = source.readString();
        this.url = source.readString();
        this.IsFavorite = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.chapterNum = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public ClassListBean() {
    }

    protected ClassListBean(Parcel in) {
        this.courseTitle = in.readString();
        this.coverPicture = in.readString();
        this.courseDesc = in.readString();
        this.remark = in.readString();
        this.chapterWatchNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.courseId = in.readString();
        this.url = in.readString();
        this.IsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chapterNum = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this field to rebuild instances from a parcel through the protected constructor
     * and to allocate arrays of them.
     */
    public static final Creator<ClassListBean> CREATOR = new Creator<ClassListBean>() {
        @Override
        public ClassListBean createFromParcel(Parcel source) {
            return new ClassListBean(source);
        }

        @Override
        public ClassListBean[] newArray(int size) {
            return new ClassListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
