// Stand-in for me.goldze.mvvmhabit.binding.command.BindingFunction (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.command;

/** Gives a value; a BindingCommand asks one whether it may run. */
public interface BindingFunction<T> {
    T call();
}
