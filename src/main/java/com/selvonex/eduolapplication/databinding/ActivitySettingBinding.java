/*
 * Declares the setting screen's binding type. The constructor stores five id-carrying views from
 * activity_setting as public final fields. The static inflate and bind methods create an instance
 * from a LayoutInflater or attach one to an existing view, and a subclass supplies setViewModel.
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

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTime, android.widget.RelativeLayout reTitle, android.widget.TextView textTitle, android.widget.TextView tvTitle
        , View view_1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTime = imgTime;
        this.reTitle = reTitle;
        this.textTitle = textTitle;
        this.tvTitle = tvTitle;
        this.view1 = view_1;
    }

    // setter/getter for viewModel
    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public final android.widget.ImageView imgTime;
    @NonNull
    public final android.widget.RelativeLayout reTitle;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view1;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Nullable
    @Bindable
    protected SettingViewModel mViewModel;

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_setting yields this binding type; any other result
        // throws ClassCastException.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, /* root */ null, /* attachToRoot */ false, /* bindingComponent */ bindingComponent);
    }

    @Nullable
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_setting, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
