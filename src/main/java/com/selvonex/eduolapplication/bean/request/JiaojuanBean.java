/*
 * Holds a nullable Integer isMakeUpExam and a paperId string, and parcels them in that order: the
 * Integer as a tagged value, then the string. readFromParcel and the protected constructor read
 * back in the same order, and CREATOR uses the constructor. There is no empty constructor, so
 * direct creation always supplies both values.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class JiaojuanBean implements Parcelable {

    /**
     * Boxed Integer; the code gives no meaning to particular values and only carries them, null
     * included.
     */
    private Integer isMakeUpExam;
    private String paperId;

    public JiaojuanBean(Integer isMakeUpExam, String paperId) {
        this.isMakeUpExam = isMakeUpExam;
        this.paperId = paperId;
    }

    public Integer getIsMakeUpExam() {
        return isMakeUpExam;
    }

    public void setIsMakeUpExam(Integer isMakeUpExam) {
        this.isMakeUpExam = isMakeUpExam;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer is written first here, before the string, so the read side must also begin
        // with readValue.
        dest.writeValue(this.isMakeUpExam);
        dest.writeString(this.paperId);
    }

    public void readFromParcel(Parcel source) {
        this.isMakeUpExam = (Integer) source.readValue(Integer.class.getClassLoader());
        this.paperId = source.readString();
    }

    /**
     * Must mirror writeToParcel exactly, reading the tagged Integer first and then the string.
     */
    protected JiaojuanBean(Parcel in) {
        this.isMakeUpExam = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paperId = in.readString();
    }

    public static final Parcelable.Creator<JiaojuanBean> CREATOR = new Parcelable.Creator<JiaojuanBean>() {
        @Override
        public JiaojuanBean createFromParcel(Parcel source) {
            return new JiaojuanBean(source);
        }

        @Override
        public JiaojuanBean[] newArray(int size) {
            return new JiaojuanBean[size];
        }
    };
}
