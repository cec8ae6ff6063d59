/*
 * Abstract binding for the activity_ai_face layout: it holds final references to eight views of
 * that layout and a bindable AiFaceViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_ai_face, and the data binding library creates the
 * concrete subclass registered for that layout id. Callers first obtain a binding through one of
 * these factories and then call setViewModel. The subclass implements setViewModel to store the
 * model and schedule a rebind, and getViewModel returns whatever was last stored.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.selvonex.eduolapplication.ui.aiface.AiFaceViewModel;
import com.selvonex.eduolapplication.widght.ScanView;

public abstract class ActivityAiFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView linText;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ScanView scanView;

  @NonNull
  public final ImageView showFace;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected AiFaceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * view arguments are taken from the subclass's already mapped view array.
   */
  protected ActivityAiFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linText, RelativeLayout reTitle, ScanView scanView, ImageView showFace,
      SurfaceView surfaceView, TextView takePhoto, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linText = linText;
    this.reTitle = reTitle;
    this.scanView = scanView;
    this.showFace = showFace;
    this.surfaceView = surfaceView;
    this.takePhoto = takePhoto;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable AiFaceViewModel viewModel);

  @Nullable
  public AiFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever component was set as the default on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance tied to that layout id;
    // attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityAiFaceBinding>inflateInternal(inflater, R.layout.activity_ai_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAiFaceBinding>inflateInternal(inflater, R.layout.activity_ai_face, null, false, component);
  }

  public static ActivityAiFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast only holds when the view came from
    // activity_ai_face.
    return (ActivityAiFaceBinding)bind(component, view, R.layout.activity_ai_face);
  }
}
