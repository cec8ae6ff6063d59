/*
 * Describes one training entry with its teacher, dates, enrolment count, completion flag and a
 * nested list of course titles, and moves it through an Android Parcel. Display getters turn the
 * completion flag, the user count and the start time into labelled Chinese text. writeToParcel,
 * the Parcel constructor and readFromParcel share one field order that differs from the
 * declaration order, so a new field must go into the same slot in all three. The nested
 * CourseListBean is parcelled element by element through its own writeToParcel and CREATOR.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PeixunBean implements Parcelable {

    private String trainId;
    private String trainTeacher;
    /**
     * Both flags are boxed, so they may be null, and writeValue and readValue keep that null
     * across a parcel.
     */
    private Boolean trainIsAccomplish;
    private Boolean status;
    private String coverPicture;
    private Integer trainUserNum;
    private String trainName;
    private String overTime;
    private String trainDesc;
    private String startTime;
    private String remark;
    /**
     * The elements must stay Parcelable, because writeTypedList and createTypedArrayList rely on
     * CourseListBean's writeToParcel and CREATOR.
     */
    private List<CourseListBean> courseList;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Reads trainIsAccomplish, not status: true gives "已完成" and false gives "未完成". The flag is
     * unboxed, so a null value throws a NullPointerException.
     */
    public String getStatusStr() {
        return trainIsAccomplish?"已完成":"未完成";
    }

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

    public Integer getTrainUserNum() {
        return trainUserNum;
    }

    /**
     * Prefixes the user count with a count label, e.g. 25 gives "人数：25"; a null count prints as
     * "null".
     */
    public String getTrainUserNumStr() {
        return "人数："+trainUserNum;
    }

    /**
     * Labels only startTime; overTime is not part of the text.
     */
    public String getTimeStr() {
        return "时间："+startTime;
    }

    public void setTrainUserNum(Integer trainUserNum) {
        this.trainUserNum = trainUserNum;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getTrainDesc() {
        return trainDesc;
    }

    public void setTrainDesc(String trainDesc) {
        this.trainDesc = trainDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public String getTrainTeacher() {
        return trainTeacher;
    }

    public void setTrainTeacher(String trainTeacher) {
        this.trainTeacher = trainTeacher;
    }

    public Boolean getTrainIsAccomplish() {
        return trainIsAccomplish;
    }

    public void setTrainIsAccomplish(Boolean trainIsAccomplish) {
        this.trainIsAccomplish = trainIsAccomplish;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trainId);
        dest.writeString(this.coverPicture);
        dest.writeValue(this.trainUserNum);
        dest.writeString(this.trainName);
        dest.writeString(this.overTime);
        dest.writeString(this.trainDesc);
        dest.writeString(this.startTime);
        dest.writeString(this.remark);
        dest.writeTypedList(this.courseList);
        dest.writeString(this.trainTeacher);
        dest.writeValue(this.trainIsAccomplish);
        dest.writeValue(this.status);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel. createTypedArrayList builds
     * a new ArrayList, creating each element through CourseListBean.CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.trainId = source.readString();
        this.coverPicture = source.readString();
        this.trainUserNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.trainName = source.readString();
        this.overTime = source.readString();
        this.trainDesc = source.readString();
        this.startTime = source.readString();
        this.remark = source.readString();
        this.courseList = source.createTypedArrayList(CourseListBean.CREATOR);
        this.trainTeacher = source.readString();
        this.trainIsAccomplish = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public PeixunBean() {
    }

    /**
     * Mirror of writeToParcel, used by CREATOR. Reading any field out of order shifts every value
     * after it.
     */
    protected PeixunBean(Parcel in) {
        this.trainId = in.readString();
        this.coverPicture = in.readString();
        this.trainUserNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trainName = in.readString();
        this.overTime = in.readString();
        this.trainDesc = in.readString();
        this.startTime = in.readString();
        this.remark = in.readString();
        this.courseList = in.createTypedArrayList(CourseListBean.CREATOR);
        this.trainTeacher = in.readString();
        this.trainIsAccomplish = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates a typed array for
     * the framework.
     */
    public static final Parcelable.Creator<PeixunBean> CREATOR = new Parcelable.Creator<PeixunBean>() {
        @Override
        public PeixunBean createFromParcel(Parcel source) {
            return new PeixunBean(source);
        }

        @Override
        public PeixunBean[] newArray(int size) {
            return new PeixunBean[size];
        }
    };

    /**
     * Holds one course title and parcels it as a single string. Its CREATOR is what the outer
     * class passes to createTypedArrayList, so changing its parcel layout also changes the outer
     * wire format.
     */
    public static class CourseListBean implements Parcelable {

        private String courseTitle;

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.courseTitle);
        }

        public void readFromParcel(Parcel source) {
            this.courseTitle = source.readString();
        }

        public CourseListBean() {
        }

        /**
         * Reads the single string written by writeToParcel; a null title round-trips as null.
         */
        protected CourseListBean(Parcel in) {
            this.courseTitle = in.readString();
        }

        public static final Parcelable.Creator<CourseListBean> CREATOR = new Parcelable.Creator<CourseListBean>() {
            @Override
            public CourseListBean createFromParcel(Parcel source) {
                return new CourseListBean(source);
            }

            @Override
            public CourseListBean[] newArray(int size) {
                return new CourseListBean[size];
            }
        };
    }
}
