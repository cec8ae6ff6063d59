package com.selvonex.eduolapplication.utils;

import androidx.core.content.FileProvider;

import com.selvonex.eduolapplication.app.AppApplication;

public class MyProvider extends FileProvider {
    public static String getAuthority() {
        // FileProvider resolves URIs only when a provider is registered under exactly this
        // authority string.
        String s = AppApplication.getApp().getPackageName() + ".provider";
        return s;
    }
}
