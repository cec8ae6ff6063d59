package com.selvonex.eduolapplication.utils;

import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the API server behind DemoApiService. The base URL comes from the system property
 * eduol.api.url (runs and tests point it at the stand-in on 127.0.0.1), read when the instance is
 * first built. Every request carries the saved login token in the "token" header.
 */
public class RetrofitClient {
    private static final String BASE_URL_PROPERTY = "eduol.api.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static volatile RetrofitClient INSTANCE;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = ShareUtils.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
