/*
 * Wraps one ExerciseListBean as a list item of ClassExerciseViewModel, exposing the bean through
 * an observable field for data binding together with a start drawable.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ExerciseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassExerciseItemViewModel extends ItemViewModel<ClassExerciseViewModel> {
    //UI上的drawableStart
    public Drawable drawableImg;
    public ObservableField<ExerciseListBean> entity = new ObservableField<>();

    public ClassExerciseItemViewModel(@NonNull ClassExerciseViewModel viewModel, ExerciseListBean bean) {
        super(viewModel);
        entity.set(bean);
        // Loaded through the application context, so the item keeps no reference to an activity;
        // the image is the launcher icon.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    /**
     * Click command for the item; its action is empty.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
