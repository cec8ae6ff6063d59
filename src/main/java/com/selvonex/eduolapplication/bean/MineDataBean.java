/*
 * Holds four values as strings — thisWeekStudies, errorTopicNum, favoriteNum and myIntegral — and
 * makes them Parcelable. writeToParcel writes them in field declaration order, and both the Parcel
 * constructor behind CREATOR and readFromParcel read them back in that order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MineDataBean  implements Parcelable {

    /**
     * All four values are strings, so any numeric use needs parsing by the caller. A null value
     * stays null through a parcel.
     */
    private String thisWeekStudies;
    private String errorTopicNum;
    private String favoriteNum;
    private String myIntegral;

    public String getMyIntegral() {
        return myIntegral;
    }

    public void setMyIntegral(String myIntegral) {
        this.myIntegral = myIntegral;
    }

    public String getThisWeekStudies() {
        return thisWeekStudies;
    }

    public void setThisWeekStudies(String thisWeekStudies) {
        this.thisWeekStudies = thisWeekStudies;
    }

    public String getErrorTopicNum() {
        return errorTopicNum;
    }

    public void setErrorTopicNum(String errorTopicNum) {
        this.errorTopicNum = errorTopicNum;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order follows the field declarations, not the getter order in which myIntegral
        // comes first. Both readers depend on this order.
        dest.writeString(this.thisWeekStudies);
        dest.writeString(this.errorTopicNum);
        dest.writeString(this.favoriteNum);
        dest.writeString(this.myIntegral);
    }

    public void readFromParcel(Parcel source) {
        this.thisWeekStudies = source.readString();
        this.errorTopicNum = source.readString();
        this.favoriteNum = source.readString();
        this.myIntegral = source.readString();
    }

    public MineDataBean() {
    }

    protected MineDataBean(Parcel in) {
        this.thisWeekStudies = in.readString();
        this.errorTopicNum = in.readString();
        this.favoriteNum = in.readString();
        this.myIntegral = in.readString();
    }

    /**
     * Android rebuilds the bean through this static CREATOR, which calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MineDataBean> CREATOR = new Parcelable.Creator<MineDataBean>() {
        @Override
        public MineDataBean createFromParcel(Parcel source) {
            return new MineDataBean(source);
        }

        @Override
        public MineDataBean[] newArray(int size) {
            return new MineDataBean[size];
        }
    };
}
