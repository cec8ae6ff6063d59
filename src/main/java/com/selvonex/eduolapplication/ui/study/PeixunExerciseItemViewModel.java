/*
 * Wraps one NewExerciseListBean as a row of PeixunExerciseViewModel's list, holding the bean in an
 * observable field and a launcher-icon drawable for the row layout. A click passes the bean to the
 * parent's clickItem.
 */
package com.selvonex.eduolapplication.ui.study;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * item的ViewModel
 * */
public class PeixunExerciseItemViewModel extends ItemViewModel<PeixunExerciseViewModel> {

    public ObservableField<NewExerciseListBean> entity = new ObservableField<>();
    public Drawable drawableImg;
    public PeixunExerciseItemViewModel(@NonNull PeixunExerciseViewModel viewModel, NewExerciseListBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The drawable is loaded separately for each row from the application context, so it does
        // not hold onto an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity.get() returns the constructor's bean, since nothing else sets the field.
            viewModel.clickItem(entity.get());
        }
    });
}
