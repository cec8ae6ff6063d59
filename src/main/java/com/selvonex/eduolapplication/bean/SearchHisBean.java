/*
 * Search history entry holding an id and the searched text, parceled as two strings: searchId
 * first, then searchContent. writeToParcel, the Parcel constructor and readFromParcel must keep
 * that order, or the id and text swap.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchHisBean implements Parcelable {

    private String searchId;
    private String searchContent;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchId);
        dest.writeString(searchContent);
    }


    /**
     * Overwrites both fields of an existing instance, reading in the same order as the constructor
     * that CREATOR uses.
     */
    public void readFromParcel(Parcel source) {
        searchId = source.readString();
        searchContent = source.readString();
    }

    public SearchHisBean() {
    }

    protected SearchHisBean(Parcel in) {
        searchId = in.readString();
        searchContent = in.readString();
    }

    public static final Parcelable.Creator<SearchHisBean> CREATOR = new Parcelable.Creator<SearchHisBean>() {
        @Override
        public SearchHisBean createFromParcel(Parcel source) {
            return new SearchHisBean(source);
        }

        @Override
        public SearchHisBean[] newArray(int size) {
            return new SearchHisBean[size];
        }
    };
}
