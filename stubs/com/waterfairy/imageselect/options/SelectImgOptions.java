// Stand-in for com.waterfairy.imageselect.options.SelectImgOptions (ImageSelect library, not served):
// pick images from the system picker, at most maxNum of them (maxNum below 1: no limit).
package com.waterfairy.imageselect.options;

public class SelectImgOptions extends Options {
    private int maxNum = -1;

    public SelectImgOptions setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public SelectImgOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    /** The system picker lays its grid out itself, so the column count is not used. */
    public SelectImgOptions setGridNum(int gridNum) {
        return this;
    }

    public SelectImgOptions setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /** The system picker chooses its own thumbnail size, so the model type is not used. */
    public SelectImgOptions setModelType(int modelType) {
        return this;
    }

    public SelectImgOptions setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public int getMaxNum() {
        return maxNum;
    }
}
