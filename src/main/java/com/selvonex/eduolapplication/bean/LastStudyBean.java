/*
 * Holds identifier strings, a chapter title, a cover picture, a teacher name, a last-watch string,
 * an Integer type and a Boolean favourite flag, and lets Android pass the bean between components
 * as a Parcelable. writeToParcel lays the eleven fields down in a fixed order that is not the
 * field declaration order. Both the Parcel constructor, which CREATOR uses, and readFromParcel
 * read the fields back in that same order. A field that is added or moved must be changed in all
 * three places together, or every later field is read from the wrong slot.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LastStudyBean implements Parcelable {

    private String chapterTitle;
    private String courseId;
    private String progressId;
    private String chapterId;
    private String coverPicture;
    private Integer type;
    private String teacherName;
    private String trainingId;
    private String learnPlanId;
    private String lastTimeWatch;
    /**
     * Starts as false on a bean built with the no-argument constructor. The Parcel constructor
     * overwrites it with whatever was written, so a bean parcelled with a null flag comes back
     * null, and callers that unbox getFavorite must allow for that.
     */
    private Boolean IsFavorite=false;

    public Boolean getFavorite() {
        return IsFavorite;
    }

    public void setFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    public String getLearnPlanId() {
        return learnPlanId;
    }

    public void setLearnPlanId(String learnPlanId) {
        this.learnPlanId = learnPlanId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getProgressId() {
        return progressId;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLastTimeWatch() {
        return lastTimeWatch;
    }

    public void setLastTimeWatch(String lastTimeWatch) {
        this.lastTimeWatch = lastTimeWatch;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.learnPlanId);
        dest.writeString(this.coverPicture);
        dest.writeString(this.trainingId);
        dest.writeString(this.progressId);
        dest.writeString(this.teacherName);
        dest.writeString(this.chapterId);
        // writeValue is used for the Integer instead of writeInt so that a null type is tagged and
        // restored as null, rather than failing when it is unboxed.
        dest.writeValue(this.type);
        dest.writeString(this.chapterTitle);
        dest.writeString(this.courseId);
        dest.writeString(this.lastTimeWatch);
        dest.writeValue(this.IsFavorite);
    }

    /**
     * Refills an existing instance using the same steps as the Parcel constructor. It must follow
     * writeToParcel's order, and CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.learnPlanId = source.readString();
        this.coverPicture = source.readString();
        this.trainingId = source.readString();
        this.progressId = source.readString();
        this.teacherName = source.readString();
        this.chapterId = source.readString();
        // readValue returns whatever tagged value sits at this position, so the cast only holds
        // while writeToParcel writes the Integer type as the seventh item.
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.chapterTitle = source.readString();
        this.courseId = source.readString();
        this.lastTimeWatch = source.readString();
        this.IsFavorite = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public LastStudyBean() {
    }

    protected LastStudyBean(Parcel in) {
        this.learnPlanId = in.readString();
        this.coverPicture = in.readString();
        this.trainingId = in.readString();
        this.progressId = in.readString();
        this.teacherName = in.readString();
        this.chapterId = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chapterTitle = in.readString();
        this.courseId = in.readString();
        this.lastTimeWatch = in.readString();
        this.IsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the bean on the receiving side.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<LastStudyBean> CREATOR = new Parcelable.Creator<LastStudyBean>() {
        @Override
        public LastStudyBean createFromParcel(Parcel source) {
            return new LastStudyBean(source);
        }

        @Override
        public LastStudyBean[] newArray(int size) {
            return new LastStudyBean[size];
        }
    };
}
