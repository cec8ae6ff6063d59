// Stand-in for me.goldze.mvvmhabit.base.BaseApplication (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.Utils;

/** Hands the application to {@link Utils} and keeps the list of live activities. */
public class BaseApplication extends Application {

    /**
     * This stub keeps live activities in its own static list; MVVMHabit's BaseApplication adds and
     * removes them in AppManager's stack instead, from callbacks registered by setApplication,
     * which this stub does not have.
     */
    private static final List<Activity> sActivities = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
    }

    /** The activities created and not yet destroyed, oldest first. */
    public static List<Activity> getActivities() {
        return sActivities;
    }
}
