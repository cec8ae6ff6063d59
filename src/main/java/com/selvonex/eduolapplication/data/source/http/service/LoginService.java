package com.selvonex.eduolapplication.data.source.http.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Single sign-on call made through Retrofit2Client; the answer body is a JSON string.
 */
public interface LoginService {
    @GET("cbs/login")
    Call<String> loginCbs(@Query("sign") String sign);
}
