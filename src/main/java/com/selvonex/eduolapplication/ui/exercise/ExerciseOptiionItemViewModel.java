/*
 * Wraps one DemoEntity.ItemsEntity for a list row bound under an ExerciseDetailViewModel, exposing
 * it through an observable field together with the launcher icon as the row's image.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.entity.DemoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExerciseOptiionItemViewModel extends ItemViewModel<ExerciseDetailViewModel> {
    public Drawable drawableImg;
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();
    public ExerciseOptiionItemViewModel(ExerciseDetailViewModel viewModel, DemoEntity.ItemsEntity itemsEntity) {
        super(viewModel);
        this.entity.set(itemsEntity);
        // The drawable is loaded through the parent view model's Application, so the item needs no
        // Activity reference.
        drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
