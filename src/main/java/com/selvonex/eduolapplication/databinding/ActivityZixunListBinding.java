/*
 * Declares the binding type for the activity_zixun_list layout. It holds final references to a
 * RecyclerView, a TwinklingRefreshLayout, a TextView textNoData and the title views. It also
 * declares three bindable variables: a LinearLayoutManager, a ZixunListItemAdapter and a
 * ZixunListViewModel. Setters are abstract and supplied by the concrete subclass, and each getter
 * returns whatever was last stored, which is null before any set. Static inflate and bind
 * factories use the layout id activity_zixun_list and fall back to DataBindingUtil's default
 * component when none is given.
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
import com.selvonex.eduolapplication.adapter.ZixunListItemAdapter;
import com.selvonex.eduolapplication.ui.home.ZixunListViewModel;

public abstract class ActivityZixunListBinding extends ViewDataBinding {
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
   * Null until setLayoutManager stores one. getLayoutManager returns this field as stored.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Null until setAdapter stores one. getAdapter returns it unchanged.
   */
  @Bindable
  protected ZixunListItemAdapter mAdapter;

  /**
   * Null until setViewModel stores one. getViewModel returns it unchanged.
   */
  @Bindable
  protected ZixunListViewModel mViewModel;

  /**
   * Only assigns view references after the superclass records the root and local field count. The
   * views come from the subclass's mapped bindings array.
   */
  protected ActivityZixunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable ZixunListItemAdapter adapter);

  @Nullable
  public ZixunListItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ZixunListViewModel viewModel);

  @Nullable
  public ZixunListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout params, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityZixunListBinding>inflateInternal(inflater, R.layout.activity_zixun_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZixunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityZixunListBinding>inflateInternal(inflater, R.layout.activity_zixun_list, null, false, component);
  }

  public static ActivityZixunListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixunListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding for this layout is built on the view. The cast
    // assumes the view came from activity_zixun_list.
    return (ActivityZixunListBinding)bind(component, view, R.layout.activity_zixun_list);
  }
}
