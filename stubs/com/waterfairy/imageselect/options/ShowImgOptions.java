// Stand-in for com.waterfairy.imageselect.options.ShowImgOptions (ImageSelect library, not served):
// show images (paths or URLs) full screen, one per page, starting at currentPos.
package com.waterfairy.imageselect.options;

import java.util.ArrayList;

public class ShowImgOptions extends Options {
    private final ArrayList<String> imgList = new ArrayList<>();
    private boolean clickToDismiss;
    private int currentPos;

    public ShowImgOptions setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public ShowImgOptions setClickToDismiss(boolean clickToDismiss) {
        this.clickToDismiss = clickToDismiss;
        return this;
    }

    public ShowImgOptions setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        return this;
    }

    /** Pages switch without a slide animation either way. */
    public ShowImgOptions setHasTranslateAnim(boolean hasTranslateAnim) {
        return this;
    }

    public ShowImgOptions addImgList(ArrayList<String> imgList) {
        if (imgList != null) {
            this.imgList.addAll(imgList);
        }
        return this;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public boolean isClickToDismiss() {
        return clickToDismiss;
    }

    public int getCurrentPos() {
        return currentPos;
    }
}
