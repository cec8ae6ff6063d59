/*
 * Declares the binding type for the activity_update_user_phone layout. It holds final references
 * to six views with ids and the current UpdateUserPhoneViewModel. It also offers static factories
 * that either inflate the layout or bind an existing view. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout resource id to ViewDataBinding. The concrete subclass supplies setViewModel and all
 * updates of view text.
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
import com.selvonex.eduolapplication.ui.setting.UpdateUserPhoneViewModel;

public abstract class ActivityUpdateUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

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
   * Written only through the subclass's setViewModel. getViewModel returns it as stored, and it is
   * null until a view model is set.
   */
  @Bindable
  protected UpdateUserPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with
   * updateRegistration. Each view argument is assigned only after the superclass constructor has
   * run.
   */
  protected ActivityUpdateUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, LinearLayout linInfo, RelativeLayout reTitle, TextView tvGetCode,
      TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.linInfo = linInfo;
    this.reTitle = reTitle;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable UpdateUserPhoneViewModel viewModel);

  @Nullable
  public UpdateUserPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip passing a component. The default component is looked up on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to it.
    return ViewDataBinding.<ActivityUpdateUserPhoneBinding>inflateInternal(inflater, R.layout.activity_update_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityUpdateUserPhoneBinding>inflateInternal(inflater, R.layout.activity_update_user_phone, null, false, component);
  }

  public static ActivityUpdateUserPhoneBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding for this layout is built on the view. The cast
    // assumes the view was inflated from activity_update_user_phone.
    return (ActivityUpdateUserPhoneBinding)bind(component, view, R.layout.activity_update_user_phone);
  }
}
