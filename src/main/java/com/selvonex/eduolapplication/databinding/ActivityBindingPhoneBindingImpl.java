/*
 * Concrete binding for activity_binding_phone that keeps four EditTexts and one TextView in
 * two-way sync with String ObservableFields on the view model, and wires three click commands.
 * Each of those five views has an InverseBindingListener that copies the view's text into its
 * field, and executeBindings pushes field values back into the views. A field change reaches
 * onFieldChange, which maps local ids 0 through 4 to dirty bits 0x1 through 0x10; setViewModel
 * sets 0x20 and invalidateAll sets 0x40. executeBindings reads and clears the bits, re-registers
 * listeners on dirty fields and updates only the views those bits cover.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views without expressions get slots 8 through 13; slots 0 through 7 hold the
        // root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.re_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.lin_info, 11);
        sViewsWithIds.put(R.id.rel_user_phone, 12);
        sViewsWithIds.put(R.id.rel_code, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView7 carry expressions but have no public field, so they
     * are kept privately here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time editPwd1's text
        // changes, copying the text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd1);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model or null field drops the edit silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The set notifies the field's callbacks, which lead to onFieldChange and a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, which stops that round trip from looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editPwd2, feeding viewModel.affirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.affirmPassword.get()
            //         is viewModel.affirmPassword.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd2))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd2);
            // viewModel.affirmPassword != null
            boolean viewModelAffirmPasswordJavaLangObjectNull = false;
            // viewModel.affirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelAffirmPassword = null;
            // viewModel
            com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a model or an affirmPassword field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAffirmPassword = viewModel.affirmPassword;

                viewModelAffirmPasswordJavaLangObjectNull = (viewModelAffirmPassword) != (null);
                if (viewModelAffirmPasswordJavaLangObjectNull) {




                    // Notifies affirmPassword's callbacks, which come back through onFieldChange
                    // as bit 0x2.
                    viewModelAffirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView4 is a TextView rather than an EditText, yet its text changes are still copied
        // into viewModel.codeTextStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTextStr.get()
            //         is viewModel.codeTextStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.codeTextStr != null
            boolean viewModelCodeTextStrJavaLangObjectNull = false;
            // viewModel.codeTextStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
            // viewModel
            com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null model or null codeTextStr means the change is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeTextStr = viewModel.codeTextStr;

                viewModelCodeTextStrJavaLangObjectNull = (viewModelCodeTextStr) != (null);
                if (viewModelCodeTextStrJavaLangObjectNull) {




                    // Notifies codeTextStr's callbacks, which arrive as bit 0x8.
                    viewModelCodeTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener msgCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies msgCode's text into viewModel.codeStr on each change.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgCode))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgCode);
            // viewModel.codeStr != null
            boolean viewModelCodeStrJavaLangObjectNull = false;
            // viewModel.codeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
            // viewModel
            com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null model or null codeStr discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeStr = viewModel.codeStr;

                viewModelCodeStrJavaLangObjectNull = (viewModelCodeStr) != (null);
                if (viewModelCodeStrJavaLangObjectNull) {




                    // Notifies codeStr's callbacks, which arrive as bit 0x1.
                    viewModelCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the userPhone EditText's text into viewModel.userPhone on each change.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhone))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhone);
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null model or null userPhone field discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // Notifies userPhone's callbacks, which arrive as bit 0x4.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: codeStr, affirmPassword, userPhone, codeTextStr and password, registered
        // under ids 0 through 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the mapping tags on every expression view, leaving the tag slots free for other
        // use.
        this.editPwd1.setTag(null);
        this.editPwd2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.msgCode.setTag(null);
        this.userPhone.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // The first pass runs with bit 0x40 only. It installs the five text watchers, and with no
        // model yet it sets each text and each click command to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so it refreshes every view. It is
                // also the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's viewModel variable id, matching notifyPropertyChanged(12); other
        // ids return false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the watcher-only 0x40 test. A new model therefore
            // refreshes all texts, field registrations and click commands but does not reinstall
            // the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids outside 0 through 4 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAffirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        // ObservableField reports a value change with BR._all. Returning true asks the base class
        // for a rebind, while any other id is ignored.
        if (fieldId == com.selvonex.eduolapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelAffirmPassword, int fieldId) {
        // Maps an affirmPassword change to bit 0x2.
        if (fieldId == com.selvonex.eduolapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Maps a userPhone change to bit 0x4.
        if (fieldId == com.selvonex.eduolapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTextStr, int fieldId) {
        // Maps a codeTextStr change to bit 0x8.
        if (fieldId == com.selvonex.eduolapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Maps a password change to bit 0x10.
        if (fieldId == com.selvonex.eduolapplication.BR._all) {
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
        // Reads and resets the bits under the lock. A change arriving mid-pass then sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every branch below sees the same instance.
        com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffirmPassword = null;
        java.lang.String viewModelAffirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand exitCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand getCodeOnClickCommandOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        java.lang.String viewModelCodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
        java.lang.String viewModelCodeTextStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickSureOnClickCommand = null;

        // 0x7f covers all seven defined bits; the write steps below test the same sub-masks, so
        // nothing runs when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are read as plain fields rather than observables. They are refreshed
            // only for a new model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.exitCommand
                        exitCommandOnClickCommand = viewModel.exitCommand;
                        // read viewModel.clickSure
                        clickSureOnClickCommand = viewModel.clickSure;
                        // read viewModel.getCodeOnClickCommand
                        getCodeOnClickCommandOnClickCommand = viewModel.getCodeOnClickCommand;
                    }
            }
            // 0x61 means codeStr, model or full invalidate. Typing into msgCode, for example, sets
            // only 0x1, so just this read and msgCode's setText run.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeStr
                    viewModelCodeStr = viewModel.codeStr;
                }
                // updateRegistration attaches the slot-0 listener to the current codeStr,
                // replacing one on a previous model's field. Passing null just removes the
                // listener.
                updateRegistration(0, viewModelCodeStr);

                if (viewModelCodeStr != null) {
                    // read viewModel.codeStr.get()
                    viewModelCodeStrGet = viewModelCodeStr.get();
                }
            }
            // 0x62 adds affirmPassword's bit to the model and full-invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.affirmPassword
                    viewModelAffirmPassword = viewModel.affirmPassword;
                }
                // Slot 1 tracks affirmPassword, so later changes arrive as local id 1.
                updateRegistration(1, viewModelAffirmPassword);

                if (viewModelAffirmPassword != null) {
                    // read viewModel.affirmPassword.get()
                    viewModelAffirmPasswordGet = viewModelAffirmPassword.get();
                }
            }
            // 0x64 covers userPhone's bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                // Slot 2 tracks userPhone.
                updateRegistration(2, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            // 0x68 covers codeTextStr's bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeTextStr
                    viewModelCodeTextStr = viewModel.codeTextStr;
                }
                // Slot 3 tracks codeTextStr.
                updateRegistration(3, viewModelCodeTextStr);

                if (viewModelCodeTextStr != null) {
                    // read viewModel.codeTextStr.get()
                    viewModelCodeTextStrGet = viewModelCodeTextStr.get();
                }
            }
            // 0x70 covers password's bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 4 tracks password.
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // View writes happen only after all reads, using the values gathered above.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd1, viewModelPasswordGet);
        }
        // The listener objects live as long as the binding and read mViewModel when they fire. A
        // new model therefore needs no new watchers, and they are installed only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneandroidTextAttrChanged);
        }
        // Writes affirmPassword into editPwd2, or null when no field was read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd2, viewModelAffirmPasswordGet);
        }
        // mboundView1, mboundView4 and mboundView7 receive exitCommand, getCodeOnClickCommand and
        // clickSure; each is null without a model.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, exitCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, getCodeOnClickCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickSureOnClickCommand, false);
        }
        // mboundView4 is both the get-code click target and the display of codeTextStr.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeTextStrGet);
        }
        // Writes codeStr into msgCode, or null when no field was read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgCode, viewModelCodeStrGet);
        }
        // Writes userPhone into its EditText, or null when no field was read.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModelUserPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeStr
        flag 1 (0x2L): viewModel.affirmPassword
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel.codeTextStr
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
