/*
 * Carries a chapter id and a start time for one study record, with Parcelable support whose write
 * and read orders must stay matched.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

//上传学习记录
public class AddStudyBean implements Parcelable {

    private String chapterId;
    private String startTime;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * This is the only public constructor and it takes both values, so there is no public
     * no-argument way to build one.
     */
    public AddStudyBean(String chapterId, String startTime) {
        this.chapterId = chapterId;
        this.startTime = startTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes chapterId, then startTime. readFromParcel and the Parcel constructor read in that
     * order, so swapping these lines would exchange the two values on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chapterId);
        dest.writeString(this.startTime);
    }

    public void readFromParcel(Parcel source) {
        this.chapterId = source.readString();
        this.startTime = source.readString();
    }


    protected AddStudyBean(Parcel in) {
        this.chapterId = in.readString();
        this.startTime = in.readString();
    }

    public static final Parcelable.Creator<AddStudyBean> CREATOR = new Parcelable.Creator<AddStudyBean>() {
        @Override
        public AddStudyBean createFromParcel(Parcel source) {
            return new AddStudyBean(source);
        }

        @Override
        public AddStudyBean[] newArray(int size) {
            return new AddStudyBean[size];
        }
    };
}
