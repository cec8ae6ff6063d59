// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

/** A spinner entry: the key is shown, the value is what the model keeps. */
public interface IKeyAndValue {
    String getKey();

    String getValue();
}
