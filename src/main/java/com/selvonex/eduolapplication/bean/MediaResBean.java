/*
 * Holds a media item's type string, drawable resource id, local path, remote url, state, error
 * flag, view size and an attached object. The class is not Parcelable. getPath decides which
 * location callers see: the url when it is non-empty, otherwise the local path.
 */
package com.selvonex.eduolapplication.bean;

import android.text.TextUtils;

public class MediaResBean {

    public static final String TYPE_NO = "";
    public static final String TYPE_ADD = "add";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    private String type;
    private int imgRes;
    private String localPath;
    private String url;
    private int state;
    private boolean isError;
    private int viewWidth;
    private int viewHeight;

    /**
     * Reads isError, which is set by setError and by the three-argument constructor.
     */
    public boolean isUploadError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * Returns this so width and height can be set in one chained call.
     */
    public MediaResBean setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        return this;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public MediaResBean setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
        return this;
    }

    public MediaResBean(String type, int imgRes) {
        this.type = type;
        this.imgRes = imgRes;
    }


    /**
     * Holds any object a caller wants to keep with the item. Nothing in this class reads it.
     */
    private Object object = null;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }


    public MediaResBean() {
    }

    public MediaResBean(String type, String path) {
        this.type = type;
        this.localPath = path;

    }

    /**
     * Unlike the two-argument constructor, this one stores the path in url, so getPath returns it
     * whenever it is non-empty.
     */
    public MediaResBean(String type, String path, boolean isError) {
        this.type = type;
        this.url = path;
        this.isError = isError;
    }




    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getImgRes() {
        return imgRes;
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike. With url null and localPath set,
     * this returns localPath. With url set, it returns url even if localPath is also set.
     */
    public String getPath() {
        if (TextUtils.isEmpty(url)) {
            return localPath;
        }
        return url;
    }

    /**
     * Writes only localPath, so while url is non-empty this call does not change what getPath
     * returns.
     */
    public void setPath(String path) {
        this.localPath = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;

    }
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
