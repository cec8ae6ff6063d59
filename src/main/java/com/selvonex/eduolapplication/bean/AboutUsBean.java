/*
 * Carries an about-screen record of eleven text fields, with getters and setters, a version check
 * and Parcelable support so the record can travel in a Parcel. writeToParcel emits every field in
 * one fixed order. The Parcel constructor, which CREATOR uses, and readFromParcel both read the
 * fields back in that same order, so all three must change together. isNewVersionAvailable
 * compares the two version fields after deleting every V and v from newVersion.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

//关于我们
public class AboutUsBean implements Parcelable {

    private String aboutId;
    private String aboutLogo;
    private String aboutName;
    private String aboutDesc;
    private String newVersion;
    private String currentVersion;
    private String versionUrl;
    private String privacyProto;
    private String userProto;
    private String serverPrpto;
    private String aboutPrpto;

    public String getAboutId() {
        return aboutId;
    }

    public void setAboutId(String aboutId) {
        this.aboutId = aboutId;
    }

    public String getAboutLogo() {
        return aboutLogo;
    }

    public void setAboutLogo(String aboutLogo) {
        this.aboutLogo = aboutLogo;
    }

    public String getAboutName() {
        return aboutName;
    }

    public void setAboutName(String aboutName) {
        this.aboutName = aboutName;
    }

    public String getAboutDesc() {
        return aboutDesc;
    }

    public void setAboutDesc(String aboutDesc) {
        this.aboutDesc = aboutDesc;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
    /**
     * Returns true when currentVersion differs from newVersion once every 'V' and 'v' is removed
     * from newVersion; only newVersion is stripped. Concatenating with "" turns a null newVersion
     * into the text "null" rather than throwing, but currentVersion must be non-null or equals
     * throws. The test is textual equality, not ordering. For example, "V1.2.0" against "1.2.0"
     * becomes "1.2.0" and returns false, while "V1.1.0" against "1.2.0" returns true.
     */
    public boolean isNewVersionAvailable(){
        return !currentVersion.equals((""+newVersion).replace("V","").replace("v",""));
    }
    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getPrivacyProto() {
        return privacyProto;
    }

    public void setPrivacyProto(String privacyProto) {
        this.privacyProto = privacyProto;
    }

    public String getUserProto() {
        return userProto;
    }

    public void setUserProto(String userProto) {
        this.userProto = userProto;
    }

    public String getServerPrpto() {
        return serverPrpto;
    }

    public void setServerPrpto(String serverPrpto) {
        this.serverPrpto = serverPrpto;
    }

    public String getAboutPrpto() {
        return aboutPrpto;
    }

    public void setAboutPrpto(String aboutPrpto) {
        this.aboutPrpto = aboutPrpto;
    }




    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. readFromParcel and the Parcel constructor read the same
     * eleven strings in exactly this sequence, so adding, removing or reordering a field must be
     * done in all three places, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aboutId);
        dest.writeString(this.aboutLogo);
        dest.writeString(this.aboutName);
        dest.writeString(this.aboutDesc);
        dest.writeString(this.newVersion);
        dest.writeString(this.currentVersion);
        dest.writeString(this.versionUrl);
        dest.writeString(this.privacyProto);
        dest.writeString(this.userProto);
        dest.writeString(this.serverPrpto);
        dest.writeString(this.aboutPrpto);
    }

    /**
     * Refills this existing instance from a Parcel holding data written by writeToParcel, in the
     * same order the Parcel constructor uses.
     */
    public void readFromParcel(Parcel source) {
        this.aboutId = source.readString();
        this.aboutLogo = source.readString();
        this.aboutName = source.readString();
        this.aboutDesc = source.readString();
        this.newVersion = source.readString();
        this.currentVersion = source.readString();
        this.versionUrl = source.readString();
        this.privacyProto = source.readString();
        this.userProto = source.readString();
        this.serverPrpto = source.readString();
        this.aboutPrpto = source.readString();
    }

    public AboutUsBean() {
    }

    /**
     * Reached through CREATOR; it reads the strings in writeToParcel's order, and readString
     * returns null for any field that was written as null.
     */
    protected AboutUsBean(Parcel in) {
        this.aboutId = in.readString();
        this.aboutLogo = in.readString();
        this.aboutName = in.readString();
        this.aboutDesc = in.readString();
        this.newVersion = in.readString();
        this.currentVersion = in.readString();
        this.versionUrl = in.readString();
        this.privacyProto = in.readString();
        this.userProto = in.readString();
        this.serverPrpto = in.readString();
        this.aboutPrpto = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type when unparcelling.
     */
    public static final Parcelable.Creator<AboutUsBean> CREATOR = new Parcelable.Creator<AboutUsBean>() {
        @Override
        public AboutUsBean createFromParcel(Parcel source) {
            return new AboutUsBean(source);
        }

        @Override
        public AboutUsBean[] newArray(int size) {
            return new AboutUsBean[size];
        }
    };
}
