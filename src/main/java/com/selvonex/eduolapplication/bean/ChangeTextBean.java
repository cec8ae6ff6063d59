/*
 * Pairs a text with a number string and makes the pair Parcelable.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeTextBean implements Parcelable {

    private String text;
    private String number;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * This is the only public constructor; both values are required arguments, though either may
     * be null.
     */
    public ChangeTextBean(String text, String number) {
        this.text = text;
        this.number = number;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * text is written before number, and readFromParcel and the Parcel constructor read them back
     * in that order. Both are nullable strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.number);
    }

    public void readFromParcel(Parcel source) {
        this.text = source.readString();
        this.number = source.readString();
    }


    protected ChangeTextBean(Parcel in) {
        this.text = in.readString();
        this.number = in.readString();
    }

    public static final Parcelable.Creator<ChangeTextBean> CREATOR = new Parcelable.Creator<ChangeTextBean>() {
        @Override
        public ChangeTextBean createFromParcel(Parcel source) {
            return new ChangeTextBean(source);
        }

        @Override
        public ChangeTextBean[] newArray(int size) {
            return new ChangeTextBean[size];
        }
    };
}
