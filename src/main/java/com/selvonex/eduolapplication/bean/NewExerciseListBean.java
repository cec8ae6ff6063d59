/*
 * Holds one exam paper entry with its attempt counters and status codes, and converts it to and
 * from an Android Parcel so it can be passed between components. Plain getters and setters expose
 * the raw values, while the getters ending in Str build Chinese display text from them.
 * writeToParcel, the Parcel constructor and readFromParcel read and write the fourteen fields in
 * one shared order, so a new field must be added at the same position in all three.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewExerciseListBean implements Parcelable{

    /**
     * The defaults of false and 0 apply only to instances made with the no-argument constructor;
     * the Parcel constructor overwrites them with whatever was written, including null.
     */
    private Boolean againExam=false;
    private String paperDesc;
    private String createTime;
    private String paperName;
    private String progress;
    private Integer sumTopicNum=0;
    private String papeId;
    private Integer lastTopicNo=0;
    private Integer examTime=0;
    private Integer makeUpStatus=0;
    private Integer isMakeUpExam=0;
    private String courseId;
    /**
     * Unlike the counters above it, result has no default, so it stays null until it is set or
     * read from a parcel.
     */
    private Integer result;
    private String examNum;

    public NewExerciseListBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Integer and Boolean values
     * go through readValue, so a null written by writeValue comes back as null rather than 0 or
     * false.
     */
    protected NewExerciseListBean(Parcel in) {
        paperDesc = in.readString();
        createTime = in.readString();
        paperName = in.readString();
        progress = in.readString();
        sumTopicNum = (Integer) in.readValue(Integer.class.getClassLoader());
        papeId = in.readString();
        lastTopicNo = (Integer) in.readValue(Integer.class.getClassLoader());
        examTime = (Integer) in.readValue(Integer.class.getClassLoader());
        makeUpStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        isMakeUpExam = (Integer) in.readValue(Integer.class.getClassLoader());
        againExam = (Boolean) in.readValue(Boolean.class.getClassLoader());
        result = (Integer) in.readValue(Integer.class.getClassLoader());
        examNum = in.readString();
        courseId = in.readString();
    }

    /**
     * Parcelable contract: createFromParcel rebuilds an instance through the Parcel constructor,
     * and newArray allocates a typed array of the requested size.
     */
    public static final Creator<NewExerciseListBean> CREATOR = new Creator<NewExerciseListBean>() {
        @Override
        public NewExerciseListBean createFromParcel(Parcel in) {
            return new NewExerciseListBean(in);
        }

        @Override
        public NewExerciseListBean[] newArray(int size) {
            return new NewExerciseListBean[size];
        }
    };

    public String getPaperDesc() {
        return paperDesc;
    }

    public void setPaperDesc(String paperDesc) {
        this.paperDesc = paperDesc;
    }

    /**
     * Appends the minutes unit to examTime, e.g. 90 gives "90分钟"; a null examTime would print as
     * "null分钟" through string concatenation.
     */
    public String getExamTimeStr() {
        return examTime+"分钟";
    }

    /**
     * Only a result of 1 maps to the not-passed text "未通过"; any other number, such as 0 or 2, maps
     * to "通过". result is unboxed for the comparison, so it must be non-null or a
     * NullPointerException is thrown.
     */
    public String getExamStatuStr() {
        return result==1?"未通过":"通过";
    }

    /**
     * Wraps examNum as exam-count text, e.g. "3" gives "考试次数：3次".
     */
    public String getExamNumStr() {
        return "考试次数："+examNum+"次";
    }

    /**
     * Prefixes createTime with the latest-exam label and shows the stored string as it is, without
     * reformatting it.
     */
    public String getLastExamTimeStr() {
        return "最近考试："+createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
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

    public Integer getExamTime() {
        return examTime;
    }

    public void setExamTime(Integer examTime) {
        this.examTime = examTime;
    }

    public Integer getMakeUpStatus() {
        return makeUpStatus;
    }

    public void setMakeUpStatus(Integer makeUpStatus) {
        this.makeUpStatus = makeUpStatus;
    }

    public Integer getIsMakeUpExam() {
        return isMakeUpExam;
    }

    public void setIsMakeUpExam(Integer isMakeUpExam) {
        this.isMakeUpExam = isMakeUpExam;
    }

    public String getPapeId() {
        return papeId;
    }

    public void setPapeId(String papeId) {
        this.papeId = papeId;
    }

    public Integer getLastTopicNo() {
        return lastTopicNo;
    }

    public void setLastTopicNo(Integer lastTopicNo) {
        this.lastTopicNo = lastTopicNo;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Boolean getAgainExam() {
        return againExam;
    }

    public void setAgainExam(Boolean againExam) {
        this.againExam = againExam;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getExamNum() {
        return examNum;
    }

    public void setExamNum(String examNum) {
        this.examNum = examNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paperDesc);
        dest.writeString(createTime);
        dest.writeString(paperName);
        dest.writeString(progress);
        dest.writeValue(sumTopicNum);
        dest.writeString(papeId);
        dest.writeValue(lastTopicNo);
        dest.writeValue(examTime);
        dest.writeValue(makeUpStatus);
        dest.writeValue(isMakeUpExam);
        dest.writeValue(againExam);
        dest.writeValue(result);
        dest.writeString(examNum);
        dest.writeString(courseId);
    }

    /**
     * Refills this existing instance in the same order as the Parcel constructor. The parcel must
     * have been written by writeToParcel and must be positioned at the start of this object's
     * data, or every later field is shifted.
     */
    public void readFromParcel(Parcel source) {
        this.paperDesc = source.readString();
        this.createTime = source.readString();
        this.paperName = source.readString();
        this.progress = source.readString();
        this.sumTopicNum = (Integer) source.readValue(Integer.class.getClassLoader());
        this.papeId = source.readString();
        this.lastTopicNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.examTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.makeUpStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isMakeUpExam = (Integer) source.readValue(Integer.class.getClassLoader());
        this.againExam = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.result = (Integer) source.readValue(Integer.class.getClassLoader());
        this.examNum = source.readString();
        this.courseId = source.readString();
    }
}
