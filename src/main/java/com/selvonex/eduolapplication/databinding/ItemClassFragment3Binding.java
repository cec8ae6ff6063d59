/*
 * Declares the typed handle for the item_class_fragment_3 layout: three image views, four text
 * views and a bindable HomeTabItemViewModel. The setter for the view model is abstract for a
 * concrete subclass. Every factory resolves against R.layout.item_class_fragment_3, and the
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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
import com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel;

public abstract class ItemClassFragment3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel hands back exactly this reference.
   */
  @Bindable
  protected HomeTabItemViewModel mViewModel;

  /**
   * Each view reference is assigned once here into a final field and never reassigned.
   */
  protected ItemClassFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, ImageView imgNumber, ImageView imgTime, TextView textDetail,
      TextView textNumber, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgNumber = imgNumber;
    this.imgTime = imgTime;
    this.textDetail = textDetail;
    this.textNumber = textNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the implementation can mark the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTabItemViewModel viewModel);

  @Nullable
  public HomeTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassFragment3Binding>inflateInternal(inflater, R.layout.item_class_fragment_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the inflated view.
    return ViewDataBinding.<ItemClassFragment3Binding>inflateInternal(inflater, R.layout.item_class_fragment_3, null, false, component);
  }

  @NonNull
  public static ItemClassFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating one.
    return (ItemClassFragment3Binding)bind(component, view, R.layout.item_class_fragment_3);
  }
}
