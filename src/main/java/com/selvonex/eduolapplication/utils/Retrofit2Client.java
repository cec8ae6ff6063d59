package com.selvonex.eduolapplication.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the single sign-on server behind LoginService. The base URL comes from the system
 * property eduol.cbs.url (runs and tests point it at the stand-in on 127.0.0.1), read when the
 * instance is first built.
 */
public class Retrofit2Client {
    private static final String BASE_URL_PROPERTY = "eduol.cbs.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static volatile Retrofit2Client INSTANCE;
    private final Retrofit retrofit;

    private Retrofit2Client() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit2Client getInstance() {
        if (INSTANCE == null) {
            synchronized (Retrofit2Client.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Retrofit2Client();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
