/*
 * Declares the binding for the item_study_peixun layout. It exposes the layout's logo image, a
 * RecyclerView, a title text view and a plain view, keeps the PeixunStudyItemViewModel in
 * mViewModel, and supplies static inflate and bind factories. Factories without a component
 * argument reuse DataBindingUtil's default component. The deprecated variants pass the layout id
 * to ViewDataBinding, which creates the concrete binding that implements setViewModel.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel;

public abstract class ItemStudyPeixunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * A nested RecyclerView inside the item, reachable by callers through this field.
   */
  @NonNull
  public final RecyclerView rcvModel;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected PeixunStudyItemViewModel mViewModel;

  /**
   * The four views must be passed in the order imgLogo, rcvModel, textTitle, view1; a subclass
   * that swaps them would store views in the wrong fields.
   */
  protected ItemStudyPeixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RecyclerView rcvModel, TextView textTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rcvModel = rcvModel;
    this.textTitle = textTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable PeixunStudyItemViewModel viewModel);

  @Nullable
  public PeixunStudyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPeixunBinding>inflateInternal(inflater, R.layout.item_study_peixun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemStudyPeixunBinding>inflateInternal(inflater, R.layout.item_study_peixun, null, false, component);
  }

  @NonNull
  public static ItemStudyPeixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPeixunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_study_peixun root and casts the result to this type.
    return (ItemStudyPeixunBinding)bind(component, view, R.layout.item_study_peixun);
  }
}
