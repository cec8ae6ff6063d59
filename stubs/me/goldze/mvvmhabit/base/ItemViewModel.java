// Stand-in for me.goldze.mvvmhabit.base.ItemViewModel (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** The model of one list row; it reaches the screen's view model through viewModel. */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
