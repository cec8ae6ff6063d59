/*
 * Holds one paper id string and lets Android move it between components as a Parcelable.
 * writeToParcel flattens the field, and CREATOR rebuilds an instance through the protected Parcel
 * constructor. The single value is written with writeString and read with readString, so a null id
 * survives the round trip as null.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AgainExamBean implements Parcelable {

    private String paperId;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public AgainExamBean(String paperId) {
        this.paperId = paperId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay in step with readFromParcel and the Parcel constructor: any field added
        // here needs a matching read at the same position.
        dest.writeString(this.paperId);
    }

    public void readFromParcel(Parcel source) {
        this.paperId = source.readString();
    }

    protected AgainExamBean(Parcel in) {
        this.paperId = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels the object, and reading
     * from a Parcel fails without it.
     */
    public static final Parcelable.Creator<AgainExamBean> CREATOR = new Parcelable.Creator<AgainExamBean>() {
        @Override
        public AgainExamBean createFromParcel(Parcel source) {
            return new AgainExamBean(source);
        }

        @Override
        public AgainExamBean[] newArray(int size) {
            return new AgainExamBean[size];
        }
    };
}
