// Stand-in for me.goldze.mvvmhabit.binding.command.BindingAction (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.command;

/** A command body without a value. */
public interface BindingAction {
    void call();
}
