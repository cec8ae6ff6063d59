/*
 * Holds the views and variables of the fragment_peixun_exam_no layout: a RecyclerView plus three
 * bindable variables, a layout manager, an item adapter and a view model. Their abstract setters
 * are left to an implementing class. The static inflate and bind helpers pass this layout's id to
 * the data binding library and return the binding it creates. The class mirrors
 * FragmentPeixunCatalogBinding, with a different layout, adapter type and view model type.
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

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunExamNoItemAdapter;
import com.selvonex.eduolapplication.ui.study.PeixunNoExamViewModel;

public abstract class FragmentPeixunExamNoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClassCatalog;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected PeixunExamNoItemAdapter mAdapter;

  @Bindable
  protected PeixunNoExamViewModel mViewModel;

  protected FragmentPeixunExamNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClassCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClassCatalog = rcvClassCatalog;
  }

  /**
   * This class only declares the setters. Whether a new value triggers a rebind is up to the
   * implementation.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setAdapter(@Nullable PeixunExamNoItemAdapter adapter);

  @Nullable
  public PeixunExamNoItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PeixunNoExamViewModel viewModel);

  @Nullable
  public PeixunNoExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPeixunExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPeixunExamNoBinding>inflateInternal(inflater, R.layout.fragment_peixun_exam_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeixunExamNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parameters from a
    // container.
    return ViewDataBinding.<FragmentPeixunExamNoBinding>inflateInternal(inflater, R.layout.fragment_peixun_exam_no, null, false, component);
  }

  @NonNull
  public static FragmentPeixunExamNoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixunExamNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeixunExamNoBinding)bind(component, view, R.layout.fragment_peixun_exam_no);
  }
}
