/*
 * Assembles the app's DemoRepository from a network source built on a Retrofit-created
 * DemoApiService and a local source, each obtained through its own getInstance.
 */
package com.selvonex.eduolapplication.app;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.source.http.HttpDataSourceImpl;
import com.selvonex.eduolapplication.data.source.http.service.DemoApiService;
import com.selvonex.eduolapplication.data.source.local.LocalDataSourceImpl;
import com.selvonex.eduolapplication.utils.RetrofitClient;

/**
 * 注入全局的数据仓库
 */
public class Injection {
    /**
     * Called by AppViewModelFactory when it first builds its singleton.
     */
    public static DemoRepository provideDemoRepository() {
        //网络API服务
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(DemoApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
