/*
 * Declares the binding for the activity_camera layout, which holds one bindable CameraViewModel.
 * Its static factories either inflate the layout or wrap a view that is already inflated. The
 * concrete subclass supplies setViewModel, and the one-argument factories fill in
 * DataBindingUtil's default component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.base.CameraViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Stored only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the camera
   * subclass passes zero.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CameraViewModel viewModel);

  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_camera layout, and the cast assumes the
    // lookup yields this binding type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
