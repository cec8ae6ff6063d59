/*
 * Holds the views of the item_zttj_list row: a content RelativeLayout and the title, people and
 * detail texts. It also holds the ZttjListItemViewModel bound to that row, and leaves setViewModel
 * to a concrete subclass. The static inflate methods inflate R.layout.item_zttj_list, and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.home.ZttjListItemViewModel;

public abstract class ItemZttjListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout linContent;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textPeople;
    @NonNull
    public final TextView textTitle;
    /**
     * Read back through getViewModel. It changes only when a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ZttjListItemViewModel mViewModel;

    /**
     * The view arguments arrive in declaration order, so subclasses must pass them matching this
     * parameter list.
     */
    protected ItemZttjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout linContent, TextView textDetail, TextView textPeople, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linContent = linContent;
        this.textDetail = textDetail;
        this.textPeople = textPeople;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable ZttjListItemViewModel viewModel);

    @Nullable
    public ZttjListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemZttjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZttjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZttjListBinding>inflateInternal(inflater, R.layout.item_zttj_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZttjListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZttjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the row is returned unattached, and its root layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<ItemZttjListBinding>inflateInternal(inflater, R.layout.item_zttj_list, null, false, component);
    }

    public static ItemZttjListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZttjListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_zttj_list.
        return (ItemZttjListBinding)bind(component, view, R.layout.item_zttj_list);
    }
}
