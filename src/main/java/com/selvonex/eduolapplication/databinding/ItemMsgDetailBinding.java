/*
 * Exposes the views of the item_msg_detail layout, an image, a content container and three text
 * views, together with the MsgDetailItemViewModel bound to it. Static factories either inflate the
 * layout or wrap an existing view. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with item_msg_detail, so the subclass for that layout implements setViewModel and updates the
 * views.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel;

public abstract class ItemMsgDetailBinding extends ViewDataBinding {
  /**
   * imgClass, linContent and textDetail2 are only located by id; binding updates from the view
   * model never write to them, so any change to them is up to the caller.
   */
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textDetail2;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected MsgDetailItemViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact order, because each argument is stored in the
   * matching public field without any check.
   */
  protected ItemMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, LinearLayout linContent, TextView textDetail, TextView textDetail2,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.linContent = linContent;
    this.textDetail = textDetail;
    this.textDetail2 = textDetail2;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable MsgDetailItemViewModel viewModel);

  @Nullable
  public MsgDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemMsgDetailBinding>inflateInternal(inflater, R.layout.item_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemMsgDetailBinding>inflateInternal(inflater, R.layout.item_msg_detail, null, false, component);
  }

  public static ItemMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_msg_detail, because that layout id selects the
    // binding class.
    return (ItemMsgDetailBinding)bind(component, view, R.layout.item_msg_detail);
  }
}
