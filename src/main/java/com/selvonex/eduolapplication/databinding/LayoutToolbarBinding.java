/*
 * Holds the views of the layout_toolbar layout: the Toolbar, back and right icons, right-side text
 * and title. It also holds the ToolbarViewModel bound to them, and leaves setToolbarViewModel to a
 * concrete subclass. Static inflate methods inflate R.layout.layout_toolbar, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read back through getToolbarViewModel. It is assigned only by a subclass's
     * setToolbarViewModel.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The view arguments follow field declaration order, and subclasses must pass them in this
     * order.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the toolbar to root. False uses root only to supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the toolbar is returned unattached, and its root layout parameters
        // are not resolved against a container.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_toolbar.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
