// Stand-in for com.waterfairy.imageselect.options.CropImgOptions (ImageSelect library, not served):
// crop the image at imgPath with the system crop activity to the aspectX:aspectY ratio.
package com.waterfairy.imageselect.options;

public class CropImgOptions extends Options {
    private int aspectX;
    private int aspectY;
    private String imgPath;

    public CropImgOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    /** The system crop activity has one way of cropping, so the type is not used. */
    public CropImgOptions setCropType(int cropType) {
        return this;
    }

    public CropImgOptions setAspectX(int aspectX) {
        this.aspectX = aspectX;
        return this;
    }

    public CropImgOptions setAspectY(int aspectY) {
        this.aspectY = aspectY;
        return this;
    }

    public CropImgOptions setImgPath(String imgPath) {
        this.imgPath = imgPath;
        return this;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public String getImgPath() {
        return imgPath;
    }
}
