/*
 * Exposes the views of the activity_my_collect layout as final fields: a back image, a title bar,
 * a custom tab layout, a title text, a plain View and a ViewPager2. It also holds one bindable
 * view model variable. The static inflate and bind factories resolve to
 * R.layout.activity_my_collect through the ViewDataBinding helpers. The view model setter is
 * abstract so the concrete subclass can flag its own rebind.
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
import com.selvonex.eduolapplication.ui.mine.MyCollectViewModel;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TabLayoutNew tabCatalog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the concrete setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected MyCollectViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree, plus the number of observables the subclass
   * listens to.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout reTitle, TabLayoutNew tabCatalog, TextView tvTitle,
      View view1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.reTitle = reTitle;
    this.tabCatalog = tabCatalog;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

  @Nullable
  public MyCollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent supplies layout params and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout and returns the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_collect, using the default component.
   */
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
