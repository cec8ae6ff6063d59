/*
 * Declares the binding for the search layout. It holds seven view references, among them the back
 * and search icons and the rcvTab RecyclerView, plus three bindable variables: a
 * GridLayoutManager, a SearchHisTextAdapter and a SearchViewModel. Each variable has a getter here
 * and an abstract setter for a concrete subclass to supply. The inflate and bind methods resolve
 * the activity_home_search layout and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.SearchHisTextAdapter;
import com.selvonex.eduolapplication.ui.home.SearchViewModel;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final RecyclerView rcvTab;
    @NonNull
    public final RelativeLayout re3;
    @NonNull
    public final RelativeLayout reTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view4;

    /**
     * The layout manager and adapter are bindable variables, not fixed view fields, so the caller
     * supplies them. All three variables read as null until a setter stores a value.
     */
    @Bindable
    protected GridLayoutManager mGridLayoutManager;
    @Bindable
    protected SearchHisTextAdapter mSearchHisTextAdapter;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Each view is stored in a public final field, so none can be replaced after construction;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgSearch, RecyclerView rcvTab, RelativeLayout re3,
        RelativeLayout reTitle, View view1, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.rcvTab = rcvTab;
        this.re3 = re3;
        this.reTitle = reTitle;
        this.view1 = view1;
        this.view4 = view4;
    }

    public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

    /**
     * Returns only what a setter stored in mGridLayoutManager, so it is null before that; the two
     * getters below work the same way.
     */
    @Nullable
    public GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }

    public abstract void setSearchHisTextAdapter(@Nullable SearchHisTextAdapter searchHisTextAdapter);

    @Nullable
    public SearchHisTextAdapter getSearchHisTextAdapter() {
        return mSearchHisTextAdapter;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form below. Both pass
     * R.layout.activity_home_search to inflateInternal and hand the Object-typed component through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and attachToRoot set to false, so no parent's layout params are applied and
     * the caller must attach the root.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from activity_home_search; the cast assumes
     * the view came from that layout.
     */
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }
}
