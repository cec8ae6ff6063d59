/*
 * Gives typed access to the two text views of the item_lianxi layout and to the
 * LianxiItemViewModel bound to it, through static factories that inflate that layout or wrap an
 * existing view. Every factory ends in ViewDataBinding's inflateInternal or bind with item_lianxi,
 * so the subclass for that layout implements setViewModel and fills the views.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.LianxiItemViewModel;

public abstract class ItemLianxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPro;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected LianxiItemViewModel mViewModel;

  /**
   * The subclass passes the views in the order textPro, textTitle; swapping them would swap what
   * each public field shows.
   */
  protected ItemLianxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPro, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPro = textPro;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable LianxiItemViewModel viewModel);

  @Nullable
  public LianxiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemLianxiBinding>inflateInternal(inflater, R.layout.item_lianxi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLianxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemLianxiBinding>inflateInternal(inflater, R.layout.item_lianxi, null, false, component);
  }

  public static ItemLianxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLianxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_lianxi, because that layout id selects the
    // binding class.
    return (ItemLianxiBinding)bind(component, view, R.layout.item_lianxi);
  }
}
