/*
 * Typed holder for the cancel-account layout. The static inflate and bind methods create it from
 * an inflater or from an existing root view. The views with ids are exposed as final fields, and
 * the subclass's setViewModel stores the AccCancleViewModel in mViewModel and schedules a refresh.
 * The model must be set after inflating before any command reaches the views.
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
import com.selvonex.eduolapplication.ui.setting.AccCancleViewModel;

/**
 * Holds the views of R.layout.activity_acc_cancle that have ids: the status-bar spacer and the
 * title bar.
 */
public abstract class ActivityAccCancleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Written only by setViewModel; it stays null until then.
   */
  @Bindable
  protected AccCancleViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the shown subclass passes 0 because it watches no
   * observables.
   */
  protected ActivityAccCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle = reTitle;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Implementations store the model and request a rebind; they do not update the views directly.
   */
  public abstract void setViewModel(@Nullable AccCancleViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public AccCancleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. The four-argument form it calls is deprecated.
   */
  @NonNull
  public static ActivityAccCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccCancleBinding>inflateInternal(inflater, R.layout.activity_acc_cancle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so placing the view is left to the caller.
   */
  @NonNull
  public static ActivityAccCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccCancleBinding>inflateInternal(inflater, R.layout.activity_acc_cancle, null, false, component);
  }

  /**
   * view must be the root inflated from R.layout.activity_acc_cancle, or no binding of this type
   * is found.
   */
  @NonNull
  public static ActivityAccCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccCancleBinding)bind(component, view, R.layout.activity_acc_cancle);
  }
}
