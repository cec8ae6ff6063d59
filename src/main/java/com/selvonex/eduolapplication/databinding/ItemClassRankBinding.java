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
import com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel;

/**
 * Base for the item_class_rank layout. It exposes six child views and holds the
 * ClassRankItemViewModel.
 */
public abstract class ItemClassRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;
  @NonNull
  public final ImageView imgNumber;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView textBfb;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textNumber;
  @Bindable
  protected ClassRankItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order: imgLogo, imgNumber, text1, textBfb, textName,
   * textNumber. Callers must cast in the same order.
   */
  protected ItemClassRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgNumber, TextView text1, TextView textBfb, TextView textName,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgNumber = imgNumber;
    this.text1 = text1;
    this.textBfb = textBfb;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  public abstract void setViewModel(@Nullable ClassRankItemViewModel viewModel);

  @Nullable
  public ClassRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassRankBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ItemClassRankBinding>inflateInternal(inflater, R.layout.item_class_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemClassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemClassRankBinding>inflateInternal(inflater, R.layout.item_class_rank, null, false, component);
  }

  public static ItemClassRankBinding bind(@NonNull View view) {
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
  public static ItemClassRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_class_rank layout for the cast to hold.
    return (ItemClassRankBinding)bind(component, view, R.layout.item_class_rank);
  }
}
