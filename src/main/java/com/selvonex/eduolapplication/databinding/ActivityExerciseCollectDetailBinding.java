/*
 * Declares the typed view fields and view model slot for the activity_exercise_collect_detail
 * layout, with static methods to create or attach a binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with this layout's resource id. The bind methods cast the binding found for an
 * existing view. setViewModel is left abstract, so storing a model and refreshing views belongs to
 * the subclass, while getViewModel only returns what was last stored.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.mine.ExerciseCollectDetailViewModel;
import com.selvonex.eduolapplication.widght.MyScrollView;

public abstract class ActivityExerciseCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgDel;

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
  public final TextView text2;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textRightStr;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected ExerciseCollectDetailViewModel mViewModel;

  protected ActivityExerciseCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, ImageView imgDel, RelativeLayout linBottom,
      MyScrollView onScroll, ImageView rcvImg, RecyclerView rcvOption, RelativeLayout reTitle,
      TextView text2, TextView textCollect, TextView textRightStr, TextView textTitle,
      TextView textUpdate, TextView tvTitle, View view1) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // each view is stored once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgDel = imgDel;
    this.linBottom = linBottom;
    this.onScroll = onScroll;
    this.rcvImg = rcvImg;
    this.rcvOption = rcvOption;
    this.reTitle = reTitle;
    this.text2 = text2;
    this.textCollect = textCollect;
    this.textRightStr = textRightStr;
    this.textTitle = textTitle;
    this.textUpdate = textUpdate;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExerciseCollectDetailViewModel viewModel);

  @Nullable
  public ExerciseCollectDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_exercise_collect_detail ties this binding to that one layout resource.
    return ViewDataBinding.<ActivityExerciseCollectDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityExerciseCollectDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_collect_detail, null, false, component);
  }

  public static ActivityExerciseCollectDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseCollectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_exercise_collect_detail.
    return (ActivityExerciseCollectDetailBinding)bind(component, view, R.layout.activity_exercise_collect_detail);
  }
}
