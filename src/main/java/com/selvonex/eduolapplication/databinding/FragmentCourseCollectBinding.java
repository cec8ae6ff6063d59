/*
 * Declares the typed handle for the course collect layout, which holds a RecyclerView, a TextView
 * and a TwinklingRefreshLayout, plus three bindable variables whose setters a subclass implements.
 * The static inflate and bind methods resolve fragment_course_collect into this type. Callers then
 * assign the layout manager, adapter and view model, and the getters return the last values
 * assigned, or null before any assignment. The adapter type is the same one the class home binding
 * uses.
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
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.mine.CourseCollectViewModel;

public abstract class FragmentCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCommodity;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Shares ClassHomeListItemAdapter with the class home binding, so one adapter class serves both
   * lists.
   */
  @Bindable
  protected ClassHomeListItemAdapter mClassAdapter;

  @Bindable
  protected CourseCollectViewModel mViewModel;

  /**
   * The three view references are fixed here and, being final, are never reassigned.
   */
  protected FragmentCourseCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCommodity, TextView textNoData,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommodity = rcvCommodity;
    this.textNoData = textNoData;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setClassAdapter(@Nullable ClassHomeListItemAdapter classAdapter);

  @Nullable
  public ClassHomeListItemAdapter getClassAdapter() {
    return mClassAdapter;
  }

  /**
   * The implementation reads the view model's refresh and load-more commands in addition to its
   * item list and item binding.
   */
  public abstract void setViewModel(@Nullable CourseCollectViewModel viewModel);

  @Nullable
  public CourseCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_course_collect; attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCollectBinding>inflateInternal(inflater, R.layout.fragment_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, but with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCollectBinding>inflateInternal(inflater, R.layout.fragment_course_collect, null, false, component);
  }

  public static FragmentCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @Deprecated
  public static FragmentCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCollectBinding)bind(component, view, R.layout.fragment_course_collect);
  }
}
