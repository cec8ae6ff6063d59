/*
 * Holds one file or information record: creator and updater names with their timestamps, a record
 * id, a title, a description, a file URL, a department id and a deletion marker. Instances start
 * empty through the no-argument constructor and are filled through setters. For passing between
 * components, writeToParcel writes the ten fields in a fixed order, and the Parcel constructor
 * (used by CREATOR) and readFromParcel read them back in that same order. Changing the field list
 * means updating all three places at the same position.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FileNewBean implements Parcelable {

    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * informId and isDel are boxed Integers and can be null, so they are parcelled with writeValue
     * and readValue rather than writeInt and readInt.
     */
    private Integer informId;
    private String informationTitle;
    private String informationDesc;
    private String fileUrl;
    private String deptId;
    private Integer isDel;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getInformId() {
        return informId;
    }

    public void setInformId(Integer informId) {
        this.informId = informId;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
    }

    public String getInformationDesc() {
        return informationDesc;
    }

    public void setInformationDesc(String informationDesc) {
        this.informationDesc = informationDesc;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes four strings, an Integer, four strings and a final Integer. Readers must follow
        // this exact sequence, because swapping any two entries silently puts values into the
        // wrong fields.
        parcel.writeString(this.createBy);
        parcel.writeString(this.createTime);
        parcel.writeString(this.updateBy);
        parcel.writeString(this.updateTime);
        parcel.writeValue(this.informId);
        parcel.writeString(this.informationTitle);
        parcel.writeString(this.informationDesc);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.deptId);
        parcel.writeValue(this.isDel);
    }

    /**
     * Overwrites the current field values from the Parcel, using the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.updateBy = source.readString();
        this.updateTime = source.readString();
        this.informId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.informationTitle = source.readString();
        this.informationDesc = source.readString();
        this.fileUrl = source.readString();
        this.deptId = source.readString();
        this.isDel = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Creates an instance with every field null, which the setters then fill.
     */
    public FileNewBean() {
    }

    /**
     * Reached through CREATOR. It repeats readFromParcel's sequence, so edits to one must be
     * copied to the other.
     */
    protected FileNewBean(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.informId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.informationTitle = in.readString();
        this.informationDesc = in.readString();
        this.fileUrl = in.readString();
        this.deptId = in.readString();
        this.isDel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Lets Android rebuild instances from a Parcel. newArray allocates an array of nulls of the
     * given size.
     */
    public static final Creator<FileNewBean> CREATOR = new Creator<FileNewBean>() {
        @Override
        public FileNewBean createFromParcel(Parcel source) {
            return new FileNewBean(source);
        }

        @Override
        public FileNewBean[] newArray(int size) {
            return new FileNewBean[size];
        }
    };
}
