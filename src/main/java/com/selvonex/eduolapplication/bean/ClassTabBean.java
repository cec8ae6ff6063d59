/*
 * Holds a tab title and whether that tab is selected, and parcels them as the title string
 * followed by one byte, 1 for true and 0 for false. The two-argument constructor sets both fields,
 * and the no-arg constructor leaves title null and select false. The Parcel constructor behind
 * CREATOR and readFromParcel read the title and then the byte, treating any nonzero byte as true.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程选项卡
 */

public class ClassTabBean implements Parcelable {
    private String title;
    private boolean select;

    public ClassTabBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.select = source.readByte() != 0;
    }

    public ClassTabBean() {
    }

    protected ClassTabBean(Parcel in) {
        this.title = in.readString();
        this.select = in.readByte() != 0;
    }

    /**
     * Android uses this field to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<ClassTabBean> CREATOR = new Creator<ClassTabBean>() {
        @Override
        public ClassTabBean createFromParcel(Parcel source) {
            return new ClassTabBean(source);
        }

        @Override
        public ClassTabBean[] newArray(int size) {
            return new ClassTabBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
