/*
 * Item view model for a left-side row in a multi-type list, holding the row's display text and a
 * click command that reports the row's position. The position is found by searching the parent
 * MultiRecycleViewModel's observableList for this instance.
 */
package com.selvonex.eduolapplication.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiRecycleLeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {


    //文字
    public ObservableField<String> text = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf returns -1 when nothing matches, so an item no longer in the list shows
            // position -1.
            ToastUtils.showShort("position：" + viewModel.observableList.indexOf(MultiRecycleLeftItemViewModel.this));
        }
    });

    public MultiRecycleLeftItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        // A null text replaces the empty-string default with null.
        this.text.set(text);
    }
}
