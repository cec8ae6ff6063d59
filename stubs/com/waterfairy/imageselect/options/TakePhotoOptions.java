// Stand-in for com.waterfairy.imageselect.options.TakePhotoOptions (ImageSelect library, not served):
// take one photo with the system camera; pathAuthority is the FileProvider authority the camera writes through.
package com.waterfairy.imageselect.options;

public class TakePhotoOptions extends Options {
    private String pathAuthority;

    public TakePhotoOptions setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public TakePhotoOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    public TakePhotoOptions setPathAuthority(String pathAuthority) {
        this.pathAuthority = pathAuthority;
        return this;
    }

    public TakePhotoOptions setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getPathAuthority() {
        return pathAuthority;
    }
}
