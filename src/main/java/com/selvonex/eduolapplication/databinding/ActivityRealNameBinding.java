/*
 * Exposes the views of the activity_real_name layout as final fields, plus a slot for a
 * RealNameViewModel. Every static inflate and bind method ends in the library's inflateInternal or
 * bind call with R.layout.activity_real_name. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and fills in the views
 * through the protected constructor.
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
import com.selvonex.eduolapplication.ui.login.RealNameViewModel;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final TextView editPwd2;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final EditText msgCode;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Holds the view model last given to setViewModel. It is null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected RealNameViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots it watches.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd1, TextView editPwd2, LinearLayout linInfo, EditText msgCode,
      RelativeLayout reTitle, RelativeLayout relCode, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
    this.linInfo = linInfo;
    this.msgCode = msgCode;
    this.reTitle = reTitle;
    this.relCode = relCode;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Left abstract so the concrete binding can mark its view-model dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setViewModel(RealNameViewModel viewModel);

  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(View view, Object component) {
    // The cast holds only when the view came from activity_real_name, since the library builds the
    // binding from that layout id.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
