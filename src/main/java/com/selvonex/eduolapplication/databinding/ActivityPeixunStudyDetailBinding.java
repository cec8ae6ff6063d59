/*
 * Declares the typed handle for the activity_peixun_study_detail layout: a public final field for
 * each view with an id, a bindable view model field and static factories. Every inflate overload
 * ends in inflateInternal with this layout resource, and bind wraps a view that is already
 * inflated. A concrete subclass supplies setViewModel and the code that pushes values into the
 * views.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PeixunStudyDetailViewModel;
import com.selvonex.eduolapplication.widght.MyVideoView;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

public abstract class ActivityPeixunStudyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rcvModel;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TabLayoutNew tabCatalog;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final FrameLayout vgVideo;

  @NonNull
  public final MyVideoView videoStd;

  @NonNull
  public final View view2;

  @NonNull
  public final View view9;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field is protected so the subclass's setViewModel can store the model; getViewModel
   * returns it and gives null until a model is set.
   */
  @Bindable
  protected PeixunStudyDetailViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order after mapping them from the inflated tree,
   * and each is stored as given. _localFieldCount sets how many observable slots the base class
   * can track.
   */
  protected ActivityPeixunStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack1, ImageView imgLogo, RecyclerView rcvModel, RelativeLayout reTitle,
      RelativeLayout reTop, TabLayoutNew tabCatalog, TextView textTitle, TextView tvTitle,
      TextView tvTitle1, FrameLayout vgVideo, MyVideoView videoStd, View view2, View view9,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack1 = imgBack1;
    this.imgLogo = imgLogo;
    this.rcvModel = rcvModel;
    this.reTitle = reTitle;
    this.reTop = reTop;
    this.tabCatalog = tabCatalog;
    this.textTitle = textTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vgVideo = vgVideo;
    this.videoStd = videoStd;
    this.view2 = view2;
    this.view9 = view9;
    this.viewPager = viewPager;
  }

  /**
   * An implementation stores the model and schedules a rebind; the views change only when that
   * bind runs.
   */
  public abstract void setViewModel(@Nullable PeixunStudyDetailViewModel viewModel);

  @Nullable
  public PeixunStudyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPeixunStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from the process-wide default held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeixunStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPeixunStudyDetailBinding>inflateInternal(inflater, R.layout.activity_peixun_study_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeixunStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeixunStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPeixunStudyDetailBinding>inflateInternal(inflater, R.layout.activity_peixun_study_detail, null, false, component);
  }

  public static ActivityPeixunStudyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeixunStudyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class builds this layout's binding over the given view.
    return (ActivityPeixunStudyDetailBinding)bind(component, view, R.layout.activity_peixun_study_detail);
  }
}
