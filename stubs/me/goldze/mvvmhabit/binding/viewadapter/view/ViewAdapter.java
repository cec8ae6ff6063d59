// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for clicks on any view. */
public class ViewAdapter {

    /** Clicks closer together than this count once when throttled. */
    private static final long THROTTLE_MS = 1000;

    /** onClickCommand; with isThrottleFirst a click within a second of the last one is dropped. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -THROTTLE_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < THROTTLE_MS) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        view.setOnLongClickListener(v -> {
            if (longClickCommand != null) {
                longClickCommand.execute();
            }
            return true;
        });
    }
}
