/*
 * Binds each training study row and then fills a horizontal nested list of course-title labels
 * taken from the row entity's course list. The stored context builds the nested TextLabelAdapter
 * and its layout manager on every bind.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.databinding.ItemStudyPeixunBinding;
import com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StudyPeixunItemAdapter extends BindingRecyclerViewAdapter<PeixunStudyItemViewModel> {

    private Context context;

    public StudyPeixunItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PeixunStudyItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemStudyPeixunBinding viewDataBinding = (ItemStudyPeixunBinding) binding;

        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // carries over the previous item's labels. The cost is a fresh allocation each time a row
        // is bound.
        TextLabelAdapter textLabelAdapter = new TextLabelAdapter(context);
        viewDataBinding.rcvModel.setAdapter(textLabelAdapter);
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rcvModel.setLayoutManager(mLayoutManager);
        // A null or empty course list skips setNewInstance, so the fresh adapter stays empty and
        // the row shows no labels rather than stale ones.
        if (item.entity.get().getCourseList() != null && item.entity.get().getCourseList().size() != 0){
            textLabelAdapter.setNewInstance(item.entity.get().getCourseList());
        }

    }

}
