/*
 * Carries a first-level category's cover picture, id, name and description together with a select
 * flag, and parcels them for passing between components. writeToParcel puts the flag first as a
 * single byte, 1 for true and 0 for false, then writes the four strings. The Parcel constructor
 * behind CREATOR and readFromParcel read in that same order and treat any nonzero byte as true.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程一级列表实体类
 */

public class ClassFirstBean implements Parcelable {

    /**
     * Primitive, so it is false by default and can never be null. It is the only field not written
     * as a string.
     */
    private boolean select;
    private String coverPicture;
    private String classifyId;
    private String className;
    private String classDesc;

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }
    /**
     * The select byte must stay first, because both readers read it before any of the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeString(this.coverPicture);
        dest.writeString(this.classifyId);
        dest.writeString(this.className);
        dest.writeString(this.classDesc);
    }

    public void readFromParcel(Parcel source) {
        this.select = source.readByte() != 0;
        this.coverPicture = source.readString();
        this.classifyId = source.readString();
        this.className = source.readString();
        this.classDesc = source.readString();
    }

    public ClassFirstBean() {
    }

    /**
     * Used by CREATOR, and reads the fields in writeToParcel's order: the byte first, then
     * coverPicture, classifyId, className and classDesc.
     */
    protected ClassFirstBean(Parcel in) {
        this.select = in.readByte() != 0;
        this.coverPicture = in.readString();
        this.classifyId = in.readString();
        this.className = in.readString();
        this.classDesc = in.readString();
    }

    public static final Creator<ClassFirstBean> CREATOR = new Creator<ClassFirstBean>() {
        @Override
        public ClassFirstBean createFromParcel(Parcel source) {
            return new ClassFirstBean(source);
        }

        @Override
        public ClassFirstBean[] newArray(int size) {
            return new ClassFirstBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
