/*
 * Binds LianxiItemViewModel rows through the binding-collection library; each bind runs
 * onBindBinding, whose super call fills the row layout's variable.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemLianxiBinding;
import com.selvonex.eduolapplication.ui.study.LianxiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LianxiListItemAdapter extends BindingRecyclerViewAdapter<LianxiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, LianxiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Rows must use item_lianxi, or this cast throws ClassCastException.
        ItemLianxiBinding viewDataBinding = (ItemLianxiBinding) binding;

    }

}
