/*
 * Pairs a horizontal tab title with a selected flag and parcels them as the title string followed
 * by one byte, 1 for true and 0 for false. Instances come from the two-argument constructor, from
 * the no-arg constructor with title null and select false, or from a parcel. On reading, both the
 * Parcel constructor behind CREATOR and readFromParcel take the title first and treat any nonzero
 * byte as true.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程水平选项卡
 */

public class ClassTabHorBean implements Parcelable {
    private String title;
    private boolean select;

    public ClassTabHorBean(String title, boolean select) {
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

    public ClassTabHorBean() {
    }

    protected ClassTabHorBean(Parcel in) {
        this.title = in.readString();
        this.select = in.readByte() != 0;
    }

    /**
     * Android reads this field to unparcel instances and to allocate arrays of them.
     */
    public static final Parcelable.Creator<ClassTabHorBean> CREATOR = new Parcelable.Creator<ClassTabHorBean>() {
        @Override
        public ClassTabHorBean createFromParcel(Parcel source) {
            return new ClassTabHorBean(source);
        }

        @Override
        public ClassTabHorBean[] newArray(int size) {
            return new ClassTabHorBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
