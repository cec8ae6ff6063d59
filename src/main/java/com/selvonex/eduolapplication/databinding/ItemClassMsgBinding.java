package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.ClassMsgItemViewModel;

/**
 * Base for the item_class_msg layout. It exposes four child views and holds the
 * ClassMsgItemViewModel.
 */
public abstract class ItemClassMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;
  @NonNull
  public final ImageView imgTime;
  @NonNull
  public final TextView textDetail;
  @NonNull
  public final TextView textTitle;
  @Bindable
  protected ClassMsgItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is 0 for this layout.
   */
  protected ItemClassMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass, ImageView imgTime, TextView textDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgTime = imgTime;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ClassMsgItemViewModel viewModel);

  @Nullable
  public ClassMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassMsgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemClassMsgBinding>inflateInternal(inflater, R.layout.item_class_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassMsgBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemClassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params have nothing to resolve against.
    return ViewDataBinding.<ItemClassMsgBinding>inflateInternal(inflater, R.layout.item_class_msg, null, false, component);
  }

  public static ItemClassMsgBinding bind(@NonNull View view) {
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
  public static ItemClassMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_class_msg layout for the cast to hold.
    return (ItemClassMsgBinding)bind(component, view, R.layout.item_class_msg);
  }
}
