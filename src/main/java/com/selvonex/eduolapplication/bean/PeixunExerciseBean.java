/*
 * Holds one training exam record, with its ids, name, duration, progress, topic count and several
 * status codes, and moves it through an Android Parcel. Unlike NewExerciseListBean, no field here
 * has a default, so every field is null until it is set or read. writeToParcel, the Parcel
 * constructor and readFromParcel share one fourteen-field order, and the three must be kept in
 * step when fields are added.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PeixunExerciseBean implements Parcelable{
    private String createTime;
    private String updateTime;
    private String applyId;
    private String examId;
    private String examName;
    private String examLongTime;
    private String trainingId;
    private String progress;
    /**
     * The boxed numbers and againExam can be null and round-trip as null through writeValue and
     * readValue, so code that unboxes them must check for null first.
     */
    private Integer sumTopicNum;
    private String userId;
    private Integer isExam;
    private Integer status;
    private Boolean againExam;
    private Integer isMakeUpExam;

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

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    /**
     * examLongTime is a String, so it is passed through unchanged and never parsed here.
     */
    public String getExamLongTime() {
        return examLongTime;
    }

    public void setExamLongTime(String examLongTime) {
        this.examLongTime = examLongTime;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * isExam and status are raw Integer codes; this class gives them no display text and applies
     * no range check.
     */
    public Integer getIsExam() {
        return isExam;
    }

    public void setIsExam(Integer isExam) {
        this.isExam = isExam;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getAgainExam() {
        return againExam;
    }

    public void setAgainExam(Boolean againExam) {
        this.againExam = againExam;
    }

    public Integer getIsMakeUpExam() {
        return isMakeUpExam;
    }

    public void setIsMakeUpExam(Integer isMakeUpExam) {
        this.isMakeUpExam = isMakeUpExam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.applyId);
        dest.writeString(this.examId);
        dest.writeString(this.examName);
        dest.writeString(this.examLongTime);
        dest.writeString(this.trainingId);
        dest.writeString(this.progress);
        dest.writeValue(this.sumTopicNum);
        dest.writeString(this.userId);
        dest.writeValue(this.isExam);
        dest.writeValue(this.status);
        dest.writeValue(this.againExam);
        dest.writeValue(this.isMakeUpExam);
    }

    /**
     * Refills this existing instance in the same order as writeToParcel. Reading from a parcel not
     * written by writeToParcel, or from the wrong position, would shift every later field.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.applyId = source.readString();
        this.examId = source.readString();
        this.examName = source.readString();
        this.examLongTime = source.readString();
        this.trainingId = source.readString();
        this.progress = source.readString();
        this.sumTopicNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userId = source.readString();
        this.isExam = (Integer) source.readValue(Integer.class.getClassLoader());
        this.status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.againExam = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isMakeUpExam = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public PeixunExerciseBean() {
    }

    /**
     * Mirror of writeToParcel, used by CREATOR. readValue returns the boxed Integer or Boolean, or
     * null where null was written.
     */
    protected PeixunExerciseBean(Parcel in) {
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.applyId = in.readString();
        this.examId = in.readString();
        this.examName = in.readString();
        this.examLongTime = in.readString();
        this.trainingId = in.readString();
        this.progress = in.readString();
        this.sumTopicNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = in.readString();
        this.isExam = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.againExam = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMakeUpExam = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates a typed array of
     * the requested size.
     */
    public static final Parcelable.Creator<PeixunExerciseBean> CREATOR = new Parcelable.Creator<PeixunExerciseBean>() {
        @Override
        public PeixunExerciseBean createFromParcel(Parcel source) {
            return new PeixunExerciseBean(source);
        }

        @Override
        public PeixunExerciseBean[] newArray(int size) {
            return new PeixunExerciseBean[size];
        }
    };
}
