/*
 * Records the answers to one question: its number, its paper, paper-question and question ids, and
 * a list of answer strings. It passes them through a Parcel. writeToParcel, readFromParcel and the
 * Parcel constructor share one field order, so any field change must be mirrored in all three.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerBean implements Parcelable {
    private  Integer topicNo;
    private String paperId;//试卷id/练习id
    private String paperTopicId;//练习题id
    private String topicId;//题目id
    /**
     * Stored as passed to the constructor or setter, without copying, so later changes the caller
     * makes to the list show here.
     */
    private List<String> answers;//答案

    public AnswerBean(Integer topicNo, String paperId, String paperTopicId, String topicId, List<String> answers) {
        this.topicNo = topicNo;
        this.paperId = paperId;
        this.paperTopicId = paperTopicId;
        this.topicId = topicId;
        this.answers = answers;
    }

    public Integer getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(Integer topicNo) {
        this.topicNo = topicNo;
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

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // topicNo is an Integer, so writeValue is used instead of writeInt. It tags the value's
        // type and keeps null, which readValue restores; the Integer cast on read relies on that
        // tag.
        dest.writeValue(this.topicNo);
        dest.writeString(this.paperId);
        dest.writeString(this.paperTopicId);
        dest.writeString(this.topicId);
        // writeStringList accepts a null list. On the read side, createStringArrayList returns
        // null for it, and otherwise returns a new ArrayList of the strings.
        dest.writeStringList(this.answers);
    }

    /**
     * Refills this instance in the same order the Parcel constructor uses.
     */
    public void readFromParcel(Parcel source) {
        this.topicNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.paperId = source.readString();
        this.paperTopicId = source.readString();
        this.topicId = source.readString();
        this.answers = source.createStringArrayList();
    }

    public AnswerBean() {
    }

    protected AnswerBean(Parcel in) {
        this.topicNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paperId = in.readString();
        this.paperTopicId = in.readString();
        this.topicId = in.readString();
        this.answers = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AnswerBean> CREATOR = new Parcelable.Creator<AnswerBean>() {
        @Override
        public AnswerBean createFromParcel(Parcel source) {
            return new AnswerBean(source);
        }

        @Override
        public AnswerBean[] newArray(int size) {
            return new AnswerBean[size];
        }
    };
}
