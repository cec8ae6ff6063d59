// Stand-in for com.waterfairy.imageselect.ImageSelector (ImageSelect library, not served):
// ImageSelector.with(activity or fragment).options(...).compress(...).execute(requestCode) starts
// ImageSelectorActivity, which runs the system picker, camera or crop activity and answers the caller's
// onActivityResult with the image paths as the "data" extra (ArrayList<String>) and the options' tag as
// "options_tag". ShowImgOptions opens the full-screen viewer and answers nothing.
package com.waterfairy.imageselect;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.waterfairy.imageselect.options.CompressOptions;
import com.waterfairy.imageselect.options.Options;
import com.waterfairy.imageselect.options.ShowImgOptions;

public class ImageSelector {
    /** The request code of execute() without one; MediaManger handles results under it like a selection. */
    public static final int DEFAULT_REQUEST_CODE = 18124;
    static final String EXTRA_OPTIONS = "options";
    static final String EXTRA_COMPRESS = "compress";
    static final String RESULT_DATA = "data";
    static final String RESULT_TAG = "options_tag";

    private final Activity activity;
    private final Fragment fragment;
    private Options options;
    private CompressOptions compressOptions;

    private ImageSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImageSelector with(Activity activity) {
        return new ImageSelector(activity, null);
    }

    public static ImageSelector with(Fragment fragment) {
        return new ImageSelector(null, fragment);
    }

    public ImageSelector options(Options options) {
        this.options = options;
        return this;
    }

    public ImageSelector compress(CompressOptions compressOptions) {
        this.compressOptions = compressOptions;
        return this;
    }

    public void execute() {
        execute(DEFAULT_REQUEST_CODE);
    }

    public void execute(int requestCode) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        Intent intent = new Intent(host, ImageSelectorActivity.class)
                .putExtra(EXTRA_OPTIONS, options)
                .putExtra(EXTRA_COMPRESS, compressOptions);
        if (options instanceof ShowImgOptions) {
            host.startActivity(intent);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
        int[] anim = options.getTransitionAnimRes();
        if (anim != null && anim.length >= 2) {
            host.overridePendingTransition(anim[0], anim[1]);
        }
    }
}
