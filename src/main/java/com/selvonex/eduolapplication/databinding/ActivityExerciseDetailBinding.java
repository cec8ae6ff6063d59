/*
 * Declares the typed view fields and view model slot for the activity_exercise_detail layout, with
 * static methods to inflate it or attach to an existing view. The inflate overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that call
 * inflateInternal with this layout's id. The bind methods cast the binding found for a view.
 * setViewModel is abstract, so how the ExerciseDetailViewModel reaches the views is left to a
 * subclass, while getViewModel only returns the stored model.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailViewModel;
import com.selvonex.eduolapplication.widght.MyScrollView;

public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout linNumber;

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

  @Bindable
  protected ExerciseDetailViewModel mViewModel;

  protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, RelativeLayout linBottom, LinearLayout linNumber,
      MyScrollView onScroll, ImageView rcvImg, RecyclerView rcvOption, RelativeLayout reTitle,
      RelativeLayout relNext, TextView textLast, TextView textNext, TextView textNumber,
      TextView textRightStr, TextView textTitle, TextView textUpdate, TextView tvCommit,
      TextView tvTitle, View view1) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // seventeen view references are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.linBottom = linBottom;
    this.linNumber = linNumber;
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
   * A subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExerciseDetailViewModel viewModel);

  @Nullable
  public ExerciseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_exercise_detail fixes which layout this binding inflates.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
  }

  public static ActivityExerciseDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exercise_detail.
    return (ActivityExerciseDetailBinding)bind(component, view, R.layout.activity_exercise_detail);
  }
}
