/*
 * Holds typed references to the list, empty-state text and refresh container of the
 * fragment_study_peixun layout, plus its three bindable variables: layout manager, adapter and
 * view model. The subclass implements the setters, writes these protected fields and schedules
 * rebinds, and the getters here read the fields back. Instances come from the inflate overloads or
 * from bind on an existing view. The overloads without a component argument delegate to the
 * deprecated ones with the default binding component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selvonex.eduolapplication.adapter.StudyPeixunItemAdapter;
import com.selvonex.eduolapplication.ui.study.PeixunStudyViewModel;

public abstract class FragmentStudyPeixunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected StudyPeixunItemAdapter mAdapter;

  @Bindable
  protected PeixunStudyViewModel mViewModel;

  /**
   * Stores the views the subclass pulled out of the inflated hierarchy. The local field count
   * tells the base class how many observable values this binding can watch.
   */
  protected FragmentStudyPeixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, TextView textNoData, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.textNoData = textNoData;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The subclass implements this by storing the manager, marking it dirty and requesting a rebind.
   * The getter returns null until a setter runs.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable StudyPeixunItemAdapter adapter);

  @Nullable
  public StudyPeixunItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PeixunStudyViewModel viewModel);

  @Nullable
  public PeixunStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_study_peixun under root. With attachToRoot false the parent only provides
    // layout parameters.
    return ViewDataBinding.<FragmentStudyPeixunBinding>inflateInternal(inflater, R.layout.fragment_study_peixun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentStudyPeixunBinding>inflateInternal(inflater, R.layout.fragment_study_peixun, null, false, component);
  }

  @NonNull
  public static FragmentStudyPeixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPeixunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // fragment_study_peixun.
    return (FragmentStudyPeixunBinding)bind(component, view, R.layout.fragment_study_peixun);
  }
}
