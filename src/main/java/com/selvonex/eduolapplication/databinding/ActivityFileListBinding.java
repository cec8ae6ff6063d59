/*
 * Binding base for the activity_file_list layout: it holds final references to the layout's
 * id-bearing views and three bindable variables (layout manager, item adapter, view model). Its
 * static inflate and bind factories all funnel into ViewDataBinding with
 * R.layout.activity_file_list, so the object returned is whatever concrete binding that layout
 * maps to. Setters are abstract; ActivityFileListBindingImpl implements them by storing the value,
 * marking it dirty and scheduling a rebind that reads these protected fields.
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
import com.selvonex.eduolapplication.adapter.FileListItemAdapter;
import com.selvonex.eduolapplication.ui.msgcenter.FileListViewModel;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommodity;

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
   * Protected rather than private so the concrete binding can write it in its setter and read it
   * in executeBindings; the getter just returns the last value set.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected FileListItemAdapter mClassAdapter;

  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityFileListBindingImpl passes 1 for the view model's item list.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCommodity, RelativeLayout reTitle, TextView textNoData, TextView tvTitle,
      TwinklingRefreshLayout twinklingRefreshLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodity = rcvCommodity;
    this.reTitle = reTitle;
    this.textNoData = textNoData;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setClassAdapter(@Nullable FileListItemAdapter classAdapter);

  @Nullable
  public FileListItemAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setViewModel(@Nullable FileListViewModel viewModel);

  @Nullable
  public FileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_file_list; a view from another layout
    // would make the lookup return a different binding type.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
