/*
 * Holds one image option as a type string and a URL, plus two flags. canDelete can be set through
 * the three-argument constructor or its setter, and showDelete starts false and changes only
 * through its setter. Unlike the other beans, this class is not Parcelable.
 */
package com.selvonex.eduolapplication.bean;

public class ExerciseOptionBean {
    private String imgType;
    private String imgUrl;
    /**
     * Both flags start false, so the two-argument constructor yields an option that cannot be
     * deleted and shows no delete control.
     */
    private boolean showDelete = false;
    private boolean canDelete = false;


    public ExerciseOptionBean(String type, String url) {
        this.imgType = type;
        this.imgUrl = url;
    }

    public ExerciseOptionBean(String type, String url, boolean canDele) {
        this.imgType = type;
        this.imgUrl = url;
        this.canDelete = canDele;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }


    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
