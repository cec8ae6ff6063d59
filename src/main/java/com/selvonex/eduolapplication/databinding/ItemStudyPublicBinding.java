/*
 * Declares the typed binding for the public-course list row. It exposes the views that have ids as
 * fields, holds the bindable PublicStudyItemViewModel, and offers static inflate and bind
 * factories that all resolve to R.layout.item_study_public. A subclass must supply setViewModel
 * and the actual binding work. The factories return whatever binding ViewDataBinding creates for
 * that layout, cast to this type.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PublicStudyItemViewModel;

public abstract class ItemStudyPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linPro;

  @NonNull
  public final LinearLayout linPro1;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView textOver1;

  @Bindable
  protected PublicStudyItemViewModel mViewModel;

  protected ItemStudyPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout linPro, LinearLayout linPro1, ProgressBar progressCircular,
      TextView textOver1) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linPro = linPro;
    this.linPro1 = linPro1;
    this.progressCircular = progressCircular;
    this.textOver1 = textOver1;
  }

  public abstract void setViewModel(@Nullable PublicStudyItemViewModel viewModel);

  @Nullable
  public PublicStudyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPublicBinding>inflateInternal(inflater, R.layout.item_study_public, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ItemStudyPublicBinding>inflateInternal(inflater, R.layout.item_study_public, null, false, component);
  }

  public static ItemStudyPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_study_public.
    return (ItemStudyPublicBinding)bind(component, view, R.layout.item_study_public);
  }
}
