/*
 * Describes a paper list entry and makes it a Parcelable: description, creation time, name, a
 * progress string, an id kept in papeId, and the Integer values sumTopicNum and lastTopicNo.
 * writeToParcel puts the seven fields in declaration order. The Parcel constructor behind CREATOR
 * and readFromParcel both read them in that same order, so the three methods must change together.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LianxiListBean implements Parcelable {

    private String paperDesc;
    private String createTime;
    private String paperName;
    /**
     * progress is kept as a String. Nothing in this class computes or checks it against
     * sumTopicNum or lastTopicNo.
     */
    private String progress;
    private Integer sumTopicNum;
    private String papeId;
    private Integer lastTopicNo;

    public String getPaperDesc() {
        return paperDesc;
    }

    public void setPaperDesc(String paperDesc) {
        this.paperDesc = paperDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public Integer getSumTopicNum() {
        return sumTopicNum;
    }

    public void setSumTopicNum(Integer sumTopicNum) {
        this.sumTopicNum = sumTopicNum;
    }

    public String getPapeId() {
        return papeId;
    }

    public void setPapeId(String papeId) {
        this.papeId = papeId;
    }

    public Integer getLastTopicNo() {
        return lastTopicNo;
    }

    public void setLastTopicNo(Integer lastTopicNo) {
        this.lastTopicNo = lastTopicNo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paperDesc);
        dest.writeString(this.createTime);
        dest.writeString(this.paperName);
        dest.writeString(this.progress);
        // sumTopicNum and lastTopicNo go through writeValue, so either can be null. Swapping one
        // of them with a neighbouring writeString would break reading, because the readers expect
        // a tagged value at exactly these positions.
        dest.writeValue(this.sumTopicNum);
        dest.writeString(this.papeId);
        dest.writeValue(this.lastTopicNo);
    }

    /**
     * Refills an existing object in writeToParcel's order. Strings written as null come back as
     * null.
     */
    public void readFromParcel(Parcel source) {
        this.paperDesc = source.readString();
        this.createTime = source.readString();
        this.paperName = source.readString();
        this.progress = source.readString();
        this.sumTopicNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.papeId = source.readString();
        this.lastTopicNo = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public LianxiListBean() {
    }

    protected LianxiListBean(Parcel in) {
        this.paperDesc = in.readString();
        this.createTime = in.readString();
        this.paperName = in.readString();
        this.progress = in.readString();
        this.sumTopicNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.papeId = in.readString();
        this.lastTopicNo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The static CREATOR Android uses to rebuild the entry. It calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LianxiListBean> CREATOR = new Parcelable.Creator<LianxiListBean>() {
        @Override
        public LianxiListBean createFromParcel(Parcel source) {
            return new LianxiListBean(source);
        }

        @Override
        public LianxiListBean[] newArray(int size) {
            return new LianxiListBean[size];
        }
    };
}
