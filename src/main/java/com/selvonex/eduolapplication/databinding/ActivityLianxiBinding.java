/*
 * Binds the activity_lianxi layout to typed view references and three bindable variables: a layout
 * manager, a LianxiListItemAdapter and a LianxiViewModel. Every static factory ends in
 * ViewDataBinding, which either inflates R.layout.activity_lianxi or wraps a view already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one. The setters are abstract, leaving storage and rebinding to
 * the concrete subclass. The getters return the protected fields that subclass fills.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selvonex.eduolapplication.adapter.LianxiListItemAdapter;
import com.selvonex.eduolapplication.ui.study.LianxiViewModel;

public abstract class ActivityLianxiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final View view1;

  /**
   * Filled only by the subclass setter and null until then; the adapter and view model fields
   * below behave the same way.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LianxiListItemAdapter mAdapter;

  @Bindable
  protected LianxiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the base class tracks. Each view argument
   * comes from the already inflated tree and is stored once in a final field.
   */
  protected ActivityLianxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, RelativeLayout reTitle, TextView textNoData, TextView tvTitle,
      TwinklingRefreshLayout twinklingRefreshLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.reTitle = reTitle;
    this.textNoData = textNoData;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable LianxiListItemAdapter adapter);

  @Nullable
  public LianxiListItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LianxiViewModel viewModel);

  @Nullable
  public LianxiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityLianxiBinding>inflateInternal(inflater, R.layout.activity_lianxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root stays detached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityLianxiBinding>inflateInternal(inflater, R.layout.activity_lianxi, null, false, component);
  }

  @NonNull
  public static ActivityLianxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view; the layout id selects which binding type the
    // base class creates.
    return (ActivityLianxiBinding)bind(component, view, R.layout.activity_lianxi);
  }
}
