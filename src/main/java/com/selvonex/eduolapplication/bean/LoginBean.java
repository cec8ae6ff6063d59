/*
 * Bundles the values for a login request, and the constructor used decides the loginType string.
 * The four-argument constructor takes phone, password, loginType and msgCode from the caller. The
 * two-argument constructor stores openId and accessToken and sets loginType to "4". The
 * one-argument constructor stores code and sets loginType to "3". Each constructor leaves the
 * other fields null, and the object is Parcelable, carrying all seven strings through a parcel.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginBean implements Parcelable {

    private String phone;
    private String password;
    private String loginType;
    private String msgCode;
    private String code;
    private String openId;
    private String accessToken;

    public String getLoginType() {
        return loginType;
    }

    public LoginBean(String phone, String password, String loginType, String msgCode) {
        this.phone = phone;
        this.password = password;
        this.loginType = loginType;
        this.msgCode = msgCode;
    }

    public LoginBean(String openId,String accessToken) {
        this.openId = openId;
        this.accessToken = accessToken;
        // This value is fixed only at construction; setLoginType can replace it afterwards.
        loginType = "4";


    }


    /**
     * getWxCode and setWxCode read and write the code field. The one-argument constructor is the
     * other way that field is set.
     */
    public String getWxCode() {
        return code;
    }

    public void setWxCode(String code) {
        this.code = code;
    }

    public LoginBean(String code) {
        loginType = "3";
        this.code = code;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * getMesCode and setMesCode read and write the msgCode field.
     */
    public String getMesCode() {
        return msgCode;
    }

    public void setMesCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel form holds these seven strings in this order. Both readers must read the same
        // seven in the same sequence.
        dest.writeString(this.phone);
        dest.writeString(this.password);
        dest.writeString(this.loginType);
        dest.writeString(this.msgCode);
        dest.writeString(this.code);
        dest.writeString(this.openId);
        dest.writeString(this.accessToken);
    }

    /**
     * Refills an existing object in writeToParcel's order. Null strings come back as null.
     */
    public void readFromParcel(Parcel source) {
        this.phone = source.readString();
        this.password = source.readString();
        this.loginType = source.readString();
        this.msgCode = source.readString();
        this.code = source.readString();
        this.openId = source.readString();
        this.accessToken = source.readString();
    }

    public LoginBean() {
    }

    protected LoginBean(Parcel in) {
        this.phone = in.readString();
        this.password = in.readString();
        this.loginType = in.readString();
        this.msgCode = in.readString();
        this.code = in.readString();
        this.openId = in.readString();
        this.accessToken = in.readString();
    }

    /**
     * The static CREATOR Android uses to rebuild a LoginBean through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LoginBean> CREATOR = new Parcelable.Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel source) {
            return new LoginBean(source);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
