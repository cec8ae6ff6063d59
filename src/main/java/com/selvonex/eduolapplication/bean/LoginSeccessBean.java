/*
 * Holds an int type, a token, a user id and the optional wechatId and qqid strings, and makes them
 * Parcelable. writeToParcel writes type, token, userId, wechatId and qqid in that order, and the
 * Parcel constructor behind CREATOR and readFromParcel read them back the same way. Only the two
 * public constructors shown build it outside a parcel.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginSeccessBean implements Parcelable {

    /**
     * type is a primitive int, so it stays 0 when the two-argument constructor is used. It is
     * written with writeInt and is never null.
     */
    private int type;
    private String token;
    private String userId;
    private String wechatId;
    private String qqid;

    public LoginSeccessBean(int type, String token, String userId) {
        this.type = type;
        this.token = token;
        this.userId = userId;
    }

    /**
     * getWechatid/setWechatid and getWechatId/setWechatId read and write the same wechatId field,
     * so either pair gives the same result.
     */
    public String getWechatid() {
        return wechatId;
    }

    public void setWechatid(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public LoginSeccessBean(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.token);
        dest.writeString(this.userId);
        dest.writeString(this.wechatId);
        dest.writeString(this.qqid);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.token = source.readString();
        this.userId = source.readString();
        this.wechatId = source.readString();
        this.qqid = source.readString();
    }

    /**
     * The readInt must come first to match the writeInt for type. Reading a string ahead of it
     * would shift every later field.
     */
    protected LoginSeccessBean(Parcel in) {
        this.type = in.readInt();
        this.token = in.readString();
        this.userId = in.readString();
        this.wechatId = in.readString();
        this.qqid = in.readString();
    }

    public static final Parcelable.Creator<LoginSeccessBean> CREATOR = new Parcelable.Creator<LoginSeccessBean>() {
        @Override
        public LoginSeccessBean createFromParcel(Parcel source) {
            return new LoginSeccessBean(source);
        }

        @Override
        public LoginSeccessBean[] newArray(int size) {
            return new LoginSeccessBean[size];
        }
    };
}
