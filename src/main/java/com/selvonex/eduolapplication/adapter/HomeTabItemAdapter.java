/*
 * Binds HomeTabItemViewModel rows through the binding-collection library; on each bind the super
 * call puts the item into the row layout's binding variable.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemHomeTabBinding;
import com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeTabItemAdapter extends BindingRecyclerViewAdapter<HomeTabItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeTabItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Rows must use item_home_tab, or this cast throws ClassCastException.
        ItemHomeTabBinding viewDataBinding = (ItemHomeTabBinding) binding;

    }

}
