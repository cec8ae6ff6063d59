/*
 * Declares the typed binding for the image item layout: one public ImageView plus a protected
 * view-model slot filled by the concrete subclass. All inflate overloads end in inflateInternal
 * with item_img, and the bind overloads wrap a view that already exists. The overloads without a
 * component use DataBindingUtil's default one. Because the constructor takes views the subclass
 * has already located, instances come only through these factories.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.base.viewmodel.ImgItemViewModel;

public abstract class ItemImgBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, which is null
   * before a view model is set.
   */
  @Bindable
  protected ImgItemViewModel mViewModel;

  public final ImageView imageView;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass for this
   * layout passes 1.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ImgItemViewModel viewModel);

  @Nullable
  public ImgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: root gives layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without parent layout parameters.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_img; the result is cast to this type.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
