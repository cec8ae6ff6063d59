package com.selvonex.eduolapplication.utils;

import com.google.gson.Gson;

/**
 * JSON text of an object through one shared Gson.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }

    public static String gsonString(Object object) {
        return gson.toJson(object);
    }
}
