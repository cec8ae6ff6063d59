/*
 * Application class that stores itself in a static field when the process starts. It sets KLog
 * with false, installs global crash handling that restarts into the login screen, and constructs a
 * UriTitleMap. Code elsewhere reaches the running instance through getApp.
 */
package com.selvonex.eduolapplication.app;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.utils.ProviderUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {

    /**
     * Assigned only in onCreate, so it stays null until the system has created the application.
     */
    public static AppApplication app = null;

    public static AppApplication getApp() {
        // Before onCreate has run, each call returns a new AppApplication that the system never
        // initialised, not the running instance.
        if (app == null) {
            return new AppApplication();
        }
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup so code run during initialisation can already reach the
        // instance through getApp.
        app = this;

        KLog.init(false);

        /**
         * 这里演示添加崩溃捕获信息
         */
        initCrash();

        // The instance is not kept, so only what its constructor does has any effect.
        new UriTitleMap();
    }


    /**
     * Registers the file provider authority first, then builds and applies the crash-capture
     * configuration.
     */
    private void initCrash() {

        // The authority is the package name plus ".fileProvider", e.g.
        // com.selvonex.eduolapplication.fileProvider.
        ProviderUtils.initAuthority(getPackageName() + ".fileProvider");
        // The settings take effect only when apply() runs. restartActivity makes LoginActivity the
        // screen opened after a crash restart.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(LoginActivity.class) //重新启动后的activity
                .apply();
    }

}
