/*
 * Declares the typed binding for the exercise-option item layout: two public TextView references
 * plus a protected view-model slot that the concrete subclass fills. Every inflate overload ends
 * in inflateInternal with item_exercise_option, while the bind overloads attach to a view that
 * already exists. The shorter overloads only add DataBindingUtil's default component. Instances
 * come only through these factories, because the constructor expects views that the subclass has
 * already located.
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
import com.selvonex.eduolapplication.ui.exercise.ExerciseOptiionItemViewModel;

public abstract class ItemExerciseOptionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until a
   * view model is set.
   */
  @Bindable
  protected ExerciseOptiionItemViewModel mViewModel;

  public final TextView textContent;

  public final TextView textTitle;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass for this
   * layout passes 0.
   */
  protected ItemExerciseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ExerciseOptiionItemViewModel viewModel);

  @Nullable
  public ExerciseOptiionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExerciseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<ItemExerciseOptionBinding>inflateInternal(inflater, R.layout.item_exercise_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, with no parent
    // layout parameters.
    return ViewDataBinding.<ItemExerciseOptionBinding>inflateInternal(inflater, R.layout.item_exercise_option, null, false, component);
  }

  public static ItemExerciseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exercise_option; the result is cast to this type.
    return (ItemExerciseOptionBinding)bind(component, view, R.layout.item_exercise_option);
  }
}
