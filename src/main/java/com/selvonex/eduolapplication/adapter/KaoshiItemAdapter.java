/*
 * Binds KaoshiListItemViewModel rows through the binding-collection library, which calls
 * onBindBinding for each row bound or rebound after recycling.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemKaoshiListBinding;
import com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class KaoshiItemAdapter extends BindingRecyclerViewAdapter<KaoshiListItemViewModel> {

    private Context context;

    public KaoshiItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, KaoshiListItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast assumes the ItemKaoshiListBinding of item_kaoshi_list and throws
        // ClassCastException for any other row layout; the bound item itself is set by the super
        // call above.
        ItemKaoshiListBinding viewDataBinding = (ItemKaoshiListBinding) binding;

    }

}
