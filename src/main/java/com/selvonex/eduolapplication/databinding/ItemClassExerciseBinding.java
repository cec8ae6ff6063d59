/*
 * Declares the typed handle for the item_class_exercise row layout: two text views and a bindable
 * ClassExerciseItemViewModel whose setter is abstract for a concrete subclass. Every inflate and
 * bind overload resolves against R.layout.item_class_exercise. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.classdetail.ClassExerciseItemViewModel;

public abstract class ItemClassExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPro;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, and it is null
   * before the first call.
   */
  @Bindable
  protected ClassExerciseItemViewModel mViewModel;

  protected ItemClassExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPro, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPro = textPro;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setViewModel(@Nullable ClassExerciseItemViewModel viewModel);

  @Nullable
  public ClassExerciseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassExerciseBinding>inflateInternal(inflater, R.layout.item_class_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ItemClassExerciseBinding>inflateInternal(inflater, R.layout.item_class_exercise, null, false, component);
  }

  @NonNull
  public static ItemClassExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating one.
    return (ItemClassExerciseBinding)bind(component, view, R.layout.item_class_exercise);
  }
}
