/*
 * Holds four Integer counters that Gson fills from the JSON keys Count1 to Count4, and makes them
 * Parcelable. writeToParcel writes them from count4 down to count1 with writeValue. The Parcel
 * constructor behind CREATOR and readFromParcel read them in that same descending order, so each
 * counter may be null and stays null across a parcel.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageNum implements Parcelable {

    /**
     * SerializedName binds the capitalised JSON key to the lower-case field. Renaming the field
     * leaves the Gson binding intact, but changing the annotation string changes which key is
     * read.
     */
    @SerializedName("Count4")
    private Integer count4;
    @SerializedName("Count3")
    private Integer count3;
    @SerializedName("Count2")
    private Integer count2;
    @SerializedName("Count1")
    private Integer count1;

    public Integer getCount4() {
        return count4;
    }

    public void setCount4(Integer count4) {
        this.count4 = count4;
    }

    public Integer getCount3() {
        return count3;
    }

    public void setCount3(Integer count3) {
        this.count3 = count3;
    }

    public Integer getCount2() {
        return count2;
    }

    public void setCount2(Integer count2) {
        this.count2 = count2;
    }

    public Integer getCount1() {
        return count1;
    }

    public void setCount1(Integer count1) {
        this.count1 = count1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The descending order is part of the format. Reading count1 first would swap values
        // between fields without any error, since all four slots hold Integers.
        dest.writeValue(this.count4);
        dest.writeValue(this.count3);
        dest.writeValue(this.count2);
        dest.writeValue(this.count1);
    }

    public void readFromParcel(Parcel source) {
        this.count4 = (Integer) source.readValue(Integer.class.getClassLoader());
        this.count3 = (Integer) source.readValue(Integer.class.getClassLoader());
        this.count2 = (Integer) source.readValue(Integer.class.getClassLoader());
        this.count1 = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public MessageNum() {
    }

    protected MessageNum(Parcel in) {
        this.count4 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count3 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count2 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count1 = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The static CREATOR Android uses to rebuild the counters through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MessageNum> CREATOR = new Parcelable.Creator<MessageNum>() {
        @Override
        public MessageNum createFromParcel(Parcel source) {
            return new MessageNum(source);
        }

        @Override
        public MessageNum[] newArray(int size) {
            return new MessageNum[size];
        }
    };
}
