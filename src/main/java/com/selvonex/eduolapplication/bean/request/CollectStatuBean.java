/*
 * Holds one nullable Boolean and parcels it with writeValue, so after a round trip it can be true,
 * false or null. CREATOR rebuilds the object through the Parcel constructor. Instances start with
 * the flag null and are filled through setFavorite.
 */
package com.selvonex.eduolapplication.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectStatuBean implements Parcelable {

    /**
     * This is a boxed Boolean, so the getter can return null; a caller that unboxes it to boolean
     * must check for null first.
     */
    private Boolean isFavorite;

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Using writeValue is what lets the null state pass through the Parcel along with true and
        // false.
        dest.writeValue(this.isFavorite);
    }

    public void readFromParcel(Parcel source) {
        this.isFavorite = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public CollectStatuBean() {
    }

    protected CollectStatuBean(Parcel in) {
        this.isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CollectStatuBean> CREATOR = new Parcelable.Creator<CollectStatuBean>() {
        @Override
        public CollectStatuBean createFromParcel(Parcel source) {
            return new CollectStatuBean(source);
        }

        @Override
        public CollectStatuBean[] newArray(int size) {
            return new CollectStatuBean[size];
        }
    };
}
