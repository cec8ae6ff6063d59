/*
 * Declares the typed binding for a wrong-exercise list row that exposes a single title TextView.
 * It holds the bindable ExercistWrongItemViewModel, leaves setViewModel abstract for a subclass,
 * and offers static inflate and bind factories. Every factory resolves to
 * R.layout.item_wrong_exercise and casts the resulting binding to this type.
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
import com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel;

public abstract class ItemWrongExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ExercistWrongItemViewModel mViewModel;

  protected ItemWrongExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ExercistWrongItemViewModel viewModel);

  @Nullable
  public ExercistWrongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongExerciseBinding>inflateInternal(inflater, R.layout.item_wrong_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ItemWrongExerciseBinding>inflateInternal(inflater, R.layout.item_wrong_exercise, null, false, component);
  }

  public static ItemWrongExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // item_wrong_exercise.
    return (ItemWrongExerciseBinding)bind(component, view, R.layout.item_wrong_exercise);
  }
}
