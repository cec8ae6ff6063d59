/*
 * Typed base for the right row's binding. Each inflate and bind factory resolves to
 * R.layout.item_multi_rv_right, and the concrete subclass fills mViewModel through setViewModel.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleRightItemViewModel;

/**
 * Binding of R.layout.item_multi_rv_right, a row of the multi-type list with its text on the
 * right.
 */
public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleRightItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 1.
   */
  protected ItemMultiRvRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleRightItemViewModel viewModel);

  /**
   * Gives back the view model set last, or null if setViewModel has not run yet.
   */
  @Nullable
  public MultiRecycleRightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the library's default component, then lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, null, false, component);
  }

  @NonNull
  public static ItemMultiRvRightBinding bind(@NonNull View view) {
    // For a view already inflated from item_multi_rv_right. The overload below casts the library's
    // binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
  }
}
