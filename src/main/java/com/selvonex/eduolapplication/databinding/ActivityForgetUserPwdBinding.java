/*
 * Binding base for the activity_forget_user_pwd layout: it keeps final references to the form's
 * views, including two password fields, an info container, the title bar and tvGetCode, and one
 * bindable ForgetUserPwdViewModel. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.activity_forget_user_pwd; the abstract setViewModel is left to a
 * concrete subclass that schedules the rebind.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel;

public abstract class ActivityForgetUserPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editSurePwd;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Protected so the concrete subclass can assign it in setViewModel and read it while binding;
   * getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected ForgetUserPwdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected ActivityForgetUserPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, EditText editSurePwd, LinearLayout linInfo, RelativeLayout reTitle,
      TextView tvGetCode, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.editSurePwd = editSurePwd;
    this.linInfo = linInfo;
    this.reTitle = reTitle;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ForgetUserPwdViewModel viewModel);

  @Nullable
  public ForgetUserPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_user_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetUserPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetUserPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is unattached and the caller must place
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_user_pwd, null, false, component);
  }

  public static ActivityForgetUserPwdBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of activity_forget_user_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetUserPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the looked-up binding belongs to this layout; a view from another layout
    // yields a different type.
    return (ActivityForgetUserPwdBinding)bind(component, view, R.layout.activity_forget_user_pwd);
  }
}
