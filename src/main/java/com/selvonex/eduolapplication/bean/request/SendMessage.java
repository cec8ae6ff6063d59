/*
 * Holds one phone string and parcels it as a single string. CREATOR hands the Parcel to the
 * protected constructor, which reads it back, and readFromParcel does the same read on an existing
 * object. There is an empty constructor, which leaves phone null, and one that takes the phone.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class SendMessage implements Parcelable {

    /**
     * Stored exactly as given, with no check on format or length here.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone);
    }

    public void readFromParcel(Parcel source) {
        this.phone = source.readString();
    }

    public SendMessage() {
    }

    /**
     * For example, new SendMessage("x") writes "x", and a Parcel round trip gives getPhone() equal
     * to "x".
     */
    public SendMessage(String phone) {
        this.phone = phone;
    }

    protected SendMessage(Parcel in) {
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<SendMessage> CREATOR = new Parcelable.Creator<SendMessage>() {
        @Override
        public SendMessage createFromParcel(Parcel source) {
            return new SendMessage(source);
        }

        @Override
        public SendMessage[] newArray(int size) {
            return new SendMessage[size];
        }
    };
}
