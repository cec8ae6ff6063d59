/*
 * Turns a File into a Uri that other apps can open. On Android 7.0 (API 24) and above it gives a
 * FileProvider content Uri built with the stored authority and adds a read grant to the intent.
 * Below that it gives a plain file Uri. initAuthority must run before the first content Uri is
 * requested.
 */
package com.selvonex.eduolapplication.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ProviderUtils {

    public static String authority;

    public static void initAuthority(String authority) {
        ProviderUtils.authority = authority;
    }

    /**
     * 兼容7.0获取Uri
     */
    public static Uri getProviderUri(Context context, File file) {
        return getProviderUri(context, null, file);
    }

    /**
     * 兼容7.0获取Uri
     */
    public static Uri getProviderUri(Context context, Intent intent, File file) {
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (intent != null) {
                // addFlags keeps any flags already on the intent and adds the read grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // The authority must match a provider declared in the manifest that covers the file's
            // location.
            data = FileProvider.getUriForFile(context, authority, file);
        } else {
            data = Uri.fromFile(file);
        }
        return data;
    }

    public static Intent setUriPermission(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }
}
