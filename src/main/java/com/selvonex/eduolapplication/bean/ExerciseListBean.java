/*
 * Holds one exercise paper entry for a list: its name, progress text, paper and course ids, last
 * topic number and total topic count. The public constructor fills six of the nine fields, and the
 * rest are set through setters. The class travels between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read them back in that same order. A field added to the
 * class must therefore go into all three at the same position.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExerciseListBean implements Parcelable {
    private String paperName;
    private int isMakeUpExam;
    private String paperDesc;
    private String createTime;
    private String progress;
    private String papeId;
    private String courseId;
    private int lastTopicNo;
    private int sumTopicNum;

    /**
     * Sets only six fields, so paperDesc and createTime stay null and isMakeUpExam stays 0 until
     * their setters run.
     */
    public ExerciseListBean(String paperName,String progress, String papeId, String courseId, int lastTopicNo, int sumTopicNum) {
        this.paperName=paperName;
        this.progress = progress;
        this.papeId = papeId;
        this.courseId = courseId;
        this.lastTopicNo = lastTopicNo;
        this.sumTopicNum = sumTopicNum;
    }

    public int getSumTopicNum() {
        return sumTopicNum;
    }

    public void setSumTopicNum(int sumTopicNum) {
        this.sumTopicNum = sumTopicNum;
    }

    public int getLastTopicNo() {
        return lastTopicNo;
    }

    public void setLastTopicNo(int lastTopicNo) {
        this.lastTopicNo = lastTopicNo;
    }

    public String getpaperName() {
        return paperName;

    }

    public int getIsMakeUpExam(){
        return isMakeUpExam;
    }

    public void setIsMakeUpExam(int isMakeUpExam) {
        this.isMakeUpExam = isMakeUpExam;
    }

    public void setpaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getpaperDesc() {
        return paperDesc;
    }

    public void setpaperDesc(String paperDesc) {
        this.paperDesc = paperDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getPapeId() {
        return papeId;
    }

    public void setPapeId(String papeId) {
        this.papeId = papeId;
    }

    public String getCourseId() {
        return courseId;
    }
    /**
     * Joins the name and the total count with string concatenation, so "Unit 1" with 20 topics
     * gives "Unit 1(20)". A null paperName gives "null(20)".
     */
    public String getTitleText(){
        return paperName+"("+sumTopicNum+")";
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes six strings followed by three ints. Every reader must consume them in exactly
        // this sequence, or later values land in the wrong fields.
        parcel.writeString(this.paperName);
        parcel.writeString(this.paperDesc);
        parcel.writeString(this.createTime);
        parcel.writeString(this.progress);
        parcel.writeString(this.papeId);
        parcel.writeString(this.courseId);
        parcel.writeInt(this.lastTopicNo);
        parcel.writeInt(this.sumTopicNum);
        parcel.writeInt(this.isMakeUpExam);
    }

    /**
     * Overwrites the fields of an existing instance with values from the Parcel. It reads in the
     * same order as writeToParcel and as the Parcel constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.paperName = source.readString();
        this.paperDesc = source.readString();
        this.createTime = source.readString();
        this.progress = source.readString();
        this.papeId = source.readString();
        this.courseId = source.readString();
        this.lastTopicNo = source.readInt();
        this.sumTopicNum = source.readInt();
        this.isMakeUpExam = source.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates an array of
     * the requested size filled with nulls.
     */
    public static final Creator<ExerciseListBean> CREATOR = new Creator<ExerciseListBean>() {
        @Override
        public ExerciseListBean createFromParcel(Parcel in) {
            return new ExerciseListBean(in);
        }

        @Override
        public ExerciseListBean[] newArray(int size) {
            return new ExerciseListBean[size];
        }
    };

    /**
     * Reached only through CREATOR. It mirrors readFromParcel line for line, so the two must be
     * changed together.
     */
    protected ExerciseListBean(Parcel in) {
        this.paperName = in.readString();
        this.paperDesc = in.readString();
        this.createTime = in.readString();
        this.progress = in.readString();
        this.papeId = in.readString();
        this.courseId = in.readString();
        this.lastTopicNo = in.readInt();
        this.sumTopicNum = in.readInt();
        this.isMakeUpExam = in.readInt();
    }
}
