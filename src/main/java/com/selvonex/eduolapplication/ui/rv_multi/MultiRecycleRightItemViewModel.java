/*
 * Item view model for a right-side row in a multi-type list. It stores the row's text and reports
 * the row's position on click by searching the parent's observableList for this instance.
 */
package com.selvonex.eduolapplication.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiRecycleRightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {


    //文字
    public ObservableField<String> text = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An item that has been removed from the list shows position -1, because indexOf finds
            // no match.
            ToastUtils.showShort("position：" + viewModel.observableList.indexOf(MultiRecycleRightItemViewModel.this));
        }
    });

    public MultiRecycleRightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
