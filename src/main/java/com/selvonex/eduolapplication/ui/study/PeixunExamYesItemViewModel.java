/*
 * Wraps one NewExerciseListBean as a row of PeixunYesExamViewModel's list. A click sends only the
 * row's paper id to the parent's againExam.
 */
package com.selvonex.eduolapplication.ui.study;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.NewExerciseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PeixunExamYesItemViewModel extends ItemViewModel<PeixunYesExamViewModel> {
    public ObservableField<NewExerciseListBean> entity = new ObservableField<>();

    public PeixunExamYesItemViewModel(@NonNull PeixunYesExamViewModel viewModel, NewExerciseListBean entity) {
        super(viewModel);
        // Only the constructor sets the field; the click reads it back to get the paper id.
        this.entity.set(entity);
    }
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        // Unlike the other item view models, only getPapeId() is handed over, not the whole bean.
        @Override
        public void call() {
            // 再次考试
            viewModel.againExam(entity.get().getPapeId());
        }
    });
}
