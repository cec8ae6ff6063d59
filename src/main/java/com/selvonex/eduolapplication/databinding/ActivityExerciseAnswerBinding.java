/*
 * Declares the abstract binding for R.layout.activity_exercise_answer. It holds public final
 * references to the sixteen views with ids and the ExerciseAnswerViewModel variable. A generated
 * subclass passes those views to the constructor, and the static inflate and bind factories create
 * or attach an instance through the default or a given binding component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.exercise.ExerciseAnswerViewModel;
import com.selvonex.eduolapplication.widght.MyScrollView;

public abstract class ActivityExerciseAnswerBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ExerciseAnswerViewModel mViewModel;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final MyScrollView onScroll;

  @NonNull
  public final ImageView rcvImg;

  @NonNull
  public final RecyclerView rcvOption;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final TextView textLast;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRightStr;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The subclass supplies every view reference after mapping the layout. The fields are final, so
   * these references are fixed for the life of the binding.
   */
  protected ActivityExerciseAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, RelativeLayout linBottom, MyScrollView onScroll,
      ImageView rcvImg, RecyclerView rcvOption, RelativeLayout reTitle, RelativeLayout relNext,
      TextView textLast, TextView textNext, TextView textNumber, TextView textRightStr,
      TextView textTitle, TextView textUpdate, TextView tvCommit, TextView tvTitle, View view1) {
    // _localFieldCount tells the base class how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.linBottom = linBottom;
    this.onScroll = onScroll;
    this.rcvImg = rcvImg;
    this.rcvOption = rcvOption;
    this.reTitle = reTitle;
    this.relNext = relNext;
    this.textLast = textLast;
    this.textNext = textNext;
    this.textNumber = textNumber;
    this.textRightStr = textRightStr;
    this.textTitle = textTitle;
    this.textUpdate = textUpdate;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views update on the next pass
   * rather than at once.
   */
  public abstract void setViewModel(ExerciseAnswerViewModel viewModel);

  public ExerciseAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the exercise answer layout into parent, attaching it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityExerciseAnswerBinding>inflateInternal(inflater, R.layout.activity_exercise_answer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExerciseAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseAnswerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityExerciseAnswerBinding>inflateInternal(inflater, R.layout.activity_exercise_answer, null, false, component);
  }

  public static ActivityExerciseAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseAnswerBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view's root layout is activity_exercise_answer.
    return (ActivityExerciseAnswerBinding)bind(component, view, R.layout.activity_exercise_answer);
  }
}
