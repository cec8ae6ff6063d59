// Stand-in for me.goldze.mvvmhabit.utils.Utils (MVVMHabit, not served).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/** Keeps the application context for code that has none at hand. */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    /** Called by BaseApplication.onCreate. */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init was not called (the application must extend BaseApplication)");
        }
        return context;
    }
}
