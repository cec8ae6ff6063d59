/*
 * FileProvider subclass whose authority is the running app's package name followed by .provider.
 */
package com.selvonex.eduolapplication.utils;

import androidx.core.content.FileProvider;

import com.selvonex.eduolapplication.app.AppApplication;

public class MyProvider extends FileProvider {
    public static String getAuthority() {
        return AppApplication.getApp().getPackageName() + ".provider";
    }
}
