/*
 * Carries a phone string and a faceImg string and parcels them as two strings in that order.
 * writeToParcel, readFromParcel and the protected Parcel constructor must keep phone first and
 * faceImg second, or the two values swap with no error. CREATOR rebuilds instances through that
 * constructor.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadFaceBean implements Parcelable {

    private String phone;
    /**
     * Holds whatever string the caller supplies; a large string makes the Parcel equally large,
     * which matters when the Parcel is sent between processes.
     */
    private String faceImg;

    public UploadFaceBean(String phone, String faceImg) {
        this.phone = phone;
        this.faceImg = faceImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone);
        dest.writeString(this.faceImg);
    }

    public void readFromParcel(Parcel source) {
        this.phone = source.readString();
        this.faceImg = source.readString();
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public UploadFaceBean() {
    }

    protected UploadFaceBean(Parcel in) {
        this.phone = in.readString();
        this.faceImg = in.readString();
    }

    public static final Parcelable.Creator<UploadFaceBean> CREATOR = new Parcelable.Creator<UploadFaceBean>() {
        @Override
        public UploadFaceBean createFromParcel(Parcel source) {
            return new UploadFaceBean(source);
        }

        @Override
        public UploadFaceBean[] newArray(int size) {
            return new UploadFaceBean[size];
        }
    };
}
