// Stand-in for me.goldze.mvvmhabit.utils.KLog (MVVMHabit, not served).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Logcat logging that the app switches on or off once, in init. */
public final class KLog {

    private static final String TAG = "KLog";
    private static boolean sShowLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        sShowLog = isShowLog;
    }

    public static void d(String msg) {
        if (sShowLog) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (sShowLog) {
            Log.e(TAG, msg);
        }
    }
}
