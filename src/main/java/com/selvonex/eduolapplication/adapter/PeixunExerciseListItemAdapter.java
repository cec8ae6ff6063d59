/*
 * Adapter for exercise rows where all binding comes from the base class. The override only casts
 * the binding to ItemPeixunExerciseBinding, which ties this adapter to that item layout.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemPeixunExerciseBinding;
import com.selvonex.eduolapplication.ui.study.PeixunExerciseItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PeixunExerciseListItemAdapter extends BindingRecyclerViewAdapter<PeixunExerciseItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PeixunExerciseItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A different item layout would make this cast throw ClassCastException.
        ItemPeixunExerciseBinding viewDataBinding = (ItemPeixunExerciseBinding) binding;

    }

}
