/*
 * Declares the typed binding for the home-tab item layout: public references to the tab image, the
 * inner tab layout and the title, plus a protected view-model slot filled by the concrete
 * subclass. The inflate overloads all end in inflateInternal with item_home_tab, and the bind
 * overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default one. The constructor receives views the subclass has already found, so
 * instances come from these factories.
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
import com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, which is null until
   * a view model is set.
   */
  @Bindable
  protected HomeTabItemViewModel mViewModel;

  public final ImageView imgTab;

  public final RelativeLayout linTab;

  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass for this
   * layout passes 1, for the entity field.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTab, RelativeLayout linTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab = imgTab;
    this.linTab = linTab;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeTabItemViewModel viewModel);

  @Nullable
  public HomeTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: root provides layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_tab; the result is cast to this type.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
