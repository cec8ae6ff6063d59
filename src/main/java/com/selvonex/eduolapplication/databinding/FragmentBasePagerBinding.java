/*
 * Declares the typed handle for the fragment_base_pager layout. It holds a tab strip and a
 * ViewPager as public final fields, one bindable view model slot, and static methods that inflate
 * or bind the layout. A subclass implements setViewModel and the binding pass. Nothing here
 * connects the tabs to the pager, so the caller has to wire them.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Typed as the base view model, so any model derived from it can be set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The views come from the inflated layout and stay fixed for the life of the binding.
     */
    protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag behave as in LayoutInflater.inflate, and the cast relies on
        // the layout resource mapping to this binding class.
        return (FragmentBasePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the returned root is not attached anywhere.
        return (FragmentBasePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, null, false, bindingComponent);
    }
    public static FragmentBasePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view tree inflated from fragment_base_pager.
        return (FragmentBasePagerBinding)bind(bindingComponent, view, R.layout.fragment_base_pager);
    }
}
