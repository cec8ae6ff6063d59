/*
 * Pairs a type label with a count and lets the pair travel through an Android Parcel.
 * writeToParcel writes Type and then num, and both the Parcel constructor and readFromParcel read
 * them back in that order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NumberBean implements Parcelable{
    //类型
    private String Type;
    //数量
    private Integer num;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * The only constructor for building an instance outside parceling, because the class has no
     * no-argument constructor; either argument may be null.
     */
    public NumberBean(String type, Integer num) {
        Type = type;
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Type);
        // writeValue brings a null num back as null, which writeInt could not do.
        dest.writeValue(this.num);
    }

    public void readFromParcel(Parcel source) {
        this.Type = source.readString();
        this.num = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected NumberBean(Parcel in) {
        this.Type = in.readString();
        this.num = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<NumberBean> CREATOR = new Creator<NumberBean>() {
        @Override
        public NumberBean createFromParcel(Parcel source) {
            return new NumberBean(source);
        }

        @Override
        public NumberBean[] newArray(int size) {
            return new NumberBean[size];
        }
    };
}
