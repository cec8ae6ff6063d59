/*
 * Binds each public-course study row and mirrors the entity's progress into the circular progress
 * view. A progress of exactly 100 swaps the in-progress layout for the finished text.
 */
package com.selvonex.eduolapplication.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemStudyPublicBinding;
import com.selvonex.eduolapplication.ui.study.PublicStudyItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StudyPublicItemAdapter extends BindingRecyclerViewAdapter<PublicStudyItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PublicStudyItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemStudyPublicBinding viewDataBinding = (ItemStudyPublicBinding) binding;
        // The progress view gets the raw value from the entity, with no clamping in this method.
        viewDataBinding.progressCircular.setProgress(item.entity.get().getProgress());
        // Only exactly 100 counts as finished. For example, 99 still shows the progress layout,
        // and so would any value above 100. Both branches set both views so recycled rows do not
        // keep the other state.
        if (item.entity.get().getProgress() == 100){
            viewDataBinding.linPro1.setVisibility(View.GONE);
            viewDataBinding.textOver1.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.linPro1.setVisibility(View.VISIBLE);
            viewDataBinding.textOver1.setVisibility(View.GONE);
        }
    }

}
