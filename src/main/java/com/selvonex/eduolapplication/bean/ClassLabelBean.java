/*
 * Models a tree of labels, where each node holds an id, a label text, a select flag and a list of
 * child nodes of the same type. Parceling is recursive. writeTypedList writes each child through
 * its own writeToParcel, and createTypedArrayList rebuilds each child through CREATOR, so a whole
 * subtree travels in one parcel.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 课程标签实体类
 */

public class ClassLabelBean implements Parcelable {

    private String id;
    private String label;
    /**
     * May be null. writeTypedList records a null list as absent and createTypedArrayList returns
     * null for it, so a missing child list stays null rather than becoming empty.
     */
    private List<ClassLabelBean> children;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ClassLabelBean> getChildren() {
        return children;
    }

    public void setChildren(List<ClassLabelBean> children) {
        this.children = children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeTypedList(this.children);
        // Written after the children, so a reader must consume the entire nested list before this
        // byte. Both readers below follow that order.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.label = source.readString();
        this.children = source.createTypedArrayList(ClassLabelBean.CREATOR);
        this.select = source.readByte() != 0;
    }

    public ClassLabelBean() {
    }

    protected ClassLabelBean(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.children = in.createTypedArrayList(ClassLabelBean.CREATOR);
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClassLabelBean> CREATOR = new Parcelable.Creator<ClassLabelBean>() {
        @Override
        public ClassLabelBean createFromParcel(Parcel source) {
            return new ClassLabelBean(source);
        }

        @Override
        public ClassLabelBean[] newArray(int size) {
            return new ClassLabelBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
