/*
 * Holds the views and variables of the fragment_peixun_catalog layout: the RecyclerView plus three
 * bindable variables, a layout manager, an item adapter and a view model. Their abstract setters
 * are left to the implementing class. Each static inflate and bind helper ends in the data binding
 * library's inflateInternal or bind with this layout's id, so the object returned is the binding
 * the library creates for that layout.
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
import com.selvonex.eduolapplication.adapter.PeixunCatalogItemAdapter;
import com.selvonex.eduolapplication.ui.study.PeixunCatalogViewModel;

public abstract class FragmentPeixunCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClassCatalog;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected PeixunCatalogItemAdapter mAdapter;

  @Bindable
  protected PeixunCatalogViewModel mViewModel;

  protected FragmentPeixunCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClassCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClassCatalog = rcvClassCatalog;
  }

  /**
   * The implementation in FragmentPeixunCatalogBindingImpl stores the value, sets a dirty bit,
   * notifies observers and requests a rebind. The adapter and view model setters below behave the
   * same way.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setAdapter(@Nullable PeixunCatalogItemAdapter adapter);

  @Nullable
  public PeixunCatalogItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PeixunCatalogViewModel viewModel);

  @Nullable
  public PeixunCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component set through DataBindingUtil and forwards to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPeixunCatalogBinding>inflateInternal(inflater, R.layout.fragment_peixun_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<FragmentPeixunCatalogBinding>inflateInternal(inflater, R.layout.fragment_peixun_catalog, null, false, component);
  }

  @NonNull
  public static FragmentPeixunCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id to tell the library which
    // binding to build.
    return (FragmentPeixunCatalogBinding)bind(component, view, R.layout.fragment_peixun_catalog);
  }
}
