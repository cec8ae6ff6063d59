/*
 * Holds four strings, phone, chinaName, idCard and companyId, and moves them through an Android
 * Parcel. writeToParcel writes them in that order, and both the Parcel constructor and
 * readFromParcel read them back in the same order. The three must change together; a null field
 * stays null through writeString and readString.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RealNameBean implements Parcelable {
    private String phone;
    private String chinaName;
    private String idCard;
    private String companyId;

    /**
     * Sets all four fields at once, whereas the no-argument constructor leaves each one null.
     */
    public RealNameBean(String phone, String chinaName, String idCard, String companyId) {
        this.phone = phone;
        this.chinaName = chinaName;
        this.idCard = idCard;
        this.companyId = companyId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChinaName() {
        return chinaName;
    }

    public void setChinaName(String chinaName) {
        this.chinaName = chinaName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(chinaName);
        dest.writeString(idCard);
        dest.writeString(companyId);
    }


    /**
     * Overwrites the fields of an existing object in the written order. CREATOR does not use it.
     */
    public void readFromParcel(Parcel source) {
        phone = source.readString();
        chinaName =source.readString();
        idCard = source.readString();
        companyId = source.readString();
    }

    public RealNameBean() {
    }

    /**
     * CREATOR builds new instances through this constructor, reading phone, chinaName, idCard,
     * companyId exactly as writeToParcel wrote them.
     */
    protected RealNameBean(Parcel in) {
        this.phone = in.readString();
        this.chinaName = in.readString();
        this.idCard = in.readString();
        this.companyId=in.readString();
    }

    public static final Parcelable.Creator<RealNameBean> CREATOR = new Parcelable.Creator<RealNameBean>() {
        @Override
        public RealNameBean createFromParcel(Parcel source) {
            return new RealNameBean(source);
        }

        @Override
        public RealNameBean[] newArray(int size) {
            return new RealNameBean[size];
        }
    };
}
