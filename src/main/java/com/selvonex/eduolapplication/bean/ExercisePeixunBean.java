/*
 * Holds one topic of a paper: its number, score, type, ids, topic text, analysis, image URI,
 * timestamps and a favorite marker kept as a string. Instances are built with the no-argument
 * constructor and then filled through setters. The class is a Parcelable: writeToParcel writes
 * thirteen fields in a fixed order, and the Parcel constructor and readFromParcel read them back
 * in that order. The three Integer fields use writeValue and readValue so that a null survives the
 * round trip, while the strings use writeString and readString.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExercisePeixunBean implements Parcelable {
    /**
     * topicNo, score and topicType are boxed Integers and may be null. Assigning a getter's result
     * to an int unboxes it and throws NullPointerException when the value is null.
     */
    private Integer topicNo;
    private Integer score;
    private String imageUri;
    private String courseId;
    private String paperId;
    private String paperTopicId;
    private String updateTime;
    private String analysis;
    private Integer topicType;
    private String topicId;
    private String createTime;
    private String topic;
    private String isFavorite;

    public Integer getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(Integer topicNo) {
        this.topicNo = topicNo;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperTopicId() {
        return paperTopicId;
    }

    public void setPaperTopicId(String paperTopicId) {
        this.paperTopicId = paperTopicId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue puts a type tag before each Integer, which lets null pass through. The
        // matching read must be readValue, because reading one of these with readInt would
        // misalign every field that follows.
        parcel.writeValue(this.topicNo);
        parcel.writeValue(this.score);
        parcel.writeString(this.imageUri);
        parcel.writeString(this.courseId);
        parcel.writeString(this.paperId);
        parcel.writeString(this.paperTopicId);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.analysis);
        parcel.writeValue(this.topicType);
        parcel.writeString(this.topicId);
        parcel.writeString(this.createTime);
        parcel.writeString(this.topic);
        parcel.writeString(this.isFavorite);
    }

    /**
     * Refills this instance from a Parcel in the same order as writeToParcel. The Integer class
     * loader passed to readValue is only needed to resolve the tagged boxed value.
     */
    public void readFromParcel(Parcel source) {
        this.topicNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.score = (Integer) source.readValue(Integer.class.getClassLoader());
        this.imageUri = source.readString();
        this.courseId = source.readString();
        this.paperId = source.readString();
        this.paperTopicId = source.readString();
        this.updateTime = source.readString();
        this.analysis = source.readString();
        this.topicType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.topicId = source.readString();
        this.createTime = source.readString();
        this.topic = source.readString();
        this.isFavorite = source.readString();
    }

    /**
     * Leaves every field null, so callers must use the setters to populate the object.
     */
    public ExercisePeixunBean() {
    }

    /**
     * Used by CREATOR and duplicates the read sequence of readFromParcel. Keep both in step with
     * writeToParcel.
     */
    protected ExercisePeixunBean(Parcel in) {
        this.topicNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUri = in.readString();
        this.courseId = in.readString();
        this.paperId = in.readString();
        this.paperTopicId = in.readString();
        this.updateTime = in.readString();
        this.analysis = in.readString();
        this.topicType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.topicId = in.readString();
        this.createTime = in.readString();
        this.topic = in.readString();
        this.isFavorite = in.readString();
    }

    /**
     * Entry point Android uses to recreate the bean. newArray returns an array of nulls.
     */
    public static final Creator<ExercisePeixunBean> CREATOR = new Creator<ExercisePeixunBean>() {
        @Override
        public ExercisePeixunBean createFromParcel(Parcel source) {
            return new ExercisePeixunBean(source);
        }

        @Override
        public ExercisePeixunBean[] newArray(int size) {
            return new ExercisePeixunBean[size];
        }
    };
}
