/*
 * Carries three strings, courseId, chapterId and lastTimeWatch, and flattens them to a Parcel as
 * three consecutive strings in that order. All three share one type, so changing the order on only
 * one side would not fail at runtime but would silently swap values. writeToParcel, readFromParcel
 * and the Parcel constructor must therefore change together, and CREATOR rebuilds instances
 * through the constructor.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestAddLast implements Parcelable {

    private String courseId;
    private String chapterId;
    /**
     * Kept as a String rather than a number, so whatever format the caller uses passes through
     * unchanged.
     */
    private String lastTimeWatch;

    public RequestAddLast(String courseId, String chapterId, String lastTimeWatch) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.lastTimeWatch = lastTimeWatch;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getLastTimeWatch() {
        return lastTimeWatch;
    }

    public void setLastTimeWatch(String lastTimeWatch) {
        this.lastTimeWatch = lastTimeWatch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is courseId, chapterId, lastTimeWatch. For example, ("c1", "ch3", "120") reads
        // back as the same three values only if the reads follow this order.
        dest.writeString(this.courseId);
        dest.writeString(this.chapterId);
        dest.writeString(this.lastTimeWatch);
    }

    public void readFromParcel(Parcel source) {
        this.courseId = source.readString();
        this.chapterId = source.readString();
        this.lastTimeWatch = source.readString();
    }

    /**
     * Leaves all three fields null until they are set.
     */
    public RequestAddLast() {
    }

    protected RequestAddLast(Parcel in) {
        this.courseId = in.readString();
        this.chapterId = in.readString();
        this.lastTimeWatch = in.readString();
    }

    public static final Parcelable.Creator<RequestAddLast> CREATOR = new Parcelable.Creator<RequestAddLast>() {
        @Override
        public RequestAddLast createFromParcel(Parcel source) {
            return new RequestAddLast(source);
        }

        @Override
        public RequestAddLast[] newArray(int size) {
            return new RequestAddLast[size];
        }
    };
}
