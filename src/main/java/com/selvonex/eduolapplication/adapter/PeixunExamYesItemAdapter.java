/*
 * Adapter for exam rows that binds each PeixunExamYesItemViewModel through the base class. It then
 * shows or hides the join view depending on whether the entity allows a re-take. The constructor's
 * context is stored but the visibility logic does not need it.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemPeixunExamUnpassBinding;
import com.selvonex.eduolapplication.ui.study.PeixunExamYesItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PeixunExamYesItemAdapter extends BindingRecyclerViewAdapter<PeixunExamYesItemViewModel> {

    private Context context;

    public PeixunExamYesItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PeixunExamYesItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemPeixunExamUnpassBinding viewDataBinding = (ItemPeixunExamUnpassBinding) binding;
        // Both branches set visibility explicitly because a recycled row would otherwise keep the
        // join view's state from the item it showed before.
        if (item.entity.get().getAgainExam()){
            viewDataBinding.textJoin.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.textJoin.setVisibility(View.GONE);
        }

    }

}
