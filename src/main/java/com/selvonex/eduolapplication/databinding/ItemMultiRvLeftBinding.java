/*
 * Typed base for the left row's binding. Every inflate and bind factory resolves to
 * R.layout.item_multi_rv_left, and the concrete subclass fills mViewModel through setViewModel.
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
import com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleLeftItemViewModel;

/**
 * Binding of R.layout.item_multi_rv_left, a row of the multi-type list with its text on the left.
 */
public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleLeftItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the subclass passes 1.
   */
  protected ItemMultiRvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleLeftItemViewModel viewModel);

  /**
   * Returns what setViewModel stored last, or null before the first call.
   */
  @Nullable
  public MultiRecycleLeftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the library's default component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, null, false, component);
  }

  @NonNull
  public static ItemMultiRvLeftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_multi_rv_left. The two-argument overload casts the
    // library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiRvLeftBinding)bind(component, view, R.layout.item_multi_rv_left);
  }
}
