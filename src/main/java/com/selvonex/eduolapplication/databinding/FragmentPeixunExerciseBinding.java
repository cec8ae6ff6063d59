/*
 * Declares the abstract binding for R.layout.fragment_peixun_exercise. It exposes the layout's
 * RecyclerView and keeps three bindable fields, a layout manager, an item adapter and a view
 * model, which only subclasses assign through the abstract setters. The inflate overloads inflate
 * the layout, and the bind overloads wrap an already inflated view. The forms without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunExerciseListItemAdapter;
import com.selvonex.eduolapplication.ui.study.PeixunExerciseViewModel;

public abstract class FragmentPeixunExerciseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvClassCatalog;
    @Bindable
    protected LinearLayoutManager mLinearLayoutManager;
    @Bindable
    protected PeixunExerciseListItemAdapter mAdapter;
    @Bindable
    protected PeixunExerciseViewModel mViewModel;
    /**
     * The slot count passed up tells the base class how many observables the subclass can watch at
     * once.
     */
    protected FragmentPeixunExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvClassCatalog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvClassCatalog = rcvClassCatalog;
    }
    public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);
    @Nullable
    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    public abstract void setAdapter(@Nullable PeixunExerciseListItemAdapter Adapter);
    @Nullable
    public PeixunExerciseListItemAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable PeixunExerciseViewModel ViewModel);
    @Nullable
    public PeixunExerciseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<FragmentPeixunExerciseBinding>inflateInternal(inflater, R.layout.fragment_peixun_exercise, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached and its root layout
        // parameters are not applied.
        return ViewDataBinding.<FragmentPeixunExerciseBinding>inflateInternal(inflater, R.layout.fragment_peixun_exercise, null, false, component);
    }
    public static FragmentPeixunExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPeixunExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from this layout rather than
        // creating a new view.
        return (FragmentPeixunExerciseBinding)bind(component, view, R.layout.fragment_peixun_exercise);
    }
}
