/*
 * Wraps one training course as a list row and opens its detail screen when the row is tapped.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.PeixunBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PeixunStudyItemViewModel extends ItemViewModel<PeixunStudyViewModel> {
    public ObservableField<PeixunBean> entity = new ObservableField<>();

    public PeixunStudyItemViewModel(@NonNull PeixunStudyViewModel viewModel, PeixunBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The course goes to the detail activity as a Parcelable under the key "PeixunBean",
            // so the receiving side must read it with the same key.
            bundle.putParcelable("PeixunBean", entity.get());
            viewModel.startActivity(PeixunStudyDetailActivity.class, bundle);
        }
    });

}
