// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for Switch. */
public class ViewAdapter {

    public static void setSwitchState(Switch mSwitch, boolean switchState) {
        if (mSwitch.isChecked() != switchState) {
            mSwitch.setChecked(switchState);
        }
    }

    /** Passes each new checked state to the command. */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (changeListener != null) {
                changeListener.execute(isChecked);
            }
        });
    }
}
