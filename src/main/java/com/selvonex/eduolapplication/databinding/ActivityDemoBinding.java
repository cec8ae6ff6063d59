/*
 * Declares the abstract binding for R.layout.activity_demo, holding the DemoViewModel variable and
 * supplying the inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind for that
 * layout.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.main.DemoViewModel;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DemoViewModel mViewModel;

  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DemoViewModel viewModel);

  public DemoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDemoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_demo into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  public static ActivityDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(View view, Object component) {
    // The cast holds only if view's root layout is activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
