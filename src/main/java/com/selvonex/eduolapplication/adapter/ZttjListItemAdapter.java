/*
 * Adapter for list rows that relies wholly on the base class's data binding. The override's cast
 * to ItemZttjListBinding requires the matching item layout.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemZttjListBinding;
import com.selvonex.eduolapplication.ui.home.ZttjListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ZttjListItemAdapter extends BindingRecyclerViewAdapter<ZttjListItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ZttjListItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A mismatched item layout makes this cast throw ClassCastException.
        ItemZttjListBinding viewDataBinding = (ItemZttjListBinding) binding;

    }

}
