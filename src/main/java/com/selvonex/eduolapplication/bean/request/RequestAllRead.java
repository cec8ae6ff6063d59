/*
 * Holds one status string and makes it Parcelable. The value is written as a single string and
 * read back both by readFromParcel and by the protected constructor that CREATOR calls. The code
 * places no rule on what the status text contains.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestAllRead implements Parcelable {

    /**
     * Stored as free-form text that nothing here checks; null is allowed and survives parceling.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RequestAllRead(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
    }

    /**
     * Refills this existing object instead of creating a new one, using the same single read as
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.status = source.readString();
    }

    protected RequestAllRead(Parcel in) {
        this.status = in.readString();
    }

    public static final Parcelable.Creator<RequestAllRead> CREATOR = new Parcelable.Creator<RequestAllRead>() {
        @Override
        public RequestAllRead createFromParcel(Parcel source) {
            return new RequestAllRead(source);
        }

        @Override
        public RequestAllRead[] newArray(int size) {
            return new RequestAllRead[size];
        }
    };
}
