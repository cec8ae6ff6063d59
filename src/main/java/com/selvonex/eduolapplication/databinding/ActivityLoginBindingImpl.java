/*
 * Keeps the login screen's views and its LoginViewModel in step through a set of dirty bits.
 * Setting the view model, or a change in one of its observed string fields, marks bits and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and rewrites only
 * the views those bits affect. Typing in the three edit fields flows the other way: inverse
 * listeners write the new text into the model's fields, which marks the matching bit and leads to
 * one more pass.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the login layout to a LoginViewModel. The phone, password and code fields are two-way
 * bound, the code button shows codeTextStr, and the agreement box and seven clickable views run
 * the view model's commands. Bits 0x1 to 0x8 stand for the four observed fields, 0x10 for the view
 * model and 0x20 for a full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings binds nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bindings to their array slots, so mapBindings puts them
     * where the constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 14 come after the bound views 0 to 10.
        sViewsWithIds.put(R.id.tab_login, 11);
        sViewsWithIds.put(R.id.rel_pwd, 12);
        sViewsWithIds.put(R.id.rel_code, 13);
        sViewsWithIds.put(R.id.text_log, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the phone, password and code fields. Their text is pushed
     * from the model and read back by the listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView4 shows codeTextStr and also runs getCodeOnClickCommand. mboundView5 to
     * mboundView10 carry only commands.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the phone field, once the watcher attached in executeBindings
        // fires, and copies the current text into userPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;



            // With no view model, or a model whose userPhone is null, the typed text goes nowhere
            // and no bit is marked.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // set notifies observers, so onFieldChange marks 0x1 and a rebind follows.
                    // That pass writes the same string back, which TextViewBindingAdapter.setText
                    // skips when the text is unchanged, so no loop starts.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the phone listener, for the password field and pwdStr; a change marks 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdStr.get()
            //         is viewModel.pwdStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdStr
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdStr = null;
            // viewModel.pwdStr != null
            boolean viewModelPwdStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdStr = viewModel.pwdStr;

                viewModelPwdStrJavaLangObjectNull = (viewModelPwdStr) != (null);
                if (viewModelPwdStrJavaLangObjectNull) {




                    viewModelPwdStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same again for the code field and codeStr; a change marks 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 15-slot array: slots 0 to 10 from the layout's
     * binding tags, 11 to 14 from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 userPhone, 1 pwdStr, 2 codeStr, 3 codeTextStr.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[11]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same root
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed. 0x20 is part of every mask tested in executeBindings, so this
            // one bit makes every step run.
            mDirtyFlags = 0x20L;
        }
        // Only schedules the rebind; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any marking call until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id under which this binding takes its view model. Any other id is refused with
        // false, so a caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.login.LoginViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the watcher one. A new model therefore refreshes all
            // texts, re-registers the four fields and reattaches all commands, while the watchers
            // stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 to 3, in the
        // same order as bits 0x1 to 0x8. An unknown slot returns false and no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPwdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCodeTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // bit. Returning true is what makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.selvonex.eduolapplication.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdStr = null;
        java.lang.String viewModelPwdStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        java.lang.String viewModelCodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
        java.lang.String viewModelCodeTextStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickForget = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickRegister = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckboxChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickWx = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickQq = null;

        // 0x3f is all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are not observable, so they are read again only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel != null
                if (viewModel != null) {


                    viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                    viewModelClickForget = viewModel.clickForget;
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelClickRegister = viewModel.clickRegister;
                    viewModelCheckboxChange = viewModel.checkboxChange;
                    viewModelClickWx = viewModel.clickWx;
                    viewModelClickQq = viewModel.clickQq;
                }
            }
            // 0x31 covers a full refresh, a new model, or a change to userPhone. For example,
            // typing a digit marks only 0x1, so this block and its setText run while the 0x30
            // command block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                // Registers slot 0 on the current field and drops any earlier one. With a null
                // field it only unregisters, so after a model swap the old model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelUserPhone);


                // A null model or field leaves the text null, and setText then shows an empty
                // field.
                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwdStr
                    viewModelPwdStr = viewModel.pwdStr;
                }
                updateRegistration(1, viewModelPwdStr);


                if (viewModelPwdStr != null) {
                    // read viewModel.pwdStr.get()
                    viewModelPwdStrGet = viewModelPwdStr.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeStr
                    viewModelCodeStr = viewModel.codeStr;
                }
                updateRegistration(2, viewModelCodeStr);


                if (viewModelCodeStr != null) {
                    // read viewModel.codeStr.get()
                    viewModelCodeStrGet = viewModelCodeStr.get();
                }
            }
            // codeTextStr in slot 3 has no inverse listener, so it only flows from the model to
            // mboundView4.
            if ((dirtyFlags & 0x38L) != 0) {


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
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneGet);
        }
        // Watchers are attached only on a full refresh; each listener reads mViewModel when the
        // text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each call hooks an inverse listener in as the after-text part of a TextWatcher. The
            // listener fields never change, so attaching them on a full refresh is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeTextStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These run only for 0x10 or 0x20, so a text change never touches the click handlers.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClickForget, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickRegister, false);
            // The check box takes a Boolean command, passed through the library's checkbox adapter
            // instead of the click one.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView8, viewModelCheckboxChange);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelClickWx, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelClickQq, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.pwdStr
        flag 2 (0x4L): viewModel.codeStr
        flag 3 (0x8L): viewModel.codeTextStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
