/*
 * Declares the binding type for the fragment_multi_rv layout, which holds a MultiRecycleViewModel
 * and is created by inflating or binding that layout. Each factory without a component argument
 * forwards to the overload taking DataBindingUtil.getDefaultComponent(). All of them pass
 * R.layout.fragment_multi_rv, so the object returned is the concrete binding for that layout.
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
import com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleViewModel;

public abstract class FragmentMultiRvBinding extends ViewDataBinding {
  protected FragmentMultiRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the binding pass. It is
   * null until set.
   */
  @Bindable
  protected MultiRecycleViewModel mViewModel;

  public abstract void setViewModel(@Nullable MultiRecycleViewModel viewModel);

  @Nullable
  public MultiRecycleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and binds the result.
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, null, false, component);
  }

  public static FragmentMultiRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns it as the abstract type.
    return (FragmentMultiRvBinding)bind(component, view, R.layout.fragment_multi_rv);
  }
}
