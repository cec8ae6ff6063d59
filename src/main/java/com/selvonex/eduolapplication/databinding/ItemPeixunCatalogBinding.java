/*
 * Declares the typed view fields and the view-model slot for the item_peixun_catalog layout. It
 * also provides static inflate and bind entry points that return a binding for that layout. The
 * six view references are fixed at construction. setViewModel is abstract so the concrete subclass
 * can record which views to rebind. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel;

public abstract class ItemPeixunCatalogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClass;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textType;
    /**
     * Holds the current view model for getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected PeixunCatalogItemViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable registrations. The
     * view arguments must arrive in the order of the fields below.
     */
    protected ItemPeixunCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClass
        , ImageView imgType
        , TextView textDetail
        , TextView textNumber
        , TextView textTitle
        , TextView textType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.imgType = imgType;
        this.textDetail = textDetail;
        this.textNumber = textNumber;
        this.textTitle = textTitle;
        this.textType = textType;
    }
    public abstract void setViewModel(@Nullable PeixunCatalogItemViewModel viewModel);
    @Nullable
    public PeixunCatalogItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeixunCatalogBinding>inflateInternal(inflater, R.layout.item_peixun_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<ItemPeixunCatalogBinding>inflateInternal(inflater, R.layout.item_peixun_catalog, null, false, component);
    }
    @NonNull
    public static ItemPeixunCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeixunCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view was inflated from
        // item_peixun_catalog.
        return (ItemPeixunCatalogBinding)bind(component, view, R.layout.item_peixun_catalog);
    }
}
