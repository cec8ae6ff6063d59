/*
 * Wraps one errorTopicId string for parceling. writeToParcel writes it, and both the Parcel
 * constructor behind CREATOR and readFromParcel read it back. Objects can be built empty, leaving
 * the id null, or with the id given.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestWrongBean implements Parcelable {

    /**
     * Carried as given; nothing here validates the id, and a null value survives a Parcel round
     * trip as null.
     */
    private String errorTopicId;

    public RequestWrongBean(String errorTopicId) {
        this.errorTopicId = errorTopicId;
    }

    public String getErrorTopicId() {
        return errorTopicId;
    }

    public void setErrorTopicId(String errorTopicId) {
        this.errorTopicId = errorTopicId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.errorTopicId);
    }

    public void readFromParcel(Parcel source) {
        this.errorTopicId = source.readString();
    }

    public RequestWrongBean() {
    }

    /**
     * Reads exactly the one string that writeToParcel wrote, so any new field needs a matching
     * read here and in readFromParcel.
     */
    protected RequestWrongBean(Parcel in) {
        this.errorTopicId = in.readString();
    }

    public static final Parcelable.Creator<RequestWrongBean> CREATOR = new Parcelable.Creator<RequestWrongBean>() {
        @Override
        public RequestWrongBean createFromParcel(Parcel source) {
            return new RequestWrongBean(source);
        }

        @Override
        public RequestWrongBean[] newArray(int size) {
            return new RequestWrongBean[size];
        }
    };
}
