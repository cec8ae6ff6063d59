/*
 * Exposes the views of the activity_rigister layout as final fields, plus a slot for a
 * RegisterViewModel. The static inflate and bind methods all finish in the library's
 * inflateInternal or bind call with R.layout.activity_rigister. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and hands its
 * located views to the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.login.RegisterViewModel;

public abstract class ActivityRigisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final EditText msgCode;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout relUserPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final View view1;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Takes ten views, including userPhone and relUserPhone. Unlike the real-name binding, editPwd2
   * here is an EditText. _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityRigisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd1, EditText editPwd2, LinearLayout linInfo, EditText msgCode,
      RelativeLayout reTitle, RelativeLayout relCode, RelativeLayout relUserPhone, TextView tvTitle,
      EditText userPhone, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
    this.linInfo = linInfo;
    this.msgCode = msgCode;
    this.reTitle = reTitle;
    this.relCode = relCode;
    this.relUserPhone = relUserPhone;
    this.tvTitle = tvTitle;
    this.userPhone = userPhone;
    this.view1 = view1;
  }

  /**
   * Abstract so the implementation can record the change as dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRigisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRigisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRigisterBinding>inflateInternal(inflater, R.layout.activity_rigister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRigisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRigisterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityRigisterBinding>inflateInternal(inflater, R.layout.activity_rigister, null, false, component);
  }

  public static ActivityRigisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRigisterBinding bind(View view, Object component) {
    // The cast succeeds only if the view was inflated from activity_rigister, because the library
    // picks the binding class by that layout id.
    return (ActivityRigisterBinding)bind(component, view, R.layout.activity_rigister);
  }
}
