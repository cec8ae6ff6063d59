/*
 * Wraps a single access token string so it can be built directly or carried as a Parcelable.
 * writeToParcel writes just that one string. The Parcel constructor behind CREATOR or
 * readFromParcel reads it back, giving null if a null token was written.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginCbsBean implements Parcelable {

    private String accessToken;



    public LoginCbsBean(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
    }

    public void readFromParcel(Parcel source) {
        this.accessToken = source.readString();
    }

    public LoginCbsBean() {
    }

    protected LoginCbsBean(Parcel in) {
        this.accessToken = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild the bean, and it calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LoginCbsBean> CREATOR = new Parcelable.Creator<LoginCbsBean>() {
        @Override
        public LoginCbsBean createFromParcel(Parcel source) {
            return new LoginCbsBean(source);
        }

        @Override
        public LoginCbsBean[] newArray(int size) {
            return new LoginCbsBean[size];
        }
    };
}
