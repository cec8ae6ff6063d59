/*
 * Wraps one NewExerciseListBean as a row of PeixunNoExamViewModel's list. A click passes the bean
 * back to the parent's clickItem.
 */
package com.selvonex.eduolapplication.ui.study;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.NewExerciseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * item的ViewModel
 * */
public class PeixunExamNoItemViewModel extends ItemViewModel<PeixunNoExamViewModel> {
    public ObservableField<NewExerciseListBean> entity = new ObservableField<>();

    public PeixunExamNoItemViewModel(@NonNull PeixunNoExamViewModel viewModel, NewExerciseListBean entity) {
        super(viewModel);
        // Only the constructor sets the field, so clicks always pass this bean.
        this.entity.set(entity);
    }
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The whole bean is passed, not just its id.
            viewModel.clickItem(entity.get());
        }
    });
}
