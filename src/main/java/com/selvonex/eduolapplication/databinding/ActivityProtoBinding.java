/*
 * Declares the typed handle for the activity_proto layout. It exposes the layout's title bar, its
 * WebView content area, its title text and a plain view as final fields, plus a bindable view
 * model. Every inflate overload goes to inflateInternal with this layout id, and bind wraps an
 * existing view; a subclass provides setViewModel.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.base.ProtoViewModel;

public abstract class ActivityProtoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The subclass's setViewModel stores the model here and getViewModel returns it; it is null
   * until set.
   */
  @Bindable
  protected ProtoViewModel mViewModel;

  /**
   * Each field is assigned once here in parameter order, so the subclass must pass its mapped
   * views in exactly this order.
   */
  protected ActivityProtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reTitle, WebView tvContent, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTitle = reTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ProtoViewModel viewModel);

  @Nullable
  public ProtoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProtoBinding>inflateInternal(inflater, R.layout.activity_proto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attaching.
    return ViewDataBinding.<ActivityProtoBinding>inflateInternal(inflater, R.layout.activity_proto, null, false, component);
  }

  public static ActivityProtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding over a view that is already inflated.
    return (ActivityProtoBinding)bind(component, view, R.layout.activity_proto);
  }
}
