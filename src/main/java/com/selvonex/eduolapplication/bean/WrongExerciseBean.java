/*
 * Wrong-answer record made of six strings: the error and topic ids, the question text, its
 * analysis, an image URI and the user id. These cross a Parcel in the fixed order errorTopicId,
 * topicId, topic, analysis, imageUri, userId. writeToParcel, the Parcel constructor and
 * readFromParcel all use that order, so a new field must be added at the same position in each of
 * them.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WrongExerciseBean implements Parcelable {
    /**
     * errorTopicId	错题id
     topicId	答题id
     topic	题目
     analysis	题目解析
     imageUri	图片
     userId	用户ID
     */
    private String errorTopicId;
    private String topicId;
    private String topic;
    private String analysis;
    private String imageUri;
    private String userId;


    public String getErrorTopicId() {
        return errorTopicId;
    }

    public void setErrorTopicId(String errorTopicId) {
        this.errorTopicId = errorTopicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorTopicId);
        dest.writeString(topicId);
        dest.writeString(topic);
        dest.writeString(analysis);
        dest.writeString(imageUri);
        dest.writeString(userId);
    }


    /**
     * Refills an existing object in the write order. CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        errorTopicId = source.readString();
        topicId = source.readString();
        topic = source.readString();
        analysis = source.readString();
        imageUri = source.readString();
        userId = source.readString();

    }

    public WrongExerciseBean() {
    }

    /**
     * CREATOR builds instances through this constructor. Its reads must line up one to one with
     * writeToParcel.
     */
    protected WrongExerciseBean(Parcel in) {
        errorTopicId = in.readString();
        topicId = in.readString();
        topic = in.readString();
        analysis = in.readString();
        imageUri = in.readString();
        userId = in.readString();
    }


    /**
     * Android uses this factory to recreate beans from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<WrongExerciseBean> CREATOR = new Parcelable.Creator<WrongExerciseBean>() {
        @Override
        public WrongExerciseBean createFromParcel(Parcel source) {
            return new WrongExerciseBean(source);
        }

        @Override
        public WrongExerciseBean[] newArray(int size) {
            return new WrongExerciseBean[size];
        }
    };
}
