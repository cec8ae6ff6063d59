/*
 * Plain holder of the profile fields, filled by the setters or from the payload of the user-info
 * call; the getters return exactly what was set, without checks or defaults beyond Java's.
 */
package com.selvonex.eduolapplication.bean;

/**
 * The signed-in user's profile, kept as JSON by ShareUtils. gender is 1 for male, anything else
 * for female.
 */
public class UserBean {
    /**
     * Each String field starts as null and stays null until set.
     */
    private String phone;
    private String nickName;
    private String userDesc;
    private String headImageUrl;
    /**
     * A new UserBean starts with 0 here, which the 1-for-male rule reads as female.
     */
    private int gender;
    private String companyName;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
