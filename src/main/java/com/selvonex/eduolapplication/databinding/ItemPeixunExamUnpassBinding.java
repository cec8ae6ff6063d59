/*
 * Declares the three TextView fields and the PeixunExamYesItemViewModel slot for the
 * item_peixun_exam_unpass layout. Static inflate and bind methods return a binding for that
 * layout. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel is
 * abstract, so the concrete subclass decides which views a new view model refreshes.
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
import com.selvonex.eduolapplication.ui.study.PeixunExamYesItemViewModel;

public abstract class ItemPeixunExamUnpassBinding extends ViewDataBinding {
    @NonNull
    public final TextView textJoin;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;
    /**
     * Returned by getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected PeixunExamYesItemViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable registrations. The views
     * arrive in the order join, time, title.
     */
    protected ItemPeixunExamUnpassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textJoin
        , TextView textTime
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textJoin = textJoin;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
    public abstract void setViewModel(@Nullable PeixunExamYesItemViewModel viewModel);
    @Nullable
    public PeixunExamYesItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPeixunExamUnpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not attach the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamUnpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeixunExamUnpassBinding>inflateInternal(inflater, R.layout.item_peixun_exam_unpass, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeixunExamUnpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamUnpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives the inflated root no container layout parameters.
        return ViewDataBinding.<ItemPeixunExamUnpassBinding>inflateInternal(inflater, R.layout.item_peixun_exam_unpass, null, false, component);
    }
    @NonNull
    public static ItemPeixunExamUnpassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunExamUnpassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_peixun_exam_unpass.
        return (ItemPeixunExamUnpassBinding)bind(component, view, R.layout.item_peixun_exam_unpass);
    }
}
