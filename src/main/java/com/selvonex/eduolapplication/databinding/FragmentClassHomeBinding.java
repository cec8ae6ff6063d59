/*
 * Declares the typed handle for the class home layout, which exposes the list RecyclerView and
 * three bindable variables (layout manager, list adapter and view model) whose setters are left to
 * a concrete subclass that pushes them into the views. Callers get an instance from the static
 * inflate or bind methods, which resolve the fragment_class_home layout into this type, and then
 * assign the variables. The getters only report the last values assigned, which are null until a
 * setter runs.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.home.ClassHomeViewModel;

public abstract class FragmentClassHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClass;

  /**
   * Protected so the subclass setter can assign it; it stays null until setLinearLayoutManager is
   * called.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected ClassHomeListItemAdapter mClassAdapter;

  @Bindable
  protected ClassHomeViewModel mViewModel;

  protected FragmentClassHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClass = rcvClass;
  }

  /**
   * Implementations store the value and schedule a rebind, so the manager reaches the RecyclerView
   * only on the next binding pass, not during this call.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setClassAdapter(@Nullable ClassHomeListItemAdapter classAdapter);

  @Nullable
  public ClassHomeListItemAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setViewModel(@Nullable ClassHomeViewModel viewModel);

  @Nullable
  public ClassHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, supplying the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_class_home instead of inflating a new one.
   */
  public static FragmentClassHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassHomeBinding)bind(component, view, R.layout.fragment_class_home);
  }
}
