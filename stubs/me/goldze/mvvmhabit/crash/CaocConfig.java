// Stand-in for me.goldze.mvvmhabit.crash.CaocConfig (MVVMHabit's crash handling, not served).
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Crash handling, set up with {@link Builder} and apply(). Then an uncaught exception on any
 * thread starts restartActivity in a fresh task (with trackActivities, the open activities are
 * finished first) and ends the process. In BACKGROUND_MODE_SILENT a crash while no activity is
 * started only ends the process. A crash within minTimeBetweenCrashesMs of the last one goes to
 * the previous handler instead, so a crash at start cannot loop. This stand-in has no error
 * screen: showErrorDetails, showRestartButton and errorDrawable are kept but nothing shows them.
 */
public class CaocConfig {

    public static final int BACKGROUND_MODE_SILENT = 0;

    private static final String PREFS = "caoc";
    private static final String KEY_LAST_CRASH = "last_crash";

    private static CaocConfig sConfig;
    private static Thread.UncaughtExceptionHandler sPreviousHandler;
    private static int sStartedActivities;

    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static synchronized void install(CaocConfig config) {
        boolean first = sConfig == null;
        sConfig = config;
        if (!first) {
            return;
        }
        ((Application) Utils.getContext()).registerActivityLifecycleCallbacks(new StartedCounter());
        sPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(CaocConfig::onCrash);
    }

    private static void onCrash(Thread thread, Throwable throwable) {
        CaocConfig config = sConfig;
        Context context = Utils.getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(KEY_LAST_CRASH, -1);
        prefs.edit().putLong(KEY_LAST_CRASH, now).commit(); // written before the process ends
        boolean tooSoon = last >= 0 && now - last < config.minTimeBetweenCrashesMs;
        if (!config.enabled || config.restartActivityClass == null || tooSoon) {
            if (sPreviousHandler != null) {
                sPreviousHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        if (config.trackActivities) {
            for (Activity activity : BaseApplication.getActivities()) {
                activity.finish();
            }
        }
        if (sStartedActivities > 0 || config.backgroundMode != BACKGROUND_MODE_SILENT) {
            context.startActivity(new Intent(context, config.restartActivityClass)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        Process.killProcess(Process.myPid());
    }

    /** Counts the started activities, to tell a crash in the foreground from one in the background. */
    private static final class StartedCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            sStartedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            sStartedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /** Makes this the configuration in force, installing the handler on first use. */
        public void apply() {
            install(config);
        }
    }
}
