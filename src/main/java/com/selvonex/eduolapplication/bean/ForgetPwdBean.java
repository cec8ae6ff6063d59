/*
 * Carries the values for account update requests, selected by upType. The three public
 * constructors fill different subsets: a phone change sets msgCode, newPhone and oldPhone; a
 * password reset sets newPassword, affirmPassword, phone and msgCode; a profile edit sets
 * nickName, headImageUrl, userDesc and gender. Fields not set by the chosen constructor stay null.
 * As a Parcelable, writeToParcel writes all eleven fields in a fixed order, and the Parcel
 * constructor and readFromParcel read them back in that same order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgetPwdBean implements Parcelable {
    private String upType;
    private String nickName;
    private String headImageUrl;
    private String userDesc;
    private Integer gender;
    private String newPhone;//新手机号
    private String oldPhone;//原手机号

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    /**
     * Phone-change form: leaves the password, phone and profile fields null.
     */
    public ForgetPwdBean(String type, String msgCode, String newPhone, String oldPhone) {
        this.upType = type;
        this.msgCode = msgCode;
        this.newPhone = newPhone;
        this.oldPhone = oldPhone;
    }

    /**
     * Password-reset form, with parameters in the order type, new password, confirmation, mobile,
     * code. A literal null as the fifth argument matches both this constructor and the next one,
     * so the call is ambiguous and will not compile without a cast.
     */
    public ForgetPwdBean(String type, String password, String passwordAffirm, String mobile,String msgCode) {
        this.upType = type;
        this.newPassword = password;
        this.affirmPassword = passwordAffirm;
        this.phone = mobile;
        this.msgCode = msgCode;
    }

    /**
     * Profile form: sets the nickname, avatar URL, description and a nullable gender, and leaves
     * every password and phone field null.
     */
    public ForgetPwdBean(String type, String nickName, String headImageUrl, String userDesc, Integer gender) {
        this.upType = type;
        this.nickName = nickName;
        this.headImageUrl = headImageUrl;
        this.userDesc = userDesc;
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getUpType() {
        return upType;
    }

    public void setUpType(String upType) {
        this.upType = upType;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getAffirmPassword() {
        return affirmPassword;
    }

    public void setAffirmPassword(String affirmPassword) {
        this.affirmPassword = affirmPassword;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    /**
     * These fields are declared after the accessors, but they are still part of the parcel order.
     * newPassword is written second, right after upType.
     */
    private String newPassword;
    private String affirmPassword;
    private String phone;
    private String msgCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes upType, the four password-reset fields, the four profile fields and then the two
        // phone-change fields. gender goes through writeValue so that a null passes through, and
        // readers must use the same order and method for each field.
        parcel.writeString(this.upType);
        parcel.writeString(this.newPassword);
        parcel.writeString(this.affirmPassword);
        parcel.writeString(this.phone);
        parcel.writeString(this.msgCode);
        parcel.writeString(this.nickName);
        parcel.writeString(this.headImageUrl);
        parcel.writeString(this.userDesc);
        parcel.writeValue(this.gender);
        parcel.writeString(this.newPhone);
        parcel.writeString(this.oldPhone);
    }

    /**
     * Refills this instance from a Parcel in the order that writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.upType = source.readString();
        this.newPassword = source.readString();
        this.affirmPassword = source.readString();
        this.phone = source.readString();
        this.msgCode = source.readString();
        this.nickName = source.readString();
        this.headImageUrl = source.readString();
        this.userDesc = source.readString();
        this.gender = (Integer) source.readValue(Integer.class.getClassLoader());
        this.newPhone = source.readString();
        this.oldPhone = source.readString();
    }

    /**
     * Used by CREATOR and must stay identical in order to readFromParcel and writeToParcel.
     */
    protected ForgetPwdBean(Parcel in) {
        this.upType = in.readString();
        this.newPassword = in.readString();
        this.affirmPassword = in.readString();
        this.phone = in.readString();
        this.msgCode = in.readString();
        this.nickName = in.readString();
        this.headImageUrl = in.readString();
        this.userDesc = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.newPhone = in.readString();
        this.oldPhone = in.readString();
    }

    /**
     * Android's factory for rebuilding the bean. newArray returns an array of nulls.
     */
    public static final Creator<ForgetPwdBean> CREATOR = new Creator<ForgetPwdBean>() {
        @Override
        public ForgetPwdBean createFromParcel(Parcel source) {
            return new ForgetPwdBean(source);
        }

        @Override
        public ForgetPwdBean[] newArray(int size) {
            return new ForgetPwdBean[size];
        }
    };
}
