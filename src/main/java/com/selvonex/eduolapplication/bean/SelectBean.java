/*
 * Selectable option with an int type, a code, display content and a selected flag, passed through
 * an Android Parcel. writeToParcel and the Parcel constructor handle the int, the two strings and
 * the flag byte in that order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectBean implements Parcelable {


    /**
     * These are values for the type field. Nothing in this class checks that type is one of them.
     */
    public static final int CLASS_TYPE = 105;
    public static final int SHOP_CLASS_TYPE = 107;
    public static final int XIE_SHOP_SELECT = 101;
    public static final int MARKET_TYPE = 106;

    /**
     * The fields are public, so callers can change them directly without the setters.
     */
    public int type;
    public String code;
    public String content;
    public boolean isSelect;

    public SelectBean(int type, String code, String content, boolean isSelect) {
        this.type = type;
        this.code = code;
        this.content = content;
        this.isSelect = isSelect;

    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.code);
        dest.writeString(this.content);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected SelectBean(Parcel in) {
        this.type = in.readInt();
        this.code = in.readString();
        this.content = in.readString();
        // Any nonzero byte reads back as true. The reads must follow the write order of int,
        // string, string, byte.
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<SelectBean> CREATOR = new Creator<SelectBean>() {
        @Override
        public SelectBean createFromParcel(Parcel source) {
            return new SelectBean(source);
        }

        @Override
        public SelectBean[] newArray(int size) {
            return new SelectBean[size];
        }
    };
}
