package com.selvonex.eduolapplication.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemMsgDetailBinding;
import com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MsgDetailItemAdapter extends BindingRecyclerViewAdapter<MsgDetailItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MsgDetailItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemMsgDetailBinding viewDataBinding = (ItemMsgDetailBinding) binding;
        // The list sets showDetail from its category. Both branches set visibility, so a recycled
        // row never keeps the previous row's state.
        if (item.entity.get().isShowDetail()) {
            viewDataBinding.textDetail.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.textDetail.setVisibility(View.GONE);
        }
    }

}
