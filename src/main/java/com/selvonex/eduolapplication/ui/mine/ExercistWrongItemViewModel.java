/*
 * Wraps one wrong-answer record for a list row; a click hands the record's topic id and
 * error-topic id to MyWrongExerciseViewModel.clickItem.
 */
package com.selvonex.eduolapplication.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.WrongExerciseBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExercistWrongItemViewModel extends ItemViewModel<MyWrongExerciseViewModel> {
    public ObservableField<WrongExerciseBean> entity = new ObservableField<>();
    public ExercistWrongItemViewModel(@NonNull MyWrongExerciseViewModel viewModel, WrongExerciseBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the bean set in the constructor; had a null bean been passed there, this click
            // would fail.
            viewModel.clickItem(entity.get().getTopicId(),entity.get().getErrorTopicId());
        }
    });
}
