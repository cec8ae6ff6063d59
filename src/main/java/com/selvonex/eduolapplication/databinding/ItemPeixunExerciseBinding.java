/*
 * Declares the binding for the item_peixun_exercise layout. It exposes the layout's two text
 * views, holds the PeixunExerciseItemViewModel in mViewModel, and offers static inflate and bind
 * factories. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin passes the layout id to ViewDataBinding, which
 * builds the concrete binding. setViewModel is abstract; ItemPeixunExerciseBindingImpl stores the
 * model and schedules a rebind.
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
import com.selvonex.eduolapplication.ui.study.PeixunExerciseItemViewModel;

public abstract class ItemPeixunExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPro;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected PeixunExerciseItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to set aside for the
   * subclass.
   */
  protected ItemPeixunExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPro, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPro = textPro;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable PeixunExerciseItemViewModel viewModel);

  @Nullable
  public PeixunExerciseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeixunExerciseBinding>inflateInternal(inflater, R.layout.item_peixun_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeixunExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent's layout params are applied
    // to the root view.
    return ViewDataBinding.<ItemPeixunExerciseBinding>inflateInternal(inflater, R.layout.item_peixun_exercise, null, false, component);
  }

  @NonNull
  public static ItemPeixunExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeixunExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as the root of item_peixun_exercise and casts the returned binding to this
    // type.
    return (ItemPeixunExerciseBinding)bind(component, view, R.layout.item_peixun_exercise);
  }
}
