/*
 * Holds typed references to the views of the fragment_study layout and to the four bindable
 * variables its binding uses, so callers reach views as fields instead of looking them up by id. A
 * subclass implements the setters and decides which variable changes lead to a rebind. This class
 * only stores the values and exposes getters. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin with the default binding component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.HomeTabItemAdapter;
import com.selvonex.eduolapplication.ui.study.StudyViewModel;
import com.selvonex.eduolapplication.widght.TabLayoutNew;
import com.youth.banner.Banner;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final TabLayoutNew tabClass;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textMsgNum;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected HomeTabItemAdapter mAdapter;

  @Bindable
  protected StudyViewModel mViewModel;

  /**
   * Receives the views the subclass already located in the inflated hierarchy and keeps them in
   * final fields. The local field count goes unchanged to the base class as the number of
   * observable values this binding can watch.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle, Banner homeBanner, ImageView imgMsg, TabLayoutNew tabClass,
      TextView text1, TextView textMsgNum, View view1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.homeBanner = homeBanner;
    this.imgMsg = imgMsg;
    this.tabClass = tabClass;
    this.text1 = text1;
    this.textMsgNum = textMsgNum;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and may or may not schedule a rebind after storing the value. The
   * getter below only returns what was last stored, which is null until a setter runs.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setAdapter(@Nullable HomeTabItemAdapter adapter);

  @Nullable
  public HomeTabItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with a null root and attachToRoot
    // false, and the caller must add the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated elsewhere. The cast assumes the view came from
    // fragment_study.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
