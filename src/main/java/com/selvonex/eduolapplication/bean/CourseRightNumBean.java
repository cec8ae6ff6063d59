/*
 * Carries four nullable Integer values through a Parcel: the mistake and correct counts, a result
 * value and an isReadAnswer value. Each is written with writeValue in declaration order and read
 * back in that order by both the CREATOR constructor and readFromParcel, so a null stays null
 * instead of turning into 0.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseRightNumBean implements Parcelable {

    private Integer mistakeNum;
    private Integer correctNum;
    private Integer result;
    private Integer isReadAnswer;

    public Integer getIsReadAnswer() {
        return isReadAnswer;
    }

    public void setIsReadAnswer(Integer isReadAnswer) {
        this.isReadAnswer = isReadAnswer;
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

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mistakeNum);
        dest.writeValue(this.correctNum);
        dest.writeValue(this.result);
        dest.writeValue(this.isReadAnswer);
    }

    /**
     * Refills this object in place; for example, a Parcel holding 2, 8, null, 1 gives mistakeNum
     * 2, correctNum 8, result null and isReadAnswer 1.
     */
    public void readFromParcel(Parcel source) {
        this.mistakeNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.correctNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.result = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isReadAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public CourseRightNumBean() {
    }

    /**
     * Called through CREATOR; must read the same four values in the same order as writeToParcel.
     */
    protected CourseRightNumBean(Parcel in) {
        this.mistakeNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.correctNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.result = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isReadAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The platform finds this field by name to rebuild the bean or allocate arrays of it.
     */
    public static final Creator<CourseRightNumBean> CREATOR = new Creator<CourseRightNumBean>() {
        @Override
        public CourseRightNumBean createFromParcel(Parcel source) {
            return new CourseRightNumBean(source);
        }

        @Override
        public CourseRightNumBean[] newArray(int size) {
            return new CourseRightNumBean[size];
        }
    };
}
