/*
 * Pairs a paperId string with a nullable Integer topicNo and parcels them as a string followed by
 * a tagged value. writeToParcel, readFromParcel and the Parcel constructor all depend on that
 * exact order, and CREATOR delegates to the constructor. The empty constructor leaves both fields
 * null.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ExerciseReqBean implements Parcelable {

    private String paperId;
    /**
     * Boxed so that it can be null; a null topicNo is parcelled and comes back as null.
     */
    private Integer topicNo;

    public ExerciseReqBean(String paperId, Integer topicNo) {
        this.paperId = paperId;
        this.topicNo = topicNo;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public Integer getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(Integer topicNo) {
        this.topicNo = topicNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paperId);
        // This is written after paperId, and swapping these two lines without swapping the reads
        // would misread both fields.
        dest.writeValue(this.topicNo);
    }

    public void readFromParcel(Parcel source) {
        this.paperId = source.readString();
        this.topicNo = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public ExerciseReqBean() {
    }

    protected ExerciseReqBean(Parcel in) {
        this.paperId = in.readString();
        this.topicNo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExerciseReqBean> CREATOR = new Parcelable.Creator<ExerciseReqBean>() {
        @Override
        public ExerciseReqBean createFromParcel(Parcel source) {
            return new ExerciseReqBean(source);
        }

        // The framework calls this when it unparcels an array of this type; it returns an array of
        // the requested size filled with nulls.
        @Override
        public ExerciseReqBean[] newArray(int size) {
            return new ExerciseReqBean[size];
        }
    };
}
