/*
 * Holds typed references to the views of the item_kaoshi_list layout and the
 * KaoshiListItemViewModel bound to it. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, so the subclass for that layout supplies setViewModel and the view
 * updates. Callers inflate or bind first, then call setViewModel; the views show no data until a
 * view model is set and pending bindings run.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel;

public abstract class ItemKaoshiListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linText;

  @NonNull
  public final TextView textJoin;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel returns it directly, so
   * it is null before the first set.
   */
  @Bindable
  protected KaoshiListItemViewModel mViewModel;

  /**
   * The view arguments land in the public final fields as given, so the subclass must pass them in
   * exactly this order or each field would point at the wrong view.
   */
  protected ItemKaoshiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linText, TextView textJoin, TextView textResult, TextView textStatus,
      TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linText = linText;
    this.textJoin = textJoin;
    this.textResult = textResult;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable KaoshiListItemViewModel viewModel);

  @Nullable
  public KaoshiListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKaoshiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaoshiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemKaoshiListBinding>inflateInternal(inflater, R.layout.item_kaoshi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaoshiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKaoshiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaoshiListBinding>inflateInternal(inflater, R.layout.item_kaoshi_list, null, false, component);
  }

  public static ItemKaoshiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaoshiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view, so the view must have been
    // inflated from item_kaoshi_list.
    return (ItemKaoshiListBinding)bind(component, view, R.layout.item_kaoshi_list);
  }
}
