/*
 * Declares the binding for the home layout. It holds final references to the root RelativeLayout,
 * a BottomNavigationBar and a ViewPager2, plus a bindable HomeViewModel that a subclass stores
 * through setViewModel. Every inflate and bind method resolves the activity_home layout through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final BottomNavigationBar navigationBar;
    @NonNull
    public final ViewPager2 viewPage;

    /**
     * getViewModel returns this field; it is null until a setViewModel call stores a value.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already found in the inflated layout.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contentView, BottomNavigationBar navigationBar, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.navigationBar = navigationBar;
        this.viewPage = viewPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
     * root view to a hierarchy.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_home; the cast in the component overload assumes
     * the view came from that layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
