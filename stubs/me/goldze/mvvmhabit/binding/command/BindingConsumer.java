// Stand-in for me.goldze.mvvmhabit.binding.command.BindingConsumer (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.command;

/** A command body that takes the value the view passes (e.g. a checked state). */
public interface BindingConsumer<T> {
    void call(T t);
}
