// Stand-in for com.waterfairy.imageselect.utils.PermissionUtils (ImageSelect library, not served):
// checks a permission, and asks for the camera that taking a photo needs.
package com.waterfairy.imageselect.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The answer reaches the activity's onRequestPermissionsResult with this request code. */
    public static void requestPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
    }
}
