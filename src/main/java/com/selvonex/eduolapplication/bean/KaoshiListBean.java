/*
 * Holds one exam paper entry: its name, description, timing strings, exam count, result, make-up
 * status, last and total topic numbers and paper id. Instances start from the no-argument
 * constructor and are filled through setters. getExamNumStr formats the exam count for display.
 * The class is a Parcelable: writeToParcel writes thirteen fields in a fixed order, and the Parcel
 * constructor and readFromParcel read them back in that order, with nullable boxed fields going
 * through writeValue and readValue.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class KaoshiListBean implements Parcelable {
    private String paperDesc;
    private String recentlyExam;
    /**
     * Starts as an empty string, so a freshly built instance returns "" rather than null. A
     * parcelled copy carries whatever value was written, including null if a setter stored null.
     */
    private String makeUpStatusMsg="";
    private Integer examNum;
    /**
     * isMakeUp and isExam are nullable Booleans exposed through getMakeUp and getExam. Unboxing a
     * null value into a boolean throws NullPointerException.
     */
    private Boolean isMakeUp;
    private String examResult;
    private Boolean isExam;
    /**
     * sumTopicNum is a primitive int and defaults to 0, while lastTopicNo is a nullable Integer.
     * This is why one is parcelled with writeInt and the other with writeValue.
     */
    private int sumTopicNum;
    private String distanceStartExamTime;
    private String paperName;
    private String examTime;
    private Integer lastTopicNo;
    private String paperId;

    public String getMakeUpStatusMsg() {
        return makeUpStatusMsg;
    }

    public void setMakeUpStatusMsg(String makeUpStatusMsg) {
        this.makeUpStatusMsg = makeUpStatusMsg;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public int getSumTopicNum() {
        return sumTopicNum;
    }

    public void setSumTopicNum(int sumTopicNum) {
        this.sumTopicNum = sumTopicNum;
    }

    public String getPaperDesc() {
        return paperDesc;
    }

    public void setPaperDesc(String paperDesc) {
        this.paperDesc = paperDesc;
    }

    public String getRecentlyExam() {
        return recentlyExam;
    }

    public void setRecentlyExam(String recentlyExam) {
        this.recentlyExam = recentlyExam;
    }

    public Integer getExamNum() {
        return examNum;
    }

    public void setExamNum(Integer examNum) {
        this.examNum = examNum;
    }

    public Boolean getMakeUp() {
        return isMakeUp;
    }

    public void setMakeUp(Boolean isMakeUp) {
        this.isMakeUp = isMakeUp;
    }

    public String getExamResult() {
        return examResult;
    }

    public void setExamResult(String examResult) {
        this.examResult = examResult;
    }

    public Boolean getExam() {
        return isExam;
    }

    public void setExam(Boolean isExam) {
        this.isExam = isExam;
    }

    public String getDistanceStartExamTime() {
        return distanceStartExamTime;
    }
    /**
     * Appends 次 to the count through string concatenation, so 3 becomes "3次" and a null examNum
     * becomes "null次".
     */
    public String getExamNumStr() {
        return examNum+"次";
    }
    public void setDistanceStartExamTime(String distanceStartExamTime) {
        this.distanceStartExamTime = distanceStartExamTime;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Integer getLastTopicNo() {
        return lastTopicNo;
    }

    public void setLastTopicNo(Integer lastTopicNo) {
        this.lastTopicNo = lastTopicNo;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is three strings, Integer, Boolean, string, Boolean, int, three strings,
        // Integer and string. Both readers below follow this sequence, so it must not be changed
        // in one place only.
        parcel.writeString(this.paperDesc);
        parcel.writeString(this.recentlyExam);
        parcel.writeString(this.makeUpStatusMsg);
        parcel.writeValue(this.examNum);
        parcel.writeValue(this.isMakeUp);
        parcel.writeString(this.examResult);
        parcel.writeValue(this.isExam);
        parcel.writeInt(this.sumTopicNum);
        parcel.writeString(this.distanceStartExamTime);
        parcel.writeString(this.paperName);
        parcel.writeString(this.examTime);
        parcel.writeValue(this.lastTopicNo);
        parcel.writeString(this.paperId);
    }

    /**
     * Overwrites the fields from the Parcel using the same order and read methods as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.paperDesc = source.readString();
        this.recentlyExam = source.readString();
        this.makeUpStatusMsg = source.readString();
        this.examNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isMakeUp = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.examResult = source.readString();
        this.isExam = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.sumTopicNum = source.readInt();
        this.distanceStartExamTime = source.readString();
        this.paperName = source.readString();
        this.examTime = source.readString();
        this.lastTopicNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.paperId = source.readString();
    }

    /**
     * Leaves every field null except makeUpStatusMsg, which is "", and sumTopicNum, which is 0.
     */
    public KaoshiListBean() {
    }

    /**
     * Field initializers run first, then each value read here replaces them, including
     * makeUpStatusMsg. The read order matches readFromParcel.
     */
    protected KaoshiListBean(Parcel in) {
        this.paperDesc = in.readString();
        this.recentlyExam = in.readString();
        this.makeUpStatusMsg = in.readString();
        this.examNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMakeUp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.examResult = in.readString();
        this.isExam = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sumTopicNum = in.readInt();
        this.distanceStartExamTime = in.readString();
        this.paperName = in.readString();
        this.examTime = in.readString();
        this.lastTopicNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paperId = in.readString();
    }

    /**
     * Recreates the bean from a Parcel for Android. newArray allocates an array of nulls.
     */
    public static final Creator<KaoshiListBean> CREATOR = new Creator<KaoshiListBean>() {
        @Override
        public KaoshiListBean createFromParcel(Parcel source) {
            return new KaoshiListBean(source);
        }

        @Override
        public KaoshiListBean[] newArray(int size) {
            return new KaoshiListBean[size];
        }
    };
}
