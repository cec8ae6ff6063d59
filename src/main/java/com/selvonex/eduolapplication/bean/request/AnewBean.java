/*
 * Carries a single paperId and implements Parcelable so the object can be written into a Parcel.
 * writeToParcel stores the id as a string, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads the same string back.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AnewBean implements Parcelable {

    private String paperId;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public AnewBean(String paperId) {
        this.paperId = paperId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds here because only a string
        // is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paperId);
    }

    /**
     * Overwrites this instance's field in place, reading exactly the one string that writeToParcel
     * put in.
     */
    public void readFromParcel(Parcel source) {
        this.paperId = source.readString();
    }

    protected AnewBean(Parcel in) {
        this.paperId = in.readString();
    }

    public static final Parcelable.Creator<AnewBean> CREATOR = new Parcelable.Creator<AnewBean>() {
        @Override
        public AnewBean createFromParcel(Parcel source) {
            return new AnewBean(source);
        }

        @Override
        public AnewBean[] newArray(int size) {
            return new AnewBean[size];
        }
    };
}
