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
import com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel;

/**
 * Base for the item_collect_exercise layout. It has a single textTitle view and holds an
 * ExercistCollectItemViewModel.
 */
public abstract class ItemCollectExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;
  @Bindable
  protected ExercistCollectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemCollectExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ExercistCollectItemViewModel viewModel);

  @Nullable
  public ExercistCollectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object therefore it is marked as
   * deprecated. This method is not meant to be called from Java code. Use the DataBindingUtil
   * class to access DataBindingComponent functionality on Data Binding.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   *      to access the specified component.
   */
  @NonNull
  @Deprecated
  public static ItemCollectExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ItemCollectExerciseBinding>inflateInternal(inflater, R.layout.item_collect_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object therefore it is marked as
   * deprecated. This method is not meant to be called from Java code. Use the DataBindingUtil
   * class to access DataBindingComponent functionality on Data Binding.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   *      to access the specified component.
   */
  @NonNull
  @Deprecated
  public static ItemCollectExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemCollectExerciseBinding>inflateInternal(inflater, R.layout.item_collect_exercise, null, false, component);
  }

  public static ItemCollectExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object therefore it is marked as
   * deprecated. This method is not meant to be called from Java code. Use the DataBindingUtil
   * class to access DataBindingComponent functionality on Data Binding.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   *      to access the specified component.
   */
  @Deprecated
  public static ItemCollectExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collect_exercise layout for the cast to hold.
    return (ItemCollectExerciseBinding)bind(component, view, R.layout.item_collect_exercise);
  }
}
