/*
 * Exposes the views of the activity_my_wrong_exercise layout as final fields: a back image, a
 * RecyclerView, a title bar, a no-data text, a title text, a TwinklingRefreshLayout and a plain
 * View. It holds three bindable variables: a layout manager, a wrong-exercise item adapter and a
 * view model. The setters are abstract so a concrete subclass can record changes and rebind; the
 * getters return the stored fields directly. Every inflate and bind factory resolves through the
 * ViewDataBinding helpers with R.layout.activity_my_wrong_exercise.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseWrongItemAdapter;
import com.selvonex.eduolapplication.ui.mine.MyWrongExerciseViewModel;

public abstract class ActivityMyWrongExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvCommodity;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final View view1;

  /**
   * Like the two fields below, this is returned as is by its getter and is null by default.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected ExerciseWrongItemAdapter mClassAdapter;

  @Bindable
  protected MyWrongExerciseViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree, plus the observable count that the
   * superclass uses to size its listener slots.
   */
  protected ActivityMyWrongExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rcvCommodity, RelativeLayout reTitle,
      TextView textNoData, TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvCommodity = rcvCommodity;
    this.reTitle = reTitle;
    this.textNoData = textNoData;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and when the views refresh.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setClassAdapter(@Nullable ExerciseWrongItemAdapter classAdapter);

  @Nullable
  public ExerciseWrongItemAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setViewModel(@Nullable MyWrongExerciseViewModel viewModel);

  @Nullable
  public MyWrongExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityMyWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout and returns the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWrongExerciseBinding>inflateInternal(inflater, R.layout.activity_my_wrong_exercise, root, attachToRoot, component);
  }

  /**
   * Builds an unattached tree with no parent; the caller must place getRoot() in a container.
   */
  @NonNull
  public static ActivityMyWrongExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWrongExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWrongExerciseBinding>inflateInternal(inflater, R.layout.activity_my_wrong_exercise, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_wrong_exercise, using the default
   * component.
   */
  public static ActivityMyWrongExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWrongExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to the screen's binding type.
    return (ActivityMyWrongExerciseBinding)bind(component, view, R.layout.activity_my_wrong_exercise);
  }
}
