/*
 * Data-binding base for the fragment_class layout: it holds final references to the layout's views
 * and three bindable variables, a layout manager, a list adapter and a ClassViewModel. Callers get
 * an instance from the static inflate or bind factories and then set the variables. The setters
 * are abstract, so the concrete subclass stores each value, marks it dirty and schedules a rebind,
 * while the getters here just return the stored field. Each factory overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling, which inflates or
 * binds R.layout.fragment_class.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.classdetail.ClassViewModel;
import com.youth.banner.Banner;

/**
 * 班级 Fragment
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rcvClassTab;

  @NonNull
  public final RecyclerView rcvCommodity;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final LinearLayout reSearch;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textMsgNum;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final View view1;

  /**
   * Applied by the subclass's executeBindings to rcvCommodity whenever its dirty bit or a full
   * invalidation is pending.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Passed to rcvCommodity together with the view model's item binding and item list, so the list
   * content and the adapter are rebound as one group.
   */
  @Bindable
  protected ClassHomeListItemAdapter mClassAdapter;

  /**
   * Source of the click, refresh and load-more commands and of the observable item list that the
   * subclass reads during executeBindings.
   */
  @Bindable
  protected ClassViewModel mViewModel;

  /**
   * The subclass calls this with views taken from its mapBindings array, and _localFieldCount is
   * how many observables it may register. The Impl passes 1, for the item list.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle, Banner homeBanner, ImageView imgMsg, ImageView imgSearch,
      RecyclerView rcvClassTab, RecyclerView rcvCommodity, RecyclerView rcvLabel,
      LinearLayout reSearch, TextView text1, TextView textMsgNum, TextView textNoData,
      TwinklingRefreshLayout twinklingRefreshLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.homeBanner = homeBanner;
    this.imgMsg = imgMsg;
    this.imgSearch = imgSearch;
    this.rcvClassTab = rcvClassTab;
    this.rcvCommodity = rcvCommodity;
    this.rcvLabel = rcvLabel;
    this.reSearch = reSearch;
    this.text1 = text1;
    this.textMsgNum = textMsgNum;
    this.textNoData = textNoData;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2, notifies property id 8 and requests a
   * rebind, so the view change happens on the next bind pass, not here.
   */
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

  public abstract void setViewModel(@Nullable ClassViewModel viewModel);

  @Nullable
  public ClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so it is equal to calling the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  /**
   * The given view must be the root of an inflated fragment_class layout, because bind looks the
   * binding up by that layout id and the result is cast to this type.
   */
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
