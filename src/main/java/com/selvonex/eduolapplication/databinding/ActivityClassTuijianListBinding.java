/*
 * Declares the binding for the activity_class_tuijian_list layout, exposing the list screen's
 * views as public final fields, among them a RecyclerView and a TwinklingRefreshLayout. It also
 * holds three bindable variables: a LinearLayoutManager, a ClassHomeListItemAdapter and a
 * ClassTuijianListViewModel. A concrete subclass supplies the three setters and passes the views
 * to the constructor. The static factories inflate the layout or wrap an existing root, falling
 * back to DataBindingUtil's default component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.classdetail.ClassTuijianListViewModel;

public abstract class ActivityClassTuijianListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor, and unlike the other bindings here, these
   * fields carry no nullability annotation.
   */
  public final RecyclerView rcvCommodity;

  public final RelativeLayout reTitle;

  public final TextView textNoData;

  public final TextView tvTitle;

  public final TwinklingRefreshLayout twinklingRefreshLayout;

  public final View view1;

  /**
   * Three separate variables, each set through its own abstract setter and returned by the
   * matching getter; a getter returns null until a value is stored.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected ClassHomeListItemAdapter mClassAdapter;

  @Bindable
  protected ClassTuijianListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are taken in the same
   * order as the fields.
   */
  protected ActivityClassTuijianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCommodity, RelativeLayout reTitle, TextView textNoData,
      TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodity = rcvCommodity;
    this.reTitle = reTitle;
    this.textNoData = textNoData;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, while this class only keeps the protected fields that the getters
   * read.
   */
  public abstract void setLinearLayoutManager(LinearLayoutManager linearLayoutManager);

  public abstract void setClassAdapter(ClassHomeListItemAdapter classAdapter);

  public abstract void setViewModel(ClassTuijianListViewModel viewModel);

  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public ClassHomeListItemAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public ClassTuijianListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityClassTuijianListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated tree is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassTuijianListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityClassTuijianListBinding>inflateInternal(inflater, R.layout.activity_class_tuijian_list, root, attachToRoot, component);
  }

  public static ActivityClassTuijianListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassTuijianListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityClassTuijianListBinding>inflateInternal(inflater, R.layout.activity_class_tuijian_list, null, false, component);
  }

  public static ActivityClassTuijianListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassTuijianListBinding bind(View view, Object component) {
    // For a view already inflated from activity_class_tuijian_list, and the cast assumes the
    // lookup returns this binding type.
    return (ActivityClassTuijianListBinding)bind(component, view, R.layout.activity_class_tuijian_list);
  }
}
