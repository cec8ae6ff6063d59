package com.selvonex.eduolapplication.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The folder dirName under the app's external cache, or under the internal cache when no
     * external storage is mounted. The folder is created when missing.
     */
    public static String getCachePath(Context context, String dirName) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A new file name from the current time, for example "1700000000000.png" for ".png".
     */
    public static String getFileName(String suffix) {
        return System.currentTimeMillis() + suffix;
    }
}
