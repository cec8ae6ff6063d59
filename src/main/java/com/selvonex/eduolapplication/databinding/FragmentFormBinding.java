/*
 * Declares the abstract binding for the fragment_form layout, exposing its submit-style button,
 * the binding of its included toolbar layout and a bindable FormViewModel. The generated subclass
 * implements setViewModel, while the static inflate and bind overloads delegate to ViewDataBinding
 * with the fragment_form resource id, using DataBindingUtil's default component when none is
 * given.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.form.FormViewModel;

public abstract class FragmentFormBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCmt;
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected FormViewModel mViewModel;

    /**
     * The button and the included toolbar binding arrive already created from the inflated layout,
     * and _localFieldCount sets how many observable slots the base class reserves.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCmt, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCmt = btnCmt;
        this.include = include;
        // Registering the included binding as contained ties it to this binding, so its pending
        // bindings are executed along with this one's.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable FormViewModel ViewModel);

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, and attachToRoot decides whether the
        // new views are added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    public static FragmentFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_form instead of inflating a new one, then
        // casts the result to this type.
        return (FragmentFormBinding) bind(component, view, R.layout.fragment_form);
    }
}
