/*
 * Adapter for news-list rows where every field comes from the base class's data binding. The
 * override only casts to ItemZixunListBinding, tying the adapter to that layout.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemZixunListBinding;
import com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ZixunListItemAdapter extends BindingRecyclerViewAdapter<ZixunListItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ZixunListItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A binding from another layout makes this cast throw ClassCastException.
        ItemZixunListBinding viewDataBinding = (ItemZixunListBinding) binding;

    }

}
