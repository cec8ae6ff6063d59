/*
 * Declares the binding type for the header row of the multi-type list. It holds the header view
 * model and offers static ways to inflate the layout or bind a view that is already inflated. The
 * short overloads supply DataBindingUtil's default component, so every path reaches the same
 * inflate or bind call. Setting the model is left to a subclass, while reading it back is done
 * here.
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
import com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleHeadViewModel;

/**
 * Binding of R.layout.item_multi_head, the header row of the multi-type list.
 */
public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  @Bindable
  protected MultiRecycleHeadViewModel mViewModel;

  /**
   * The count of observed local fields is chosen by the concrete subclass.
   */
  protected ItemMultiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete binding decides how a new model reaches the views; the
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable MultiRecycleHeadViewModel viewModel);

  @Nullable
  public MultiRecycleHeadViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false uses root only for the layout parameters of the
    // inflated root view.
    return ViewDataBinding.<ItemMultiHeadBinding>inflateInternal(inflater, R.layout.item_multi_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ItemMultiHeadBinding>inflateInternal(inflater, R.layout.item_multi_head, null, false, component);
  }

  @NonNull
  public static ItemMultiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_multi_head layout, and the result is cast to
    // this type.
    return (ItemMultiHeadBinding)bind(component, view, R.layout.item_multi_head);
  }
}
