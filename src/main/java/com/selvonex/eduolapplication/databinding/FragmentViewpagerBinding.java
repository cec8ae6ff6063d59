/*
 * Declares the typed handle for the fragment_viewpager layout: fields for its tab strip and pager,
 * plus two bindable variables, an adapter and a view model. The setters for those variables are
 * left abstract for a concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_viewpager, so the
 * returned object always matches that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.selvonex.eduolapplication.ui.viewpager.vm.ViewPagerViewModel;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter and returned as is by getAdapter, so it reads null until
   * setAdapter has been called.
   */
  @Bindable
  protected ViewPagerBindingAdapter mAdapter;

  /**
   * Likewise null until setViewModel runs; the subclass reads it when applying bindings.
   */
  @Bindable
  protected ViewPagerViewModel mViewModel;

  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

  @Nullable
  public ViewPagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

  @Nullable
  public ViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
