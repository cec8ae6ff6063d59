/*
 * Holds typed references to the RecyclerView and TwinklingRefreshLayout of the
 * fragment_study_public layout, together with three bindable variables: a layout manager, a
 * KaoshiItemAdapter and a PublicStudyViewModel. A subclass implements the setters and writes these
 * protected fields. The getters here only read them back and return null before any setter runs.
 * Instances are created by the inflate overloads or wrapped around an existing view by bind. The
 * overloads without a component argument pass the default binding component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.KaoshiItemAdapter;
import com.selvonex.eduolapplication.ui.study.PublicStudyViewModel;

public abstract class FragmentStudyPublicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected KaoshiItemAdapter mAdapter;

  @Bindable
  protected PublicStudyViewModel mViewModel;

  /**
   * Keeps the two views found in the inflated hierarchy and hands the local field count to the
   * base class unchanged.
   */
  protected FragmentStudyPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The implementing subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable KaoshiItemAdapter adapter);

  @Nullable
  public KaoshiItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PublicStudyViewModel viewModel);

  @Nullable
  public PublicStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_study_public. With attachToRoot false the root container only lends layout
    // parameters.
    return ViewDataBinding.<FragmentStudyPublicBinding>inflateInternal(inflater, R.layout.fragment_study_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container the view is inflated detached, and the caller must attach it.
    return ViewDataBinding.<FragmentStudyPublicBinding>inflateInternal(inflater, R.layout.fragment_study_public, null, false, component);
  }

  @NonNull
  public static FragmentStudyPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast assumes it was inflated from fragment_study_public.
    return (FragmentStudyPublicBinding)bind(component, view, R.layout.fragment_study_public);
  }
}
