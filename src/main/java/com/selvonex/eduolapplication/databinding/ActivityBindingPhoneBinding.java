/*
 * Abstract binding for activity_binding_phone that exposes ten views of that layout and a bindable
 * BindingPhoneViewModel. The views are the phone, code and two password EditTexts, plus title and
 * container views. Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_binding_phone, which yields the concrete subclass for that layout. The
 * subclass supplies setViewModel, which stores the model and schedules a rebind, and getViewModel
 * returns the stored value.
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
import com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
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

  @Bindable
  protected BindingPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on;
   * each view argument comes from the subclass's mapped view array.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class tied to that layout id;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the cast is valid only for a view inflated from
    // activity_binding_phone.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
