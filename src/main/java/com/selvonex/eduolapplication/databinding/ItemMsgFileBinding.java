/*
 * Exposes the views of the item_msg_file layout, an image, a container and two text views,
 * together with the FileItemViewModel bound to it. Static factories either inflate that layout or
 * wrap an existing view. All of them end in ViewDataBinding's inflateInternal or bind with
 * item_msg_file, so setViewModel and the view updates come from the subclass for that layout.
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
import com.selvonex.eduolapplication.ui.msgcenter.FileItemViewModel;

public abstract class ItemMsgFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected FileItemViewModel mViewModel;

  /**
   * The subclass must pass the views in this order, because each one is stored unchecked in the
   * matching public field.
   */
  protected ItemMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, LinearLayout linContent, TextView textDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.linContent = linContent;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable FileItemViewModel viewModel);

  @Nullable
  public FileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemMsgFileBinding>inflateInternal(inflater, R.layout.item_msg_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemMsgFileBinding>inflateInternal(inflater, R.layout.item_msg_file, null, false, component);
  }

  public static ItemMsgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_msg_file, because that layout id selects the
    // binding class.
    return (ItemMsgFileBinding)bind(component, view, R.layout.item_msg_file);
  }
}
