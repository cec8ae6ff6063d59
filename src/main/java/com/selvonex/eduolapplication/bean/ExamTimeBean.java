/*
 * Pairs a paper id with a remaining-time value and carries them through a Parcel: the string goes
 * first, then the boxed Integer through writeValue, so an unset time comes back as null. The
 * CREATOR constructor and readFromParcel both read in that order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamTimeBean implements Parcelable {

    private String paperId;
    private Integer timeRemaining;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public Integer getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(Integer timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paperId);
        dest.writeValue(this.timeRemaining);
    }

    public void readFromParcel(Parcel source) {
        this.paperId = source.readString();
        this.timeRemaining = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public ExamTimeBean() {
    }

    /**
     * Called through CREATOR; reads paperId then timeRemaining, mirroring writeToParcel.
     */
    protected ExamTimeBean(Parcel in) {
        this.paperId = in.readString();
        this.timeRemaining = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ExamTimeBean> CREATOR = new Creator<ExamTimeBean>() {
        @Override
        public ExamTimeBean createFromParcel(Parcel source) {
            return new ExamTimeBean(source);
        }

        @Override
        public ExamTimeBean[] newArray(int size) {
            return new ExamTimeBean[size];
        }
    };
}
