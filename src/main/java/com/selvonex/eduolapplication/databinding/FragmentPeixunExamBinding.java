/*
 * Holds the tab bar and ViewPager2 of the fragment_peixun_exam layout and one bindable view model.
 * It also offers static inflate and bind helpers that hand this layout's id to the data binding
 * library. The implementing class only stores the view model, so changing it updates no view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PeixunExamFragmentViewModel;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

public abstract class FragmentPeixunExamBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutNew tabClass;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs. getViewModel returns the value last stored.
   */
  @Bindable
  protected PeixunExamFragmentViewModel mViewModel;

  protected FragmentPeixunExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutNew tabClass, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabClass = tabClass;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PeixunExamFragmentViewModel viewModel);

  @Nullable
  public PeixunExamFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPeixunExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPeixunExamBinding>inflateInternal(inflater, R.layout.fragment_peixun_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeixunExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentPeixunExamBinding>inflateInternal(inflater, R.layout.fragment_peixun_exam, null, false, component);
  }

  @NonNull
  public static FragmentPeixunExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id to tell the library which
    // binding to build.
    return (FragmentPeixunExamBinding)bind(component, view, R.layout.fragment_peixun_exam);
  }
}
