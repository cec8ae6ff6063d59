/*
 * Gives typed, non-null access to the mine-info layout's id-bearing views and to its
 * MineInfoViewModel. Callers get an instance from the static inflate and bind methods. These pass
 * R.layout.activity_mine_info to the data-binding runtime and return a concrete subclass.
 * setViewModel is left to that subclass, which stores the model getViewModel returns.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.setting.MineInfoViewModel;

/**
 * Holds the views of R.layout.activity_mine_info that have ids: the profile rows, the avatar, the
 * nickname field and the title bar.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickName;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected MineInfoViewModel mViewModel;

  /**
   * Called by subclasses with views already found in the inflated layout. All twelve view fields
   * are final, so a binding keeps the same view objects for its whole life.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickName, ImageView imgRight, ImageView imgUserLogo, LinearLayout linInfo,
      RelativeLayout reTitle, TextView textSex, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickName = editNickName;
    this.imgRight = imgRight;
    this.imgUserLogo = imgUserLogo;
    this.linInfo = linInfo;
    this.reTitle = reTitle;
    this.textSex = textSex;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable MineInfoViewModel viewModel);

  @Nullable
  public MineInfoViewModel getViewModel() {
    // Null until a model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root the view comes back unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_mine_info instead of inflating a new one.
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
