/*
 * Holds one messageId string and implements Parcelable by writing that string alone. The protected
 * constructor that CREATOR calls, and readFromParcel on an existing object, each read it back. The
 * only public constructor takes the id.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestMsg implements Parcelable {

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public RequestMsg(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this single write matched with the single readString in both read paths; an extra
        // write here alone would leave trailing data that the reads ignore.
        dest.writeString(this.messageId);
    }

    public void readFromParcel(Parcel source) {
        this.messageId = source.readString();
    }

    protected RequestMsg(Parcel in) {
        this.messageId = in.readString();
    }

    public static final Parcelable.Creator<RequestMsg> CREATOR = new Parcelable.Creator<RequestMsg>() {
        @Override
        public RequestMsg createFromParcel(Parcel source) {
            return new RequestMsg(source);
        }

        @Override
        public RequestMsg[] newArray(int size) {
            return new RequestMsg[size];
        }
    };
}
