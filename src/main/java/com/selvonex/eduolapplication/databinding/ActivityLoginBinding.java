/*
 * Gives typed access to the login layout's views and to its LoginViewModel. Callers get an
 * instance from one of the static inflate or bind methods. These hand R.layout.activity_login to
 * the data-binding runtime and return a concrete subclass. setViewModel is left to that subclass,
 * which stores the model that getViewModel returns.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.login.LoginViewModel;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

/**
 * Holds the views of R.layout.activity_login that the screen reaches by field: the login-mode tabs,
 * the password and code rows it switches between, and the agreement text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout relPwd;

  @NonNull
  public final TabLayoutNew tabLogin;

  @NonNull
  public final TextView textLog;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated layout. The four view
   * fields are final, so a binding keeps the same view objects for its whole life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCode, RelativeLayout relPwd, TabLayoutNew tabLogin, TextView textLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCode = relCode;
    this.relPwd = relPwd;
    this.tabLogin = tabLogin;
    this.textLog = textLog;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, a null root means the view comes
    // back unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_login instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
