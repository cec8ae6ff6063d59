/*
 * Binds ClassRankItemViewModel rows through the binding-collection library, which calls
 * onBindBinding for each row as it is bound or rebound after recycling.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemClassRankBinding;
import com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ClassRankItemAdapter extends BindingRecyclerViewAdapter<ClassRankItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ClassRankItemViewModel item) {
        // The super call does the actual binding of the item to the row layout's variable.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemClassRankBinding viewDataBinding = (ItemClassRankBinding) binding;

    }

}
