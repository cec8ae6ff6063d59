/*
 * Holds a page of demo items. Each ItemsEntity can be written to a Parcel and rebuilt by CREATOR,
 * which calls the Parcel constructor, so the fields come back in the order they were written.
 */
package com.selvonex.eduolapplication.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A page of demo list items.
 */
public class DemoEntity {
    /**
     * Null until setItems is called.
     */
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One demo item. Parcelable, so it can be handed to the detail screen in a Bundle. An id of -1
     * marks a made-up item.
     */
    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;
        private String pubDate;
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps
         * plain construction possible.
         */
        public ItemsEntity() {
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor exactly. A new field has to be
            // written and read at the same position, or every later field is read misaligned.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.pubDate);
            dest.writeString(this.img);
        }

        /**
         * Reads in the order writeToParcel writes: the int id, then three strings.
         */
        protected ItemsEntity(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.pubDate = in.readString();
            this.img = in.readString();
        }

        /**
         * Parcelable types must expose a static CREATOR. The system calls it to rebuild items, for
         * example out of a Bundle, and newArray sizes arrays of them.
         */
        public static final Parcelable.Creator<ItemsEntity> CREATOR = new Parcelable.Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel source) {
                return new ItemsEntity(source);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };
    }
}
