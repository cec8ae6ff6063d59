/*
 * Binds ClassHomeListItemViewModel rows through the binding-collection library, which inflates
 * each row's layout and calls onBindBinding on every bind, including rebinds of recycled rows.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemClassHomeListBinding;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClassHomeListItemAdapter extends BindingRecyclerViewAdapter<ClassHomeListItemViewModel> {

    private Context context;

    public ClassHomeListItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ClassHomeListItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast expects ItemClassHomeListBinding, the binding class generated for
        // item_class_home_list, and throws ClassCastException if a row uses another layout.
        ItemClassHomeListBinding viewDataBinding = (ItemClassHomeListBinding) binding;

    }

}
