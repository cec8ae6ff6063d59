/*
 * Holds the views of the fragment_mine layout as final fields, the bound MineViewModel, and static
 * factories that either inflate the layout or bind an existing view to it. Each factory without a
 * component argument uses DataBindingUtil's default component and forwards to the variant that
 * takes one. Subclasses supply setViewModel.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ConstraintLayout conJifen;

  public final ConstraintLayout conTitle;

  public final ImageView img1;

  public final ImageView img2;

  public final ImageView imgLogo;

  public final ImageView imgMsg;

  public final TextView text1;

  public final TextView textJifen;

  public final TextView textMsgNum;

  public final TextView textProto;

  public final TwinklingRefreshLayout twinklingRefreshLayout;

  public final View view1;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Only stores each view passed in by the caller; _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conJifen, ConstraintLayout conTitle, ImageView img1, ImageView img2,
      ImageView imgLogo, ImageView imgMsg, TextView text1, TextView textJifen, TextView textMsgNum,
      TextView textProto, TwinklingRefreshLayout twinklingRefreshLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conJifen = conJifen;
    this.conTitle = conTitle;
    this.img1 = img1;
    this.img2 = img2;
    this.imgLogo = imgLogo;
    this.imgMsg = imgMsg;
    this.text1 = text1;
    this.textJifen = textJifen;
    this.textMsgNum = textMsgNum;
    this.textProto = textProto;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against the fragment_mine layout and casts it to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
