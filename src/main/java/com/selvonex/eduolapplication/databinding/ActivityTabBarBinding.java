/*
 * Declares the tab bar screen's binding type, keeping a FrameLayout and a PageBottomTabLayout from
 * activity_tab_bar as public final fields. It also holds a BaseViewModel variable that a subclass
 * sets through setViewModel. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads inflate or
 * bind R.layout.activity_tab_bar and cast the result to this type.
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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityTabBarBinding extends ViewDataBinding {

    protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    // setter/getter for viewModel
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final PageBottomTabLayout pagerBottomTab;

    /**
     * Typed as BaseViewModel, so any view model of that type can be set. getViewModel returns null
     * until one is.
     */
    @Nullable
    @Bindable
    protected BaseViewModel mViewModel;

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout yields this binding type; any other result throws
        // ClassCastException.
        return (ActivityTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view itself.
        return inflate(inflater, /* root */ null, /* attachToRoot */ false, /* bindingComponent */ bindingComponent);
    }

    @Nullable
    public static ActivityTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_tab_bar; the result is marked
        // nullable.
        return (ActivityTabBarBinding)bind(bindingComponent, view, R.layout.activity_tab_bar);
    }
}
