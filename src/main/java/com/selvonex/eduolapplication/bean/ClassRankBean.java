/*
 * Represents one ranking row: a user's id, nickname, avatar url, two integral totals, a record id,
 * a creation time and a rank position, and it can be parceled. The public constructor sets
 * everything except rankNum, which stays 0 until setRankNum is called, and the class has no
 * no-argument constructor. Parceling writes rankNum first as a plain int, then five strings, then
 * the two boxed totals through writeValue. Both readers consume the fields in that same order.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程排行实体类
 */

public class ClassRankBean implements Parcelable {

    /**
     * Primitive, so it is never null and starts at 0. It is written with writeInt and read with
     * readInt, unlike the boxed totals.
     */
    private int rankNum;
    private String createTime;
    private String integralId;
    private String userId;
    private String nickName;
    private String headImageUrl;
    private Integer allIntegral;
    private Integer frozenIntegral;

    public int getRankNum() {
        return rankNum;
    }

    /**
     * Concatenation turns rank 3 into "3".
     */
    public String getRankNumStr() {
        return rankNum+"";
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntegralId() {
        return integralId;
    }

    public void setIntegralId(String integralId) {
        this.integralId = integralId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public Integer getAllIntegral() {
        return allIntegral;
    }

    /**
     * Concatenation turns allIntegral 1500 into "1500", and a null total into "null".
     */
    public String getAllIntegralStr() {
        return allIntegral+"";
    }

    public void setAllIntegral(Integer allIntegral) {
        this.allIntegral = allIntegral;
    }

    public Integer getFrozenIntegral() {
        return frozenIntegral;
    }

    public void setFrozenIntegral(Integer frozenIntegral) {
        this.frozenIntegral = frozenIntegral;
    }

    /**
     * rankNum is not a parameter here, so it stays 0 until setRankNum assigns it.
     */
    public ClassRankBean(String createTime, String integralId, String userId, String nickName, String headImageUrl, Integer allIntegral, Integer frozenIntegral) {

        this.createTime = createTime;
        this.integralId = integralId;
        this.userId = userId;
        this.nickName = nickName;
        this.headImageUrl = headImageUrl;
        this.allIntegral = allIntegral;
        this.frozenIntegral = frozenIntegral;
    }

    /**
     * The parcel layout is rankNum as an int, the five strings, and then the two totals as tagged
     * values. Both readers below depend on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rankNum);
        dest.writeString(this.createTime);
        dest.writeString(this.integralId);
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.headImageUrl);
        dest.writeValue(this.allIntegral);
        dest.writeValue(this.frozenIntegral);
    }

    public void readFromParcel(Parcel source) {
        this.rankNum = source.readInt();
        this.createTime = source.readString();
        this.integralId = source.readString();
        this.userId = source.readString();
        this.nickName = source.readString();
        this.headImageUrl = source.readString();
        this.allIntegral = (Integer) source.readValue(Integer.class.getClassLoader());
        this.frozenIntegral = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Backs CREATOR. It reads rankNum with readInt first to match writeInt, then the remaining
     * fields in write order.
     */
    protected ClassRankBean(Parcel in) {
        this.rankNum = in.readInt();
        this.createTime = in.readString();
        this.integralId = in.readString();
        this.userId = in.readString();
        this.nickName = in.readString();
        this.headImageUrl = in.readString();
        this.allIntegral = (Integer) in.readValue(Integer.class.getClassLoader());
        this.frozenIntegral = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ClassRankBean> CREATOR = new Creator<ClassRankBean>() {
        @Override
        public ClassRankBean createFromParcel(Parcel source) {
            return new ClassRankBean(source);
        }

        @Override
        public ClassRankBean[] newArray(int size) {
            return new ClassRankBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
