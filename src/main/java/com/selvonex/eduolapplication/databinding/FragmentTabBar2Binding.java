/*
 * Supplies the static ways to get a binding for this tab page: inflate the layout, or attach to a
 * view that is already inflated. The shorter overloads pass DataBindingUtil's default component to
 * the overloads that take a component, so each path ends in the same inflate or bind call.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

/**
 * Binding of R.layout.fragment_tab_bar_2, a page with fixed content: no variables and no views
 * reached by field.
 */
public abstract class FragmentTabBar2Binding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 local fields, because the layout observes nothing.
   */
  protected FragmentTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for the layout parameters of the inflated root view.
    return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root's layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentTabBar2Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_2, null, false, component);
  }

  @NonNull
  public static FragmentTabBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_tab_bar_2 layout, and the result
    // is cast back to this type.
    return (FragmentTabBar2Binding)bind(component, view, R.layout.fragment_tab_bar_2);
  }
}
