/*
 * Declares the typed handle for the item_class_home_list layout: two image views, three text views
 * and a bindable ClassHomeListItemViewModel. The setter for the view model is abstract, so a
 * concrete subclass decides how a new view model reaches the views. Every inflate and bind
 * overload resolves against R.layout.item_class_home_list. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;

public abstract class ItemClassHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ClassHomeListItemViewModel mViewModel;

  /**
   * The five view references are final, fixed at construction and never changed afterwards.
   */
  protected ItemClassHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, ImageView imgNumber, TextView textDetail, TextView textNumber,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgNumber = imgNumber;
    this.textDetail = textDetail;
    this.textNumber = textNumber;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setViewModel(@Nullable ClassHomeListItemViewModel viewModel);

  @Nullable
  public ClassHomeListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassHomeListBinding>inflateInternal(inflater, R.layout.item_class_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemClassHomeListBinding>inflateInternal(inflater, R.layout.item_class_home_list, null, false, component);
  }

  @NonNull
  public static ItemClassHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemClassHomeListBinding)bind(component, view, R.layout.item_class_home_list);
  }
}
