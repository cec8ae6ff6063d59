/*
 * Bundles one question's options, text and type, the user's answer to it, and exam totals for
 * correct, mistaken and total counts, and carries them across a Parcel. The nested types come from
 * ExerciseBean. Options are written as a typed list and rebuilt with OptionAnswerBean.CREATOR. The
 * user answer is written as a Parcelable and read with its own class loader. The three Integer
 * counts and topicType go through writeValue, so nulls survive.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerExamBean implements Parcelable {

    private List<ExerciseBean.OptionAnswerBean> options;
    private String topic;
    private Integer topicType;
    //考试信息
    private Integer correctNum;//正确数量
    private Integer mistakeNum;//错题数量
    private  Integer totalNum;//题目数量

    public List<ExerciseBean.OptionAnswerBean> getOptions() {
        return options;
    }

    public Integer getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(Integer correctNum) {
        this.correctNum = correctNum;
    }

    public Integer getMistakeNum() {
        return mistakeNum;
    }

    public void setMistakeNum(Integer mistakeNum) {
        this.mistakeNum = mistakeNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setOptions(List<ExerciseBean.OptionAnswerBean> options) {
        this.options = options;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    /**
     * The user's answer to this question; it is declared apart from the other fields but written
     * last in the Parcel.
     */
    private ExerciseBean.UserTopicAnswerBean userTopicAnswer;

    public ExerciseBean.UserTopicAnswerBean getUserTopicAnswer() {
        return userTopicAnswer;
    }

    public void setUserTopicAnswer(ExerciseBean.UserTopicAnswerBean userTopicAnswer) {
        this.userTopicAnswer = userTopicAnswer;
    }


    /**
     * The no-argument constructor leaves every field null, including the counts.
     */
    public  AnswerExamBean(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is options, topic, correctNum, mistakeNum, totalNum, topicType,
        // userTopicAnswer, which differs from the declaration order. readFromParcel and the Parcel
        // constructor follow this order, so this method, not the field list, defines the layout.
        dest.writeTypedList(this.options);
        dest.writeString(this.topic);
        dest.writeValue(this.correctNum);
        dest.writeValue(this.mistakeNum);
        dest.writeValue(this.totalNum);
        dest.writeValue(this.topicType);
        // writeParcelable records the object's class name with its data, so the reader must supply
        // a class loader that can find UserTopicAnswerBean. A null userTopicAnswer is written and
        // read back as null.
        dest.writeParcelable(this.userTopicAnswer, flags);
    }

    public void readFromParcel(Parcel source) {
        // createTypedArrayList builds fresh OptionAnswerBean objects through that type's CREATOR;
        // a null list written by writeTypedList comes back as null.
        this.options = source.createTypedArrayList(ExerciseBean.OptionAnswerBean.CREATOR);
        this.topic = source.readString();
        this.correctNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mistakeNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.totalNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.topicType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userTopicAnswer = source.readParcelable(ExerciseBean.UserTopicAnswerBean.class.getClassLoader());
    }

    protected AnswerExamBean(Parcel in) {
        this.options = in.createTypedArrayList(ExerciseBean.OptionAnswerBean.CREATOR);
        this.topic = in.readString();
        this.correctNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mistakeNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.topicType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userTopicAnswer = in.readParcelable(ExerciseBean.UserTopicAnswerBean.class.getClassLoader());
    }

    public static final Creator<AnswerExamBean> CREATOR = new Creator<AnswerExamBean>() {
        @Override
        public AnswerExamBean createFromParcel(Parcel source) {
            return new AnswerExamBean(source);
        }

        @Override
        public AnswerExamBean[] newArray(int size) {
            return new AnswerExamBean[size];
        }
    };
}
