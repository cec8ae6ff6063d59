/*
 * Adapter for exam-list rows that relies entirely on the base class to bind each
 * PeixunExamNoItemViewModel into its layout. The override adds no styling after the super call.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemPeixunExamBinding;
import com.selvonex.eduolapplication.ui.study.PeixunExamNoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PeixunExamNoItemAdapter extends BindingRecyclerViewAdapter<PeixunExamNoItemViewModel> {

    private Context context;

    public PeixunExamNoItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PeixunExamNoItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast throws ClassCastException if the item binding uses a different layout, so the
        // layout and this binding type must stay matched.
        ItemPeixunExamBinding viewDataBinding = (ItemPeixunExamBinding) binding;

    }

}
