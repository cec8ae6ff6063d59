/*
 * Describes one image entry by type and address, plus two display flags for delete handling; it is
 * a plain mutable holder with no Parcelable support.
 */
package com.selvonex.eduolapplication.bean;

public class AddImageBean {
    private String imgType;//图片类型
    private String imgUrl;//图片地址
    /**
     * Both flags start false. The two-argument constructor leaves canDelete false, and only the
     * three-argument constructor or setCanDelete changes it.
     */
    private boolean showDelete=false;
    private boolean canDelete=false;

    public AddImageBean(String imgType, String imgUrl) {
        this.imgType = imgType;
        this.imgUrl = imgUrl;
    }

    public AddImageBean(String imgType, String imgUrl, boolean canDelete) {
        this.imgType = imgType;
        this.imgUrl = imgUrl;
        this.canDelete = canDelete;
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
