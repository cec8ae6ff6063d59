/*
 * Keeps the forgot-password screen and a ForgetUserPwdViewModel in sync in both directions. When
 * the user types in the phone, code or either password EditText, an InverseBindingListener copies
 * the text into the matching ObservableField. A change to any of those fields, or to the
 * code-button label, comes back through onFieldChange, which sets one bit in mDirtyFlags;
 * executeBindings then pushes only the dirty values to their views. Setting a new view model sets
 * bit 0x20, which reloads all five fields and the three click commands. Every read and write of
 * the flags happens under synchronized(this), and executeBindings works on a snapshot taken under
 * that lock.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;

public class ActivityForgetUserPwdBindingImpl extends ActivityForgetUserPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings fills a 12-slot array; slots 8 to 11 go to these four views, which are found
        // by id alone, while slots 0 to 7 hold the views the constructor pulls out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.re_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.lin_info, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 (slot 2) is two-way bound to viewModel.phone, and mboundView3 (slot 3) is
     * two-way bound to viewModel.codeStr.
     */
    @Nullable
    private final android.widget.EditText mboundView2;
    @Nullable
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel viewModel = mViewModel;
            // viewModel.newPwd
            ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    // A set that changes the value notifies the field's observers. That comes back
                    // into onFieldChange as local id 1 and sets flag 0x2, so the next
                    // executeBindings writes newPwd back into editPwd.
                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editSurePwd feeding viewModel.surePwd; a change loops back as local id 2
     * and flag 0x4.
     */
    private InverseBindingListener editSurePwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePwd.get()
            //         is viewModel.surePwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSurePwd);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel viewModel = mViewModel;
            // viewModel.surePwd
            ObservableField<java.lang.String> viewModelSurePwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surePwd != null
            boolean viewModelSurePwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurePwd = viewModel.surePwd;

                viewModelSurePwdJavaLangObjectNull = (viewModelSurePwd) != (null);
                if (viewModelSurePwdJavaLangObjectNull) {




                    viewModelSurePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The phone EditText (mboundView2) feeds viewModel.phone; a change loops back as local id 3
     * and flag 0x8.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The code EditText (mboundView3) feeds viewModel.codeStr; a change loops back as local id 0
     * and flag 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.codeStr
            ObservableField<java.lang.String> viewModelCodeStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel viewModel = mViewModel;
            // viewModel.codeStr != null
            boolean viewModelCodeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeStr = viewModel.codeStr;

                viewModelCodeStrJavaLangObjectNull = (viewModelCodeStr) != (null);
                if (viewModelCodeStrJavaLangObjectNull) {




                    viewModelCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 (slot 7) is the view whose click runs viewModel.clickSure.
     */
    private final android.widget.TextView mboundView7;

    /**
     * Builds the 12-slot view array from the inflated root and hands it to the private
     * constructor, which picks views out by slot index.
     */
    public ActivityForgetUserPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetUserPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local ids 0 to 4
        // in onFieldChange. Slots 4, 5, 6, 8, 9, 10 and 11 are passed up to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Bound views carry tags in the layout so mapBindings can find them; once each view is
        // held in a field, its tag is cleared.
        this.editPwd.setTag(null);
        this.editSurePwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that root finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x40 is the full-refresh bit, and
                // every mask tested in executeBindings includes it, so one pass rebinds every view
                // and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The constructor's invalidateAll
            // replaces the all-ones starting value with 0x40, so a fresh binding reports pending
            // until its first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing, which tells the caller this layout does not use that variable.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so the next pass rereads all fields and commands
            // from the new view model and re-registers the field listeners. With a null view
            // model, every view gets null text and a null command.
            mDirtyFlags |= 0x20L;
        }
        // This reports the view-model variable as changed to anything observing this binding;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id executeBindings gave to updateRegistration: 0 codeStr, 1 newPwd,
        // 2 surePwd, 3 phone, 4 codeTextStr. Returning true makes the base class request a rebind;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwd((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurePwd((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeTextStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        // Only BR._all, the id a whole-field change is reported with, marks codeStr dirty (bit
        // 0x1). Any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        // Same rule for newPwd, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurePwd(ObservableField<java.lang.String> ViewModelSurePwd, int fieldId) {
        // Same rule for surePwd, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule for phone, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextStr(ObservableField<java.lang.String> ViewModelCodeTextStr, int fieldId) {
        // Same rule for codeTextStr, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A field change that arrives while views
        // are being updated sets fresh bits, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeStrGet = null;
        com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPwdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        java.lang.String viewModelSurePwdGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeTextStrGet = null;
        ObservableField<java.lang.String> viewModelNewPwd = null;
        ObservableField<java.lang.String> viewModelCodeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSure = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.String> viewModelCodeTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommand = null;
        ObservableField<java.lang.String> viewModelSurePwd = null;

        // 0x7f covers all seven flag bits. When none is set, the reads are skipped and every later
        // mask test also fails, so the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields with no change events, so they are reread only
            // for a new view model (0x20) or a full refresh (0x40).
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.clickSure
                        viewModelClickSure = viewModel.clickSure;
                        // read viewModel.getCodeOnClickCommand
                        viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                    }
            }
            // Worked mask: 0x61 = 0x1 (codeStr changed) | 0x20 (new view model) | 0x40 (full
            // refresh). The field is registered under local id 0 before it is read, so a new view
            // model's field is watched and the previous registration is replaced. A null field
            // reads as null text.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.codeStr
                        viewModelCodeStr = viewModel.codeStr;
                    }
                    updateRegistration(0, viewModelCodeStr);


                    if (viewModelCodeStr != null) {
                        // read viewModel.codeStr.get()
                        viewModelCodeStrGet = viewModelCodeStr.get();
                    }
            }
            // 0x62 is newPwd's bit 0x2 plus the view-model and refresh bits; newPwd is registered
            // as local id 1.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateRegistration(1, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
            // 0x64 is surePwd's bit 0x4 plus the view-model and refresh bits; surePwd is
            // registered as local id 2.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.surePwd
                        viewModelSurePwd = viewModel.surePwd;
                    }
                    updateRegistration(2, viewModelSurePwd);


                    if (viewModelSurePwd != null) {
                        // read viewModel.surePwd.get()
                        viewModelSurePwdGet = viewModelSurePwd.get();
                    }
            }
            // 0x68 is phone's bit 0x8 plus the view-model and refresh bits; phone is registered as
            // local id 3.
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x70 is codeTextStr's bit 0x10 plus the view-model and refresh bits; codeTextStr is
            // registered as local id 4.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.codeTextStr
                        viewModelCodeTextStr = viewModel.codeTextStr;
                    }
                    updateRegistration(4, viewModelCodeTextStr);


                    if (viewModelCodeTextStr != null) {
                        // read viewModel.codeTextStr.get()
                        viewModelCodeTextStrGet = viewModelCodeTextStr.get();
                    }
            }
        }
        // Example: typing in editPwd sets newPwd, onChangeViewModelNewPwd sets 0x2, and this 0x62
        // test writes newPwd back into editPwd. Dirty flags are 0x2 alone, so no other view is
        // written in that pass.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editPwd, viewModelNewPwdGet);
        }
        // The four text watchers are attached only when the full-refresh bit from invalidateAll is
        // set. Swapping the view model does not reattach them, and it need not, because each
        // listener reads mViewModel every time it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSurePwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSurePwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editSurePwd, viewModelSurePwdGet);
        }
        // Clicks on mboundView1, mboundView7 and tvGetCode run exitCommand, clickSure and
        // getCodeOnClickCommand. These are rebound only for a new view model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickSure, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStrGet);
        }
        // tvGetCode's text comes one way from codeTextStr (bit 0x10). No watcher is attached to
        // tvGetCode, so nothing the view shows flows back to the view model.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetCode, viewModelCodeTextStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeStr
        flag 1 (0x2L): viewModel.newPwd
        flag 2 (0x4L): viewModel.surePwd
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.codeTextStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
