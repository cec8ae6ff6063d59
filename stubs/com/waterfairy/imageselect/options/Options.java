// Stand-in for com.waterfairy.imageselect.options.Options (ImageSelect library, not served):
// the common part of what ImageSelector is asked to do; each kind of request is a subclass.
package com.waterfairy.imageselect.options;

import java.io.Serializable;

public abstract class Options implements Serializable {
    /** An ActivityInfo.SCREEN_ORIENTATION_* value; -1 leaves the orientation alone. */
    protected int screenOrientation = -1;
    /** Enter and exit animations: opening in, opening out, closing in, closing out. */
    protected int[] transitionAnimRes;
    /** Handed back with the result as the "options_tag" extra. */
    protected String tag;

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int[] getTransitionAnimRes() {
        return transitionAnimRes;
    }

    public String getTag() {
        return tag;
    }
}
