/*
 * Holds one chapterId string and implements Parcelable. The id is written as a single string and
 * read back either by the protected constructor that CREATOR calls or by readFromParcel on an
 * existing object. There are two public constructors: an empty one that leaves the id null and one
 * that sets it.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyReportBean implements Parcelable {

    /**
     * May be null, for example after the empty constructor; writeString and readString carry that
     * null through.
     */
    private String chapterId;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public StudyReportBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chapterId);
    }

    public void readFromParcel(Parcel source) {
        // Reads the same single string that writeToParcel wrote, replacing any current value.
        this.chapterId = source.readString();
    }

    public StudyReportBean(String chapterId) {
        this.chapterId = chapterId;
    }

    protected StudyReportBean(Parcel in) {
        this.chapterId = in.readString();
    }

    public static final Parcelable.Creator<StudyReportBean> CREATOR = new Parcelable.Creator<StudyReportBean>() {
        @Override
        public StudyReportBean createFromParcel(Parcel source) {
            return new StudyReportBean(source);
        }

        @Override
        public StudyReportBean[] newArray(int size) {
            return new StudyReportBean[size];
        }
    };
}
