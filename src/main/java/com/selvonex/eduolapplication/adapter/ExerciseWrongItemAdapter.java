/*
 * Binds ExercistWrongItemViewModel rows through the binding-collection library, which runs
 * onBindBinding on every bind, including rebinds of recycled rows.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemWrongExerciseBinding;
import com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExerciseWrongItemAdapter extends BindingRecyclerViewAdapter<ExercistWrongItemViewModel> {

    private Context context;

    /**
     * Stores the Context; row data is supplied later through the library.
     */
    public ExerciseWrongItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ExercistWrongItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every row layout must generate ItemWrongExerciseBinding, from item_wrong_exercise, or
        // this cast throws ClassCastException.
        ItemWrongExerciseBinding viewDataBinding = (ItemWrongExerciseBinding) binding;

    }

}
