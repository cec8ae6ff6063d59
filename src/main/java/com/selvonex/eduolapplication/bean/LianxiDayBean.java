/*
 * Carries a paper record and makes it a Parcelable: creation time, id, name, description, type and
 * status strings, plus Integer values for isDel, integral and sumTopicNum. writeToParcel writes
 * the ten fields in declaration order, strings with writeString and the three Integers with
 * writeValue. The Parcel constructor reached through CREATOR and readFromParcel read them back in
 * exactly that order. That order is the only format, so a change to one of the three methods must
 * be mirrored in the other two.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LianxiDayBean implements Parcelable {

    private String createTime;
    private String paperId;
    private String paperName;
    private String paperDesc;
    /**
     * isDel, integral and sumTopicNum are boxed, so each may be null when a source leaves it out,
     * and the getters hand that null to callers.
     */
    private Integer isDel;
    private Integer integral;
    private String type;
    private String status;
    private String paperStatus;
    private Integer sumTopicNum;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPaperDesc() {
        return paperDesc;
    }

    public void setPaperDesc(String paperDesc) {
        this.paperDesc = paperDesc;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaperStatus() {
        return paperStatus;
    }

    public void setPaperStatus(String paperStatus) {
        this.paperStatus = paperStatus;
    }

    public Integer getSumTopicNum() {
        return sumTopicNum;
    }

    public void setSumTopicNum(Integer sumTopicNum) {
        this.sumTopicNum = sumTopicNum;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.paperId);
        dest.writeString(this.paperName);
        dest.writeString(this.paperDesc);
        // writeValue writes a type tag before each Integer, which lets a null survive the round
        // trip. readValue must consume that tag at the matching position in both readers.
        dest.writeValue(this.isDel);
        dest.writeValue(this.integral);
        dest.writeString(this.type);
        dest.writeString(this.status);
        dest.writeString(this.paperStatus);
        dest.writeValue(this.sumTopicNum);
    }

    /**
     * Reads into an existing object, mirroring the Parcel constructor step for step. A parcel
     * written in another order fills fields with wrong values or fails on the Integer casts.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.paperId = source.readString();
        this.paperName = source.readString();
        this.paperDesc = source.readString();
        this.isDel = (Integer) source.readValue(Integer.class.getClassLoader());
        this.integral = (Integer) source.readValue(Integer.class.getClassLoader());
        this.type = source.readString();
        this.status = source.readString();
        this.paperStatus = source.readString();
        this.sumTopicNum = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public LianxiDayBean() {
    }

    protected LianxiDayBean(Parcel in) {
        this.createTime = in.readString();
        this.paperId = in.readString();
        this.paperName = in.readString();
        this.paperDesc = in.readString();
        this.isDel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.integral = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.status = in.readString();
        this.paperStatus = in.readString();
        this.sumTopicNum = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR to rebuild the bean through the protected Parcel
     * constructor. newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<LianxiDayBean> CREATOR = new Parcelable.Creator<LianxiDayBean>() {
        @Override
        public LianxiDayBean createFromParcel(Parcel source) {
            return new LianxiDayBean(source);
        }

        @Override
        public LianxiDayBean[] newArray(int size) {
            return new LianxiDayBean[size];
        }
    };
}
