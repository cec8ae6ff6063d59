/*
 * Bundles two nullable Integer fields, type and dataType, with a string dataId, and flattens them
 * to a Parcel in the fixed order type, dataType, dataId. writeToParcel, readFromParcel and the
 * protected Parcel constructor all use that order, and CREATOR builds new instances through the
 * constructor. The no-argument constructor leaves all three fields null.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectBean implements Parcelable {

    /**
     * These are boxed Integer rather than int so a value can be absent; writeValue and readValue
     * below keep that null.
     */
    private Integer type;
    private Integer dataType;
    private String dataId;

    public CollectBean(Integer type, Integer dataType, String dataId) {
        this.type = type;
        this.dataType = dataType;
        this.dataId = dataId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, so a null Integer is written as a null marker and
        // readValue returns null instead of failing on unboxing. For example, type null with
        // dataType 2 reads back as null and 2.
        dest.writeValue(this.type);
        dest.writeValue(this.dataType);
        dest.writeString(this.dataId);
    }

    public void readFromParcel(Parcel source) {
        // The cast is valid only because writeToParcel wrote an Integer or null at this position;
        // reading out of order would throw ClassCastException or mix up type and dataType.
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dataType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dataId = source.readString();
    }

    public CollectBean() {
    }

    protected CollectBean(Parcel in) {
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataId = in.readString();
    }

    public static final Parcelable.Creator<CollectBean> CREATOR = new Parcelable.Creator<CollectBean>() {
        @Override
        public CollectBean createFromParcel(Parcel source) {
            return new CollectBean(source);
        }

        @Override
        public CollectBean[] newArray(int size) {
            return new CollectBean[size];
        }
    };
}
