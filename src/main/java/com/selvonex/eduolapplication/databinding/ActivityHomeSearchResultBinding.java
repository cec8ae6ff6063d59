/*
 * Base binding for the activity_home_search_result layout. It exposes the layout's views as final
 * fields and holds three bindable variables behind getters and abstract setters. The static
 * inflate and bind factories all pass R.layout.activity_home_search_result to inflateInternal or
 * bind, using DataBindingUtil's default component when none is given. A subclass supplies the
 * constructor's views and implements the setters so that each assignment also schedules a rebind.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.home.SearchResultViewModel;

public abstract class ActivityHomeSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Written only through the setters below, never directly by callers, so every change is seen by
   * the subclass.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected ClassHomeListItemAdapter mAdapter;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable slots the subclass will
   * register. The views arrive already located by the subclass.
   */
  protected ActivityHomeSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ImageView imgBack, ImageView imgDelete,
      ImageView imgSearch, RecyclerView rcvList, RelativeLayout reTitle, TextView textNoData,
      TwinklingRefreshLayout twinklingRefreshLayout, View view1, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.rcvList = rcvList;
    this.reTitle = reTitle;
    this.textNoData = textNoData;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Abstract so the subclass can store the value and mark the matching binding step dirty in one
   * call.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setAdapter(@Nullable ClassHomeListItemAdapter Adapter);

  @Nullable
  public ClassHomeListItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel ViewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater's meaning for root.
   */
  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this specific layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityHomeSearchResultBinding>inflateInternal(inflater, R.layout.activity_home_search_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent the inflated root is not attached anywhere; the caller adds it to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeSearchResultBinding>inflateInternal(inflater, R.layout.activity_home_search_result, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated activity_home_search_result.
   */
  public static ActivityHomeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityHomeSearchResultBinding)bind(bindingComponent, view, R.layout.activity_home_search_result);
  }
}
