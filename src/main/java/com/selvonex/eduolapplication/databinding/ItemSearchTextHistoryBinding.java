/*
 * Declares the binding for the item_search_text_history layout. It exposes the layout's single
 * text view, holds the SearchHisItemViewModel in mViewModel, and provides static inflate and bind
 * factories. Overloads without a component forward with DataBindingUtil's default component. The
 * deprecated ones pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel and refreshes textContent.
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

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel;

public abstract class ItemSearchTextHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @Bindable
  protected SearchHisItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass.
   */
  protected ItemSearchTextHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable SearchHisItemViewModel viewModel);

  @Nullable
  public SearchHisItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTextHistoryBinding>inflateInternal(inflater, R.layout.item_search_text_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchTextHistoryBinding>inflateInternal(inflater, R.layout.item_search_text_history, null, false, component);
  }

  @NonNull
  public static ItemSearchTextHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTextHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the view as the root of item_search_text_history and casts the resulting binding to
    // this type.
    return (ItemSearchTextHistoryBinding)bind(component, view, R.layout.item_search_text_history);
  }
}
