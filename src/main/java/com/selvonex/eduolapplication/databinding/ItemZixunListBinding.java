/*
 * Holds the views of the item_zixun_list row: a class image and the title and detail texts. It
 * also holds the ZixunListItemViewModel bound to that row, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods build a binding either by inflating
 * R.layout.item_zixun_list or by wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel;

public abstract class ItemZixunListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClass;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textTitle;
    @Bindable
    protected ZixunListItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ItemZixunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClass, TextView textDetail, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.textDetail = textDetail;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable ZixunListItemViewModel viewModel);

    @Nullable
    public ZixunListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZixunListBinding>inflateInternal(inflater, R.layout.item_zixun_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row's root layout parameters are not resolved against any container,
        // and the row is not attached.
        return ViewDataBinding.<ItemZixunListBinding>inflateInternal(inflater, R.layout.item_zixun_list, null, false, component);
    }

    public static ItemZixunListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZixunListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_zixun_list.
        return (ItemZixunListBinding)bind(component, view, R.layout.item_zixun_list);
    }
}
