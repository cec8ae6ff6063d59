/*
 * Declares the three TextView fields and the PeixunExamNoItemViewModel slot for the
 * item_peixun_exam layout. Static inflate and bind methods return a binding for that layout. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses must implement
 * setViewModel so they can mark the views to refresh.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PeixunExamNoItemViewModel;

public abstract class ItemPeixunExamBinding extends ViewDataBinding {
    @NonNull
    public final TextView textJoin;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;
    /**
     * Returned by getViewModel; only the subclass's setViewModel stores into it.
     */
    @Bindable
    protected PeixunExamNoItemViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's observable registrations. The views must be passed
     * as join, time, title to match the fields.
     */
    protected ItemPeixunExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textJoin
        , TextView textTime
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textJoin = textJoin;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
    public abstract void setViewModel(@Nullable PeixunExamNoItemViewModel viewModel);
    @Nullable
    public PeixunExamNoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPeixunExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides the layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeixunExamBinding>inflateInternal(inflater, R.layout.item_peixun_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeixunExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no container layout parameters and no attachment.
        return ViewDataBinding.<ItemPeixunExamBinding>inflateInternal(inflater, R.layout.item_peixun_exam, null, false, component);
    }
    @NonNull
    public static ItemPeixunExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_peixun_exam.
        return (ItemPeixunExamBinding)bind(component, view, R.layout.item_peixun_exam);
    }
}
