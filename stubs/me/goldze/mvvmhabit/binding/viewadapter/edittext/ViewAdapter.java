// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for EditText. */
public class ViewAdapter {

    /** Passes the keyboard action id (e.g. 3, search) to the command. */
    public static void addOnEditorActionListener(EditText editText, final BindingCommand<Integer> command) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (command != null) {
                command.execute(actionId);
            }
            return false;
        });
    }
}
