/*
 * Wraps one saved exercise for a list row and, on click, opens the detail screen for it through
 * the owning view model, passing the exercise and a fixed title in a Bundle.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExercistCollectItemViewModel extends ItemViewModel<NewBaseViewModel> {
    /**
     * Set once in the constructor and read at click time.
     */
    public ObservableField<ExerciseBean> entity = new ObservableField<>();
    public ExercistCollectItemViewModel(@NonNull NewBaseViewModel viewModel, ExerciseBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The exercise goes in as a Parcelable under the "ExerciseBean" key, so the detail
            // screen must read that same key.
            bundle.putParcelable("ExerciseBean",entity.get());
            bundle.putString("title","我的收藏");
            viewModel.startActivity(ExerciseCollectDetailActivity.class,bundle);
        }
    });
}
