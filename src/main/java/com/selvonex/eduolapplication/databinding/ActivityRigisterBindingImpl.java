/*
 * Connects the registration layout's views to a RegisterViewModel in both directions. Five string
 * ObservableFields (codeStr, affirmPassword, userPhone, codeTextStr, password) are pushed into
 * views, and five inverse listeners copy typed text back into those same fields. A dirty mask
 * records what changed: one bit per field, one for the view model and one for a full refresh.
 * setViewModel, the onChangeViewModel methods and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock and rereads and rewrites only the
 * groups whose bits are set.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRigisterBindingImpl extends ActivityRigisterBinding {

    /**
     * No included sub-layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 8 to 13 of the bindings
     * array; mapBindings finds slots 0 to 7 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must agree with the casts in the private constructor; for example
        // R.id.view_1 lands in slot 8 and is cast to View from bindings[8].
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
     * Private handles on bound views that have no id. mboundView1, mboundView4 and mboundView7
     * receive click commands, and mboundView4 also shows and edits codeTextStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers

    private InverseBindingListener editPwd1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editPwd1 once executeBindings has installed the watcher, and
        // copies the current text into viewModel.password. If the view model or its field is null,
        // the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd1);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read once into a local, so both null checks and the set act on the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x10 and
                    // triggers a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips the write when the text already
                    // matches, so the round trip stops there.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPwd2androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path as the editPwd1 listener, but it feeds editPwd2's text into
        // viewModel.affirmPassword, which dirties bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.affirmPassword.get()
            //         is viewModel.affirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.affirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelAffirmPassword = null;
            // viewModel.affirmPassword != null
            boolean viewModelAffirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAffirmPassword = viewModel.affirmPassword;

                viewModelAffirmPasswordJavaLangObjectNull = (viewModelAffirmPassword) != (null);
                if (viewModelAffirmPasswordJavaLangObjectNull) {




                    viewModelAffirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 is a TextView, yet it still gets a watcher, so any change to its text is
        // copied into viewModel.codeTextStr (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.codeTextStr.get()
            //         is viewModel.codeTextStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.codeTextStr != null
            boolean viewModelCodeTextStrJavaLangObjectNull = false;
            // viewModel.codeTextStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeTextStr = viewModel.codeTextStr;

                viewModelCodeTextStrJavaLangObjectNull = (viewModelCodeTextStr) != (null);
                if (viewModelCodeTextStrJavaLangObjectNull) {




                    viewModelCodeTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener msgCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies msgCode's text into viewModel.codeStr; the resulting change marks bit 0x1, and
        // only the msgCode group is redone on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgCode);
            // localize variables for thread safety
            // viewModel.codeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeStr != null
            boolean viewModelCodeStrJavaLangObjectNull = false;
            // viewModel
            com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;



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
    private InverseBindingListener userPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies userPhone's text into viewModel.userPhone; the resulting change marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhone);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree and fills a 14-entry array, slots 0 to 13, which the
     * private constructor casts into typed views.
     */
    public ActivityRigisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRigisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange and updateRegistration
        // use for the view model's five ObservableFields.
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
        // Each captured view's tag is reset to null, because the tags were only needed to locate
        // the views during mapBindings.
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
        // Tags the root so that this binding can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first executeBindings; that pass sees 0x40, so it fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing it in. Every group test in executeBindings
     * includes 0x40 (0x60, 0x61 through 0x70 and 0x7f), so this one bit refreshes every view and
     * reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unapplied; executeBindings zeroes the mask when it
     * takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 12, so callers can tell this layout has no such
     * variable. A value of the wrong type for id 12 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.login.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 0x20 is set, so a pass that reads the mask and then
     * mViewModel sees the new model. 0x20 sits in every group mask, so a new model makes every
     * field be reread, re-registered and redrawn. notifyPropertyChanged(12) tells observers of
     * this binding that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. The slots match the
     * updateRegistration calls in executeBindings; for example slot 2 is viewModel.userPhone. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAffirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCodeTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports its change with field id 0, so only that id marks bit 0x1 and
     * returns true. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for codeStr, but it marks bit 0x2 for affirmPassword.
     */
    private boolean onChangeViewModelAffirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelAffirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it marks bit 0x4 for userPhone.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it marks bit 0x8 for codeTextStr.
     */
    private boolean onChangeViewModelCodeTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it marks bit 0x10 for password.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending updates. The mask is copied and zeroed inside one lock, so a change
     * arriving mid-pass sets fresh bits for another rebind instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null view model or a null field leaves the matching view with
        // null text or a null command.
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        java.lang.String viewModelCodeStrGet = null;
        java.lang.String viewModelAffirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffirmPassword = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel is called concurrently.
        com.selvonex.eduolapplication.ui.login.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommand = null;
        java.lang.String viewModelCodeTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSure = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are reread only when the view model changed (0x20) or on a full refresh
            // (0x40); a change inside one ObservableField never touches them.
            if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel != null
                if (viewModel != null) {


                    viewModelExitCommand = viewModel.exitCommand;
                    viewModelClickSure = viewModel.clickSure;
                    viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                }
            }
            // Each field group fires on its own bit or on 0x60. For example, after a user edit of
            // msgCode only 0x1 is set, so just this group runs and only msgCode is rewritten
            // further down.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeStr
                    viewModelCodeStr = viewModel.codeStr;
                }

                // Listens to whatever field now sits in slot 0 and drops the listener from the
                // field previously held there. That is why this runs even when the field is null.
                updateRegistration(0, viewModelCodeStr);


                if (viewModelCodeStr != null) {
                    // read viewModel.codeStr.get()
                    viewModelCodeStrGet = viewModelCodeStr.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.affirmPassword
                    viewModelAffirmPassword = viewModel.affirmPassword;
                }

                updateRegistration(1, viewModelAffirmPassword);


                if (viewModelAffirmPassword != null) {
                    // read viewModel.affirmPassword.get()
                    viewModelAffirmPasswordGet = viewModelAffirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }

                updateRegistration(2, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeTextStr
                    viewModelCodeTextStr = viewModel.codeTextStr;
                }

                updateRegistration(3, viewModelCodeTextStr);


                if (viewModelCodeTextStr != null) {
                    // read viewModel.codeTextStr.get()
                    viewModelCodeTextStrGet = viewModelCodeTextStr.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }

                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Writes happen only after all reads, each under the same mask as its read group, so a
        // view is written only with a freshly read value.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd1, viewModelPasswordGet);
        }
        // Watchers are installed only when 0x40 is set, as on the first pass after construction or
        // after invalidateAll. They route typed text back through the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, msgCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, userPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd2, viewModelAffirmPasswordGet);
        }
        // mboundView1, mboundView4 and mboundView7 receive exitCommand, getCodeOnClickCommand and
        // clickSure; with a null view model each receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickSure, false);
        }
        // mboundView4 both shows codeTextStr here and writes it back through its own watcher.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeTextStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgCode, viewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModelUserPhoneGet);
        }
    }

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
