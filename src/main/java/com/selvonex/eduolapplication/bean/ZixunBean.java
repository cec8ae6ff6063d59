/*
 * Information item with title, description, cover image, creation and update times, remark and
 * deptId, all held as strings and moved through an Android Parcel. The parcel order is createTime,
 * updateTime, informationId, informationTitle, coverImg, informationDesc, remark, deptId.
 * writeToParcel, the Parcel constructor and readFromParcel all follow it, so all three change
 * together.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZixunBean implements Parcelable {
    /**
     * 信息
     informationId	信息ID
     informationTitle	信息标题
     informationDesc	信息描述
     coverImg	封面图片
     createTime	创建时间
     updateTime	更新时间
     remark	备注
     deptId
     */
    private String createTime;
    /**
     * The times are held as plain text; this class does no date parsing or formatting.
     */
    private String updateTime;
    private String informationId;
    private String informationTitle;
    private String coverImg;
    private String informationDesc;
    private String remark;
    private String deptId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getInformationDesc() {
        return informationDesc;
    }

    public void setInformationDesc(String informationDesc) {
        this.informationDesc = informationDesc;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(informationId);
        dest.writeString(informationTitle);
        dest.writeString(coverImg);
        dest.writeString(informationDesc);
        dest.writeString(remark);
        dest.writeString(deptId);
    }


    /**
     * Overwrites every field of an existing instance in the same order as writeToParcel. CREATOR
     * does not use it.
     */
    public void readFromParcel(Parcel source) {
        createTime = source.readString();
        updateTime = source.readString();
        informationId = source.readString();
        informationTitle = source.readString();
        coverImg = source.readString();
        informationDesc = source.readString();
        remark = source.readString();
        deptId = source.readString();
    }

    public ZixunBean() {
    }

    /**
     * CREATOR calls this constructor. If a read is moved out of step with writeToParcel, for
     * example coverImg swapped with informationDesc, each value silently lands in the other field,
     * because all eight slots are strings.
     */
    protected ZixunBean(Parcel in) {
        createTime = in.readString();
        updateTime = in.readString();
        informationId = in.readString();
        informationTitle = in.readString();
        coverImg = in.readString();
        informationDesc = in.readString();
        remark = in.readString();
        deptId = in.readString();
    }

    /**
     * Android calls this factory to rebuild ZixunBean objects from a Parcel and to create arrays
     * of them.
     */
    public static final Parcelable.Creator<ZixunBean> CREATOR = new Parcelable.Creator<ZixunBean>() {
        @Override
        public ZixunBean createFromParcel(Parcel source) {
            return new ZixunBean(source);
        }

        @Override
        public ZixunBean[] newArray(int size) {
            return new ZixunBean[size];
        }
    };
}
