// Stand-in for me.goldze.mvvmhabit.base.MultiItemViewModel (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A row of a list with several row types; the type picks the row's layout. */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
