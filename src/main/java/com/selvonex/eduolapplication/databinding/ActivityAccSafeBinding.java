/*
 * Typed holder for the account-settings layout. inflate builds the view tree from
 * R.layout.activity_acc_safe, and bind wraps a root already inflated from it. Either way, the
 * views with ids appear as final fields. The subclass's setViewModel keeps the AccSafeViewModel in
 * mViewModel and schedules the click commands to be attached on the next rebind.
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
import com.selvonex.eduolapplication.ui.setting.AccSafeViewModel;

/**
 * Holds the views of R.layout.activity_acc_safe that have ids: the status-bar spacer and the title
 * bar.
 */
public abstract class ActivityAccSafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Written only by setViewModel; it is null until the first call.
   */
  @Bindable
  protected AccSafeViewModel mViewModel;

  /**
   * The shown subclass passes 0 for _localFieldCount because the layout watches no observables.
   * The three views are kept as public fields.
   */
  protected ActivityAccSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle = reTitle;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Stores the model and requests a rebind; the views change later, not inside this call.
   */
  public abstract void setViewModel(@Nullable AccSafeViewModel viewModel);

  @Nullable
  public AccSafeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Passing attachToRoot false only lets root provide layout
   * parameters.
   */
  @NonNull
  public static ActivityAccSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccSafeBinding>inflateInternal(inflater, R.layout.activity_acc_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityAccSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccSafeBinding>inflateInternal(inflater, R.layout.activity_acc_safe, null, false, component);
  }

  /**
   * The view must be the root of R.layout.activity_acc_safe; the found binding is cast to this
   * type.
   */
  @NonNull
  public static ActivityAccSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccSafeBinding)bind(component, view, R.layout.activity_acc_safe);
  }
}
