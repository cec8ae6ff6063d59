/*
 * Data-binding base for the fragment_class_catalog layout, exposing its one RecyclerView and a
 * bindable ClassCatalogViewModel. Instances come from the static inflate and bind factories. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind R.layout.fragment_class_catalog. setViewModel is
 * abstract, and getViewModel returns whatever the subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.classdetail.ClassCatalogViewModel;

/**
 * 班级目录
 */
public abstract class FragmentClassCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClassCatalog;

  /**
   * The concrete setter only stores this value. Nothing in the layout reads it, so setting it
   * changes no view.
   */
  @Bindable
  protected ClassCatalogViewModel mViewModel;

  /**
   * The RecyclerView comes from slot 1 of the subclass's mapBindings array, and the local field
   * count passed is 0.
   */
  protected FragmentClassCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvClassCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClassCatalog = rcvClassCatalog;
  }

  public abstract void setViewModel(@Nullable ClassCatalogViewModel viewModel);

  @Nullable
  public ClassCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the new root, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentClassCatalogBinding>inflateInternal(inflater, R.layout.fragment_class_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and layout params from a container are
    // not applied.
    return ViewDataBinding.<FragmentClassCatalogBinding>inflateInternal(inflater, R.layout.fragment_class_catalog, null, false, component);
  }

  public static FragmentClassCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_class_catalog layout, or the lookup by that layout
    // id will not produce this binding type.
    return (FragmentClassCatalogBinding)bind(component, view, R.layout.fragment_class_catalog);
  }
}
