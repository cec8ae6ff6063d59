/*
 * Registration form data, built by one of three constructors depending on the kind of
 * registration, and passed through an Android Parcel. All seven string fields are written and read
 * in one fixed order (userName, phone, password, affirmPassword, msgCode, wechatid, qqid) by
 * writeToParcel, the Parcel constructor and readFromParcel. Fields a constructor left unset travel
 * as null.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterBean implements Parcelable {
    private String userName;
    private String phone;
    private String password;
    private String affirmPassword;
    private String msgCode;
    private String wechatid;
    private String qqid;

    /**
     * 快速注册：index 为 1 时存为微信id，否则存为QQ id
     */
    public RegisterBean(String phone, String msgCode, String wechatid, String password, String affirmPassword, int index) {
        // The third argument goes to wechatid only when index is exactly 1. Any other index, for
        // example 0 or 2, stores it in qqid instead and leaves wechatid null. Both branches set
        // phone, msgCode and both password fields, and userName stays null.
        if (index == 1) {
            this.phone = phone;
            this.msgCode = msgCode;
            this.wechatid = wechatid;
            this.affirmPassword = affirmPassword;
            this.password = password;
        } else {
            this.phone = phone;
            this.msgCode = msgCode;
            this.qqid = wechatid;
            this.affirmPassword = affirmPassword;
            this.password = password;
        }
    }

    /**
     * QQ快速注册
     */
    public RegisterBean(String phone, String msgCode, String QQid, String password, String affirmPassword, String userNick) {
        // Only phone, msgCode and qqid are assigned here; every other field stays null. This
        // overload differs from the int one only in the last parameter's type, so a String last
        // argument selects this constructor.
        this.phone = phone;
        this.msgCode = msgCode;
        this.qqid = QQid;
    }

    public String getWechatid() {
        return wechatid;
    }

    public void setWechatid(String wechatid) {
        this.wechatid = wechatid;
    }

    /**
     * The parameter order differs from the other constructors: userName comes first and msgCode
     * last. Both wechatid and qqid stay null.
     */
    public RegisterBean(String userName, String phone, String password, String affirmPassword, String msgCode) {
        this.userName = userName;
        this.phone = phone;
        this.password = password;
        this.affirmPassword = affirmPassword;
        this.msgCode = msgCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getAffirmPassword() {
        return affirmPassword;
    }

    public void setAffirmPassword(String affirmPassword) {
        this.affirmPassword = affirmPassword;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(affirmPassword);
        dest.writeString(msgCode);
        dest.writeString(wechatid);
        dest.writeString(qqid);
    }


    /**
     * Refills an existing instance in the same order as writeToParcel. CREATOR uses the
     * constructor instead.
     */
    public void readFromParcel(Parcel source) {
        userName = source.readString();
        phone = source.readString();
        password = source.readString();
        affirmPassword = source.readString();
        msgCode = source.readString();
        wechatid = source.readString();
        qqid = source.readString();
    }


    /**
     * CREATOR calls this constructor. It must mirror writeToParcel exactly, or values shift into
     * the wrong fields.
     */
    protected RegisterBean(Parcel in) {
        userName = in.readString();
        phone = in.readString();
        password = in.readString();
        affirmPassword = in.readString();
        msgCode = in.readString();
        wechatid = in.readString();
        qqid = in.readString();
    }

    public static final Creator<RegisterBean> CREATOR = new Creator<RegisterBean>() {
        @Override
        public RegisterBean createFromParcel(Parcel in) {
            return new RegisterBean(in);
        }

        @Override
        public RegisterBean[] newArray(int size) {
            return new RegisterBean[size];
        }
    };
}
