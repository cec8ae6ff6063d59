/*
 * Binds the real-name screen to a RealNameViewModel. Three ObservableField<String> values
 * (realName, cmpName, idCard) are pushed into text views, and two of them are written back from
 * user edits, while three click commands are attached to views. Pending work is kept as bits in
 * mDirtyFlags: field listeners and setViewModel set bits, requestRebind schedules executeBindings,
 * and executeBindings refreshes only the views whose bits are set. The constructor's invalidateAll
 * sets bit 0x10, so the first pass fills every view and installs the text watchers.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.login.RealNameViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have only an id to binding slots 7 to 11. Slots 0 to 6 are found through
    // their layout tags instead, which makes 12 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 7);
    sViewsWithIds.put(R.id.re_title, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.lin_info, 10);
    sViewsWithIds.put(R.id.rel_code, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final RelativeLayout mboundView4;

  @NonNull
  private final TextView mboundView6;

  public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns a 12-entry array indexed by the slots above. The
    // private constructor then casts each entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots later used by updateRegistration: 0 realName, 1
    // cmpName and 2 idCard. Note that editPwd1 comes from binding slot 3 and msgCode from slot 2.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.EditText) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that mapBindings used to find these views, so the tag property is left
    // empty.
    this.editPwd1.setTag(null);
    this.editPwd2.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.msgCode.setTag(null);
    setRootTag(root);
    // Queues the first full binding pass; nothing is shown in the views until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 is the one bit no observable sets, and it overlaps every
      // mask in executeBindings (for example 0x10 & 0x19 = 0x10), so all blocks run.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is handled. Any other id returns false and leaves this binding
    // unchanged.
    if (12 == variableId) {
      setViewModel((RealNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RealNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside masks 0x19, 0x18, 0x1a and 0x1c but not the 0x10-only watcher block,
      // so replacing the view model does not attach the text watchers again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class to
    // schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRealName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCmpName((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIdCard((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRealName(ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
    // ObservableField.set notifies with field id 0, so only a value change marks bit 0x1. Other
    // ids are ignored and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCmpName(ObservableField<java.lang.String> ViewModelCmpName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRealNameGet = null;
    com.selvonex.eduolapplication.ui.login.RealNameViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
    java.lang.String viewModelCmpNameGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSelectCmp = null;
    java.lang.String viewModelIdCardGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCmpName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

    // 0x1f covers all five bits. When none are set, the reads are skipped and the views keep their
    // current values.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.realName
          viewModelRealName = viewModel.realName;
        }
        // Registration runs even when the field is null. This drops the listener on a field of an
        // earlier view model, so later changes there no longer mark this binding dirty.
        updateRegistration(0, viewModelRealName);


        if (viewModelRealName != null) {
          // read viewModel.realName.get()
          viewModelRealNameGet = viewModelRealName.get();
        }
      }
      // The commands are plain fields, not observables, so they are re-read only on a view-model
      // change or a full pass.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.exitCommand
          viewModelExitCommand = viewModel.exitCommand;
          // read viewModel.clickSelectCmp
          viewModelClickSelectCmp = viewModel.clickSelectCmp;
          // read viewModel.clickNext
          viewModelClickNext = viewModel.clickNext;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.cmpName
          viewModelCmpName = viewModel.cmpName;
        }
        updateRegistration(1, viewModelCmpName);


        if (viewModelCmpName != null) {
          // read viewModel.cmpName.get()
          viewModelCmpNameGet = viewModelCmpName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.idCard
          viewModelIdCard = viewModel.idCard;
        }
        updateRegistration(2, viewModelIdCard);


        if (viewModelIdCard != null) {
          // read viewModel.idCard.get()
          viewModelIdCardGet = viewModelIdCard.get();
        }
      }
    }
    // Worked example: realName.set("x") sets only 0x1, which passes 0x19 but not 0x1c, 0x1a or
    // 0x18. The result is that only msgCode's text is rewritten.
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.editPwd1, viewModelIdCardGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Watchers are attached only on the 0x10 pass. Edits in editPwd1 and msgCode flow back to
      // the view model, while editPwd2 gets none, so cmpName flows only from view model to view.
      TextViewBindingAdapter.setTextWatcher(this.editPwd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPwd1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.msgCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, msgCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.editPwd2, viewModelCmpNameGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Attaches exitCommand to the image, clickSelectCmp to the layout in slot 4 and clickNext to
      // the text view in slot 6. A null view model passes null commands.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelClickSelectCmp, false);
      ViewAdapter.onClickCommand(this.mboundView6, viewModelClickNext, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.msgCode, viewModelRealNameGet);
    }
  }
  /**
   * Copies editPwd1's text into viewModel.idCard. That set call fires onChangeViewModelIdCard,
   * which marks 0x4 and rebinds editPwd1 from the field. If the view model or idCard is null, the
   * edit is not stored.
   */
  private androidx.databinding.InverseBindingListener editPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.idCard.get()
      //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd1);
        // viewModel
        com.selvonex.eduolapplication.ui.login.RealNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.idCard != null
        boolean viewModelIdCardJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIdCardJavaLangObjectNull = (viewModel.idCard) != (null);
            if (viewModelIdCardJavaLangObjectNull) {




                viewModel.idCard.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Mirrors the listener above: msgCode's text goes into viewModel.realName, marking 0x1. The edit
   * is dropped when the view model or realName is null.
   */
  private androidx.databinding.InverseBindingListener msgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.realName.get()
      //         is viewModel.realName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(msgCode);
        // viewModel
        com.selvonex.eduolapplication.ui.login.RealNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.realName != null
        boolean viewModelRealNameJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRealNameJavaLangObjectNull = (viewModel.realName) != (null);
            if (viewModelRealNameJavaLangObjectNull) {




                viewModel.realName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.realName
      flag 1 (0x2L): viewModel.cmpName
      flag 2 (0x4L): viewModel.idCard
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
