/*
 * Binds ExercistCollectItemViewModel rows through the binding-collection library; each bind runs
 * onBindBinding, whose super call puts the item into the row layout's variable.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemCollectExerciseBinding;
import com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExerciseCollectItemAdapter extends BindingRecyclerViewAdapter<ExercistCollectItemViewModel> {

    private Context context;

    /**
     * Takes only a Context, stored in a field; rows and layout come from the library's item
     * binding, not from this constructor.
     */
    public ExerciseCollectItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ExercistCollectItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemCollectExerciseBinding viewDataBinding = (ItemCollectExerciseBinding) binding;

    }

}
