/*
 * Models one question and its related data so it can pass between Android components as a Parcel.
 * A question holds its text, several ids, an image URI, a type code, two Boolean flags, a list of
 * OptionAnswerBean choices and an optional UserTopicAnswerBean with a recorded user answer;
 * getCollectStr builds a display string from the type and the text. Each nested class parcels
 * itself, and the outer writeToParcel embeds them as a typed list and a single Parcelable. In
 * every class, writeToParcel sets the order that its Parcel constructor and readFromParcel must
 * repeat exactly.
 */
package com.selvonex.eduolapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The Parcel methods come before the field declarations; the wire order is the order of calls in
 * writeToParcel, not the order in which the fields are declared.
 */
public class ExerciseBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topicId);
        dest.writeString(this.errorTopicId);
        dest.writeString(this.imageUri);
        dest.writeString(this.paperTopicId);
        dest.writeValue(this.topicNo);
        dest.writeString(this.topic);
        // writeTypedList writes the count and then each element through its own writeToParcel, so
        // the readers must use createTypedArrayList with OptionAnswerBean.CREATOR; a null list
        // comes back as null rather than as an empty list.
        dest.writeTypedList(this.pxTkSingleOptionList);
        dest.writeString(this.analysis);
        dest.writeValue(this.topicType);
        dest.writeValue(this.lastNo);
        dest.writeValue(this.isCollection);
        dest.writeParcelable(this.userTopicAnswer, flags);
    }

    /**
     * Refills this instance in place with the same twelve reads as the Parcel constructor; the
     * source must be positioned at data produced by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.topicId = source.readString();
        this.errorTopicId = source.readString();
        this.imageUri = source.readString();
        this.paperTopicId = source.readString();
        this.topicNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.topic = source.readString();
        // createTypedArrayList builds a new ArrayList, replacing any list this instance held
        // before.
        this.pxTkSingleOptionList = source.createTypedArrayList(OptionAnswerBean.CREATOR);
        this.analysis = source.readString();
        this.topicType = (Integer) source.readValue(Integer.class.getClassLoader());
        // The casts match the tags writeValue stored, so lastNo and isCollection read back as
        // Boolean, or as null if null was written.
        this.lastNo = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isCollection = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.userTopicAnswer = source.readParcelable(UserTopicAnswerBean.class.getClassLoader());
    }

    public ExerciseBean() {
    }

    /**
     * Called through CREATOR; mirrors readFromParcel read for read on a fresh object.
     */
    protected ExerciseBean(Parcel in) {
        this.topicId = in.readString();
        this.errorTopicId = in.readString();
        this.imageUri = in.readString();
        this.paperTopicId = in.readString();
        this.topicNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.topic = in.readString();
        this.pxTkSingleOptionList = in.createTypedArrayList(OptionAnswerBean.CREATOR);
        this.analysis = in.readString();
        this.topicType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastNo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isCollection = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userTopicAnswer = in.readParcelable(UserTopicAnswerBean.class.getClassLoader());
    }

    /**
     * The platform finds this field by name; OptionAnswerBean has its own CREATOR, which the list
     * read above uses.
     */
    public static final Creator<ExerciseBean> CREATOR = new Creator<ExerciseBean>() {
        @Override
        public ExerciseBean createFromParcel(Parcel source) {
            return new ExerciseBean(source);
        }

        @Override
        public ExerciseBean[] newArray(int size) {
            return new ExerciseBean[size];
        }
    };

    /**
     * topic 试题文字
     * topicId	试题ID
     * paperTopicId	试卷ID
     * topicType	题目类型： 1：单选题， 2：多选题， 3：判断题
     * topicNo	题目序号
     * analysis	解析
     * imageUri	图片URL
     * lastNo	是否为最后一题
     * pxTkSingleOptionList	选项列表
     */

    private String topicId;
    /**
     * None of these fields is set by any constructor except the Parcel one, so all start null;
     * topicNo, topicType and the two flags are boxed so that absence survives a Parcel.
     */
    private String errorTopicId;
    private String imageUri;
    private String paperTopicId;
    private Integer topicNo;
    private String topic;
    /**
     * May be null; the getter hands back this same list object, so changes made through it show up
     * in this bean.
     */
    private List<OptionAnswerBean> pxTkSingleOptionList;
    private String analysis;
    private Integer topicType;
    private Boolean lastNo;
    /**
     * Exposed as getCollection and setCollection, and parcelled right after lastNo.
     */
    private Boolean isCollection;
    private UserTopicAnswerBean userTopicAnswer;

    /**
     * Adds a label by topicType: 1 gives "单选 " plus topic, 2 gives "多选 " plus topic; for example,
     * type 2 with topic "Q" returns "多选 Q". The comparisons unbox topicType, so it has to be set
     * before this is called.
     */
    public String getCollectStr(){
        if (topicType==1){
            return "单选 "+topic;
        }else if (topicType==2){
            return "多选 "+topic;
        }else {
            return topic;
        }

    }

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

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getPaperTopicId() {
        return paperTopicId;
    }

    public void setPaperTopicId(String paperTopicId) {
        this.paperTopicId = paperTopicId;
    }

    public Integer getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(Integer topicNo) {
        this.topicNo = topicNo;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<OptionAnswerBean> getPxTkSingleOptionList() {
        return pxTkSingleOptionList;
    }

    public void setPxTkSingleOptionList(List<OptionAnswerBean> pxTkSingleOptionList) {
        this.pxTkSingleOptionList = pxTkSingleOptionList;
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

    public Boolean getLastNo() {
        return lastNo;
    }

    public void setLastNo(Boolean lastNo) {
        this.lastNo = lastNo;
    }

    public UserTopicAnswerBean getUserTopicAnswer() {
        return userTopicAnswer;
    }

    public void setUserTopicAnswer(UserTopicAnswerBean userTopicAnswer) {
        this.userTopicAnswer = userTopicAnswer;
    }

    /**
     * Returns the boxed flag, which is null if it was never set or if null was parcelled.
     */
    public Boolean getCollection() {
        return isCollection;
    }

    public void setCollection(Boolean collection) {
        isCollection = collection;
    }

    /**
     * Holds a user answer string with topic, paper and topicUserId ids and a boxed topicNo; it is
     * written as two strings, then the Integer, then two more strings.
     */
    public static class UserTopicAnswerBean implements Parcelable {

        private String topicId;
        private String userAnswer;
        private Integer topicNo;
        private String topicUserId;
        private String paperId;

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public Integer getTopicNo() {
            return topicNo;
        }

        public void setTopicNo(Integer topicNo) {
            this.topicNo = topicNo;
        }

        public String getTopicUserId() {
            return topicUserId;
        }

        public void setTopicUserId(String topicUserId) {
            this.topicUserId = topicUserId;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.topicId);
            dest.writeString(this.userAnswer);
            dest.writeValue(this.topicNo);
            dest.writeString(this.topicUserId);
            dest.writeString(this.paperId);
        }

        /**
         * Same five reads as the Parcel constructor, in writeToParcel order; topicNo may read back
         * as null.
         */
        public void readFromParcel(Parcel source) {
            this.topicId = source.readString();
            this.userAnswer = source.readString();
            this.topicNo = (Integer) source.readValue(Integer.class.getClassLoader());
            this.topicUserId = source.readString();
            this.paperId = source.readString();
        }

        public UserTopicAnswerBean() {
        }

        protected UserTopicAnswerBean(Parcel in) {
            this.topicId = in.readString();
            this.userAnswer = in.readString();
            this.topicNo = (Integer) in.readValue(Integer.class.getClassLoader());
            this.topicUserId = in.readString();
            this.paperId = in.readString();
        }

        /**
         * The outer ExerciseBean reaches this through readParcelable using the class name stored
         * by writeParcelable.
         */
        public static final Creator<UserTopicAnswerBean> CREATOR = new Creator<UserTopicAnswerBean>() {
            @Override
            public UserTopicAnswerBean createFromParcel(Parcel source) {
                return new UserTopicAnswerBean(source);
            }

            @Override
            public UserTopicAnswerBean[] newArray(int size) {
                return new UserTopicAnswerBean[size];
            }
        };
    }

    /**
     * "optionId","答案id
     * optionVal","答案内容
     * optionKey", 答案序号
     * isAnswer "是否回显选中"
     */
    public static class OptionAnswerBean implements Parcelable {
        /**
         * On the wire these are three strings followed by two boxed integers; isAnswer and type
         * are read back with an Integer cast, so a null survives the round trip.
         */
        private String optionId;
        private String optionKey;
        private String optionVal;
        private Integer isAnswer;
        /**
         * The Parcel constructor overwrites this with whatever was written, so the default of 1
         * holds only for beans made with the no-arg constructor; a bean written with type null
         * reads back as null.
         */
        private Integer type = 1;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionVal() {
            return optionVal;
        }

        public void setOptionVal(String optionVal) {
            this.optionVal = optionVal;
        }

        public Integer getIsAnswer() {
            return isAnswer;
        }

        public void setIsAnswer(Integer isAnswer) {
            this.isAnswer = isAnswer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.optionId);
            dest.writeString(this.optionKey);
            dest.writeString(this.optionVal);
            dest.writeValue(this.isAnswer);
            dest.writeValue(this.type);
        }

        public void readFromParcel(Parcel source) {
            this.optionId = source.readString();
            this.optionKey = source.readString();
            this.optionVal = source.readString();
            this.isAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
            this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public OptionAnswerBean() {
        }

        /**
         * Called through CREATOR, once for each element when ExerciseBean reads its option list
         * with createTypedArrayList.
         */
        protected OptionAnswerBean(Parcel in) {
            this.optionId = in.readString();
            this.optionKey = in.readString();
            this.optionVal = in.readString();
            this.isAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
            this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<OptionAnswerBean> CREATOR = new Creator<OptionAnswerBean>() {
            @Override
            public OptionAnswerBean createFromParcel(Parcel source) {
                return new OptionAnswerBean(source);
            }

            @Override
            public OptionAnswerBean[] newArray(int size) {
                return new OptionAnswerBean[size];
            }
        };
    }

    /**
     * Three-string option record parcelled as optionVal, optionKey, optionId; that differs from
     * OptionAnswerBean's order of optionId, optionKey, optionVal, so neither class's CREATOR can
     * read the other's output.
     */
    public static class PxTkSingleOptionListBean implements Parcelable {
        private String optionVal;
        private String optionKey;
        private String optionId;

        public String getOptionVal() {
            return optionVal;
        }

        public void setOptionVal(String optionVal) {
            this.optionVal = optionVal;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.optionVal);
            dest.writeString(this.optionKey);
            dest.writeString(this.optionId);
        }

        /**
         * Refills in place with the same three reads as the Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            this.optionVal = source.readString();
            this.optionKey = source.readString();
            this.optionId = source.readString();
        }

        public PxTkSingleOptionListBean() {
        }

        /**
         * Called through CREATOR; reads optionVal, optionKey, optionId in writeToParcel order.
         */
        protected PxTkSingleOptionListBean(Parcel in) {
            this.optionVal = in.readString();
            this.optionKey = in.readString();
            this.optionId = in.readString();
        }

        public static final Creator<PxTkSingleOptionListBean> CREATOR = new Creator<PxTkSingleOptionListBean>() {
            @Override
            public PxTkSingleOptionListBean createFromParcel(Parcel source) {
                return new PxTkSingleOptionListBean(source);
            }

            @Override
            public PxTkSingleOptionListBean[] newArray(int size) {
                return new PxTkSingleOptionListBean[size];
            }
        };
    }
}
