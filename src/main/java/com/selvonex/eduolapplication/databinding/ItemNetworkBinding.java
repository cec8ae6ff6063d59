/*
 * Typed base for the network list row's binding. It exposes the row's title TextView and the bound
 * NetWorkItemViewModel, and its factories inflate or wrap R.layout.item_network.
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
import com.selvonex.eduolapplication.ui.network.NetWorkItemViewModel;

/**
 * Binding of R.layout.item_network, one row of the network list: an image and tvTitle.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass found. Callers can read it
   * directly to change the title outside of binding.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * tvTitle arrives already looked up, so this class does no view search of its own.
   */
  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  /**
   * Null until the subclass's setViewModel has run.
   */
  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload. That overload
    // inflates item_network into root, attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View view) {
    // For a view already inflated from item_network; the overload below casts the library's result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
