/*
 * Abstract binding for the message-center layout: it holds nineteen id-bearing views as public
 * final fields plus the @Bindable view model, and offers static inflate and bind entry points.
 * Every factory resolves the activity_msg_center layout through ViewDataBinding. The returned
 * concrete binding fills these fields and implements setViewModel.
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

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterViewModel;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgClass1;

  @NonNull
  public final ImageView imgClass2;

  @NonNull
  public final ImageView imgClass3;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgTime1;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textDetail1;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Last view model handed to setViewModel, returned by getViewModel; it may be null.
   */
  @Bindable
  protected MsgCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. Views are
   * assigned in the listed parameter order, so callers must pass them in exactly that order.
   */
  protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, ImageView imgClass1, ImageView imgClass2, ImageView imgClass3,
      ImageView imgTime, ImageView imgTime1, RelativeLayout reTitle, TextView textDetail,
      TextView textDetail1, TextView textTitle, TextView textTitle1, TextView textTitle2,
      TextView textTitle3, TextView tvTitle, View view1, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgClass1 = imgClass1;
    this.imgClass2 = imgClass2;
    this.imgClass3 = imgClass3;
    this.imgTime = imgTime;
    this.imgTime1 = imgTime1;
    this.reTitle = reTitle;
    this.textDetail = textDetail;
    this.textDetail1 = textDetail1;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);

  @Nullable
  public MsgCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default DataBindingComponent, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_msg_center.
    return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
  }
}
