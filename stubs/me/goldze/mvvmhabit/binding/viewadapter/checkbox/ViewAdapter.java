// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapter for CheckBox. */
public class ViewAdapter {

    /** Passes each new checked state to the command. */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
