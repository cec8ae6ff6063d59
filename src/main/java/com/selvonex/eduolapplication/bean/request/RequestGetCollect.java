/*
 * Wraps a single dataId string so it can be carried through a Parcel. writeToParcel writes it,
 * CREATOR rebuilds the object through the protected Parcel constructor, and readFromParcel refills
 * an existing instance with the same read. Only the String constructor is public, so every direct
 * instance starts with the id it was given.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestGetCollect implements Parcelable {

    private String dataId;

    public RequestGetCollect(String dataId) {
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object holds one string, so anything added later must be read at the same position
        // in both read paths.
        dest.writeString(this.dataId);
    }

    public void readFromParcel(Parcel source) {
        this.dataId = source.readString();
    }

    protected RequestGetCollect(Parcel in) {
        this.dataId = in.readString();
    }

    public static final Parcelable.Creator<RequestGetCollect> CREATOR = new Parcelable.Creator<RequestGetCollect>() {
        @Override
        public RequestGetCollect createFromParcel(Parcel source) {
            return new RequestGetCollect(source);
        }

        @Override
        public RequestGetCollect[] newArray(int size) {
            return new RequestGetCollect[size];
        }
    };
}
