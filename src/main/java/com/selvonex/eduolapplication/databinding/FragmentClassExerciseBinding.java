/*
 * Data-binding base for the fragment_class_exercise layout. It exposes no view fields, only a
 * bindable ClassExerciseViewModel whose setter the subclass implements. The static factories
 * inflate or bind R.layout.fragment_class_exercise, and each overload without a component uses
 * DataBindingUtil's default component.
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
import com.selvonex.eduolapplication.ui.classdetail.ClassExerciseViewModel;

/**
 * 班级练习
 */
public abstract class FragmentClassExerciseBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings to get the observable courseIdStr it shows as
   * text.
   */
  @Bindable
  protected ClassExerciseViewModel mViewModel;

  /**
   * Takes only the base arguments, because the layout gives its views no ids to expose. The
   * subclass passes a local field count of 1.
   */
  protected FragmentClassExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassExerciseViewModel viewModel);

  @Nullable
  public ClassExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exercise layout and returns its binding, optionally added to root.
    return ViewDataBinding.<FragmentClassExerciseBinding>inflateInternal(inflater, R.layout.fragment_class_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentClassExerciseBinding>inflateInternal(inflater, R.layout.fragment_class_exercise, null, false, component);
  }

  public static FragmentClassExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from the fragment_class_exercise
    // layout.
    return (FragmentClassExerciseBinding)bind(component, view, R.layout.fragment_class_exercise);
  }
}
