/*
 * Wraps one progressId string so it can pass through a Parcel. writeToParcel writes it, and
 * readFromParcel and the Parcel constructor both read it back from the same single slot, with
 * CREATOR as the entry point for rebuilding.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class EditBean implements Parcelable {

    /**
     * There is no no-argument constructor, so any instance made outside parceling gets its id from
     * the String constructor, and that id may still be null.
     */
    private String progressId;

    public EditBean(String progressId) {
        this.progressId = progressId;
    }

    public String getProgressId() {
        return progressId;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.progressId);
    }

    public void readFromParcel(Parcel source) {
        this.progressId = source.readString();
    }

    /**
     * This constructor is protected so outside code goes through CREATOR; it reads the one string
     * that writeToParcel wrote.
     */
    protected EditBean(Parcel in) {
        this.progressId = in.readString();
    }

    public static final Parcelable.Creator<EditBean> CREATOR = new Parcelable.Creator<EditBean>() {
        @Override
        public EditBean createFromParcel(Parcel source) {
            return new EditBean(source);
        }

        @Override
        public EditBean[] newArray(int size) {
            return new EditBean[size];
        }
    };
}
