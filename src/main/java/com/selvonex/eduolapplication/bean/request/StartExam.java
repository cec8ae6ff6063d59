/*
 * Pairs an examId string with a nullable Integer held in the field IsMakeUpExam, and parcels them
 * string first, then the Integer as a tagged value. readFromParcel and the protected Parcel
 * constructor read in that same order, and CREATOR uses the constructor. The public constructor
 * takes both values, so there is no empty form.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExam implements Parcelable {

    private String examId;
    /**
     * Boxed so that null passes through; the getter and setter use the same capitalised name.
     */
    private Integer IsMakeUpExam;

    /**
     * The second argument, named integer, is stored in IsMakeUpExam unchanged.
     */
    public StartExam(String examId, Integer integer) {
        this.examId = examId;
        IsMakeUpExam = integer;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public Integer getIsMakeUpExam() {
        return IsMakeUpExam;
    }

    public void setIsMakeUpExam(Integer IsMakeUpExam) {
        this.IsMakeUpExam = IsMakeUpExam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.examId);
        // writeValue tags the value, so null or any int, such as 0 or 1, reads back exactly as
        // written.
        dest.writeValue(this.IsMakeUpExam);
    }

    public void readFromParcel(Parcel source) {
        this.examId = source.readString();
        this.IsMakeUpExam = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected StartExam(Parcel in) {
        this.examId = in.readString();
        this.IsMakeUpExam = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartExam> CREATOR = new Parcelable.Creator<StartExam>() {
        @Override
        public StartExam createFromParcel(Parcel source) {
            return new StartExam(source);
        }

        @Override
        public StartExam[] newArray(int size) {
            return new StartExam[size];
        }
    };
}
