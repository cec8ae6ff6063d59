/*
 * Adapter for search-history text rows that leaves all binding to the base class. Casting to
 * ItemSearchTextHistoryBinding means the item layout must generate that binding class.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemSearchTextHistoryBinding;
import com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchHisTextAdapter extends BindingRecyclerViewAdapter<SearchHisItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SearchHisItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A binding from any other layout makes this cast throw ClassCastException.
        ItemSearchTextHistoryBinding viewDataBinding = (ItemSearchTextHistoryBinding) binding;

    }

}
