/*
 * Holds one favorite record and carries it between Android components as a Parcel. Besides ids, an
 * owner id and a creation time, a record carries an Integer dataType and two nested payloads, a
 * course chapter and an exercise, either of which may be null; each payload parcels itself.
 * writeToParcel fixes the field order, and both the Parcel constructor (reached through CREATOR)
 * and readFromParcel read in that same order, so all three must change together. The nested
 * PxCourseChapterBean follows the same pattern for flat chapter metadata.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * After the no-arg constructor every field is null and stays null until a setter or a Parcel read
 * fills it.
 */
public class CollectBean implements Parcelable {

    private String createTime;
    private String favoriteId;
    private String userId;
    /**
     * Boxed so that absence is kept apart from zero: writeValue writes a type tag before the
     * number, so a null written here comes back as null rather than 0.
     */
    private Integer dataType;
    private String dataId;
    /**
     * Written with writeParcelable, which records the payload's class name, so the reading side
     * has to pass a class loader that can resolve it.
     */
    private ClassListBean pxCourseChapter;
    private ExerciseBean pxTkSingle;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public ClassListBean getPxCourseChapter() {
        return pxCourseChapter;
    }

    public void setPxCourseChapter(ClassListBean pxCourseChapter) {
        this.pxCourseChapter = pxCourseChapter;
    }

    public ExerciseBean getPxTkSingle() {
        return pxTkSingle;
    }

    public void setPxTkSingle(ExerciseBean pxTkSingle) {
        this.pxTkSingle = pxTkSingle;
    }

    /**
     * Flat chapter record: twelve strings followed by two boxed integers, parcelled in the order
     * they are declared.
     */
    public static class PxCourseChapterBean implements Parcelable {

        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String chapterId;
        private String courseId;
        private String chapterType;
        private String chapterTitle;
        private String chapterUrl;
        private String coverPicture;
        private String chapterDuration;
        private String status;
        /**
         * sort and isDel are boxed and read back with readValue, so either can be null after a
         * round trip; callers that unbox them must check first.
         */
        private Integer sort;
        private Integer isDel;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getChapterType() {
            return chapterType;
        }

        public void setChapterType(String chapterType) {
            this.chapterType = chapterType;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public String getChapterUrl() {
            return chapterUrl;
        }

        public void setChapterUrl(String chapterUrl) {
            this.chapterUrl = chapterUrl;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getChapterDuration() {
            return chapterDuration;
        }

        public void setChapterDuration(String chapterDuration) {
            this.chapterDuration = chapterDuration;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getIsDel() {
            return isDel;
        }

        public void setIsDel(Integer isDel) {
            this.isDel = isDel;
        }

        /**
         * Returning 0 declares that no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
            dest.writeString(this.chapterId);
            dest.writeString(this.courseId);
            dest.writeString(this.chapterType);
            dest.writeString(this.chapterTitle);
            dest.writeString(this.chapterUrl);
            dest.writeString(this.coverPicture);
            dest.writeString(this.chapterDuration);
            dest.writeString(this.status);
            dest.writeValue(this.sort);
            dest.writeValue(this.isDel);
        }

        /**
         * Refills an existing instance from a Parcel positioned at data written by writeToParcel;
         * it repeats the Parcel constructor step by step, so any change to the field order has to
         * be made here, in the constructor and in writeToParcel at once.
         */
        public void readFromParcel(Parcel source) {
            this.createBy = source.readString();
            this.createTime = source.readString();
            this.updateBy = source.readString();
            this.updateTime = source.readString();
            this.chapterId = source.readString();
            this.courseId = source.readString();
            this.chapterType = source.readString();
            this.chapterTitle = source.readString();
            this.chapterUrl = source.readString();
            this.coverPicture = source.readString();
            this.chapterDuration = source.readString();
            this.status = source.readString();
            // readValue requires a class loader argument; the value was tagged as a platform
            // Integer, so the cast matches what writeValue stored.
            this.sort = (Integer) source.readValue(Integer.class.getClassLoader());
            this.isDel = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public PxCourseChapterBean() {
        }

        /**
         * Called through CREATOR; reads in writeToParcel order, and a single mismatch would shift
         * every later value into the wrong field.
         */
        protected PxCourseChapterBean(Parcel in) {
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.updateBy = in.readString();
            this.updateTime = in.readString();
            this.chapterId = in.readString();
            this.courseId = in.readString();
            this.chapterType = in.readString();
            this.chapterTitle = in.readString();
            this.chapterUrl = in.readString();
            this.coverPicture = in.readString();
            this.chapterDuration = in.readString();
            this.status = in.readString();
            this.sort = (Integer) in.readValue(Integer.class.getClassLoader());
            this.isDel = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * The platform looks up this static field named CREATOR to rebuild instances from a
         * Parcel; newArray lets it allocate typed arrays of the bean.
         */
        public static final Creator<PxCourseChapterBean> CREATOR = new Creator<PxCourseChapterBean>() {
            @Override
            public PxCourseChapterBean createFromParcel(Parcel source) {
                return new PxCourseChapterBean(source);
            }

            @Override
            public PxCourseChapterBean[] newArray(int size) {
                return new PxCourseChapterBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.favoriteId);
        dest.writeString(this.userId);
        // dataType uses writeValue rather than writeInt so that a null type keeps its null on the
        // other side.
        dest.writeValue(this.dataType);
        dest.writeString(this.dataId);
        dest.writeParcelable(this.pxCourseChapter, flags);
        dest.writeParcelable(this.pxTkSingle, flags);
    }

    /**
     * Refills this instance in place with the same seven reads, in the same order, as the Parcel
     * constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.favoriteId = source.readString();
        this.userId = source.readString();
        this.dataType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dataId = source.readString();
        // The loader passed here resolves the class name that writeParcelable stored;
        // readParcelable returns null when a null marker was written.
        this.pxCourseChapter = source.readParcelable(PxCourseChapterBean.class.getClassLoader());
        this.pxTkSingle = source.readParcelable(ExerciseBean.class.getClassLoader());
    }

    /**
     * Leaves every field null, for filling through setters or readFromParcel.
     */
    public CollectBean() {
    }

    /**
     * Called by CREATOR.createFromParcel to build a fresh object; the read order must match
     * writeToParcel exactly.
     */
    protected CollectBean(Parcel in) {
        this.createTime = in.readString();
        this.favoriteId = in.readString();
        this.userId = in.readString();
        this.dataType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataId = in.readString();
        this.pxCourseChapter = in.readParcelable(PxCourseChapterBean.class.getClassLoader());
        this.pxTkSingle = in.readParcelable(ExerciseBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<CollectBean> CREATOR = new Creator<CollectBean>() {
        @Override
        public CollectBean createFromParcel(Parcel source) {
            return new CollectBean(source);
        }

        @Override
        public CollectBean[] newArray(int size) {
            return new CollectBean[size];
        }
    };
}
