/*
 * Declares the binding for the class detail layout, exposing the layout's identified views as
 * public final fields and holding one bindable ClassDetailViewModel. The subclass passes these
 * views from its mapped array into the constructor and implements setViewModel. The static
 * factories either inflate activity_class_detail or wrap an existing root, using the default
 * binding component unless one is supplied.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel;
import com.selvonex.eduolapplication.widght.MyVideoView;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  /**
   * Besides being an ID view, imgBack also carries a binding: the subclass attaches the view
   * model's exit command to its clicks.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgViewBg;

  /**
   * These fields are annotated non-null and assigned once in the constructor, from the subclass's
   * mapping array slots 7 to 13.
   */
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TabLayoutNew tabCatalog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyVideoView videoStd;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass on each rebind to fetch the commands and observable fields, and a null
   * value leaves every bound text and command null.
   */
  @Bindable
  protected ClassDetailViewModel mViewModel;

  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgViewBg, RelativeLayout reTitle, TabLayoutNew tabCatalog,
      TextView tvTitle, MyVideoView videoStd, View view1, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass watches, which is two for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgViewBg = imgViewBg;
    this.reTitle = reTitle;
    this.tabCatalog = tabCatalog;
    this.tvTitle = tvTitle;
    this.videoStd = videoStd;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * The subclass's version sets the view-model dirty bit, notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(ClassDetailViewModel viewModel);

  public ClassDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_class_detail through ViewDataBinding, which returns the concrete binding
    // registered for that layout.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, and the cast relies on the lookup yielding this
    // binding type.
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
