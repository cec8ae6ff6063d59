/*
 * Keeps the update-phone screen's views in step with UpdateUserPhoneViewModel in both directions.
 * Four ObservableField<String> values, codeStr, phone, codeTextStr and newPhone, are registered as
 * local slots 0 to 3. When one of them changes, onFieldChange sets its dirty bit and a rebind is
 * requested. executeBindings takes and clears the dirty bits under the lock, then pushes only the
 * affected text into the views. Three InverseBindingListeners copy typed text back into newPhone,
 * phone and codeStr. Click commands come from the view model itself and are rebound only when the
 * view model is replaced or everything is invalidated.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.R;

public class ActivityUpdateUserPhoneBindingImpl extends ActivityUpdateUserPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are views held only by reference. Slots 0 to 6 carry bindings, and with
        // the highest slot being 10, 11 slots are mapped.
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.re_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.lin_info, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd)
            //         is the field used in the data binding expression.
            String textString = TextViewBindingAdapter.getTextString(editPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;



            // Reads mViewModel twice without a local copy, so a view model swapped on another
            // thread between the check and the use is not guarded here.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPhoneJavaLangObjectNull = (mViewModel.newPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    mViewModel.newPhone.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern as the editPwd listener, but mboundView2's text goes into viewModel.phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            //         is the field used in the data binding expression.
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (mViewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    mViewModel.phone.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern again: mboundView3's text goes into viewModel.codeStr.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            //         is the field used in the data binding expression.
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeStr != null
            boolean viewModelCodeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeStrJavaLangObjectNull = (mViewModel.codeStr) != (null);
                if (viewModelCodeStrJavaLangObjectNull) {




                    mViewModel.codeStr.set(((String) (textString)));
                }
            }
        }
    };

    public ActivityUpdateUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering the root at slot 0 and ids up to slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateUserPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local slots, one for each observed field: codeStr 0, phone 1, codeTextStr 2 and
        // newPhone 3.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[7]
                );
        // The layout tags these views so mapBindings can find them. Clearing the tags afterwards
        // leaves getTag free for other code.
        this.editPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough. Every mask tested in executeBindings (0x3f, 0x38,
                // 0x20, 0x30, 0x32, 0x31, 0x34) contains bit 0x20, so one invalidation rewrites
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that the writers use gives a consistent view of the flags.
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
        // 12 is the generated id of the "viewModel" variable
        if (12 == variableId) {
            // The cast throws ClassCastException for an object that is not an
            // UpdateUserPhoneViewModel. A null value passes through.
            setViewModel((com.selvonex.eduolapplication.ui.setting.UpdateUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.setting.UpdateUserPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a changed view model. Every mask except the watcher mask 0x20
            // contains it, so all texts and commands are read again, but the watchers are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 12, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelCodeTextStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelNewPhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: phone.set("x") leads to onFieldChange(1, phone, 0), which sets mDirtyFlags |= 0x2.
     * The next pass then matches mask 0x32 and rewrites mboundView2.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTextStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextStrGetValue = null;
        // Reads the view model once into a local, so the whole pass uses one instance even if
        // setViewModel runs concurrently.
        com.selvonex.eduolapplication.ui.setting.UpdateUserPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeStrGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTextStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        java.lang.String viewModelNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x3f covers all six flags, so any dirty bit makes the pass fetch the fields again.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no view model, all four fields stay null, so the texts below are set to
                // null.
                if (viewModel != null) {
                    // read viewModel.codeTextStr
                    viewModelCodeTextStr = viewModel.codeTextStr;
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.newPhone;
                    // read viewModel.codeStr
                    viewModelCodeStr = viewModel.codeStr;
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Re-registers each slot against the current field object. Passing null drops the
                // old listener, so fields of a replaced view model stop triggering this binding.
                updateRegistration(2, viewModelCodeTextStr);
                updateRegistration(3, viewModelNewPhone);
                updateRegistration(0, viewModelCodeStr);
                updateRegistration(1, viewModelPhone);


                // Commands are re-read only on view model or full changes, because no observable
                // field affects them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeOnClickCommand
                            viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                            // read viewModel.clickSure
                            viewModelClickSure = viewModel.clickSure;
                            // read viewModel.exitCommand
                            viewModelExitCommand = viewModel.exitCommand;
                        }
                }


                // Each value is read whenever any flag is set, but the setText calls below are
                // gated by their own masks.
                if (viewModelCodeTextStr != null) {
                    // read viewModel.codeTextStr.get()
                    viewModelCodeTextStrGetValue = viewModelCodeTextStr.get();
                }


                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
                }


                if (viewModelCodeStr != null) {
                    // read viewModel.codeStr.get()
                    viewModelCodeStrGetValue = viewModelCodeStr.get();
                }


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }
        }
        // Example: only newPhone changes, giving dirty 0x8. 0x38 & 0x8 is non-zero, while 0x32,
        // 0x31 and 0x34 give zero, so only editPwd is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelNewPhoneGet);
        }
        // Watchers are attached only on full invalidation. The listeners are fields of this
        // binding that never change, so replacing the view model does not require reattaching
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The image view, the confirm text and tvGetCode get the exit, clickSure and
        // getCodeOnClickCommand commands. These are null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickSure, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetCodeOnClickCommand, false);
        }
        // Bit 0x2 (phone), or a view model or full change, rewrites mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        // Bit 0x1 (codeStr) drives mboundView3's text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeStrGetValue);
        }
        // Bit 0x4 (codeTextStr) drives tvGetCode's text, while its clicks come from
        // getCodeOnClickCommand.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCodeTextStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeStr
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.codeTextStr
        flag 3 (0x8L): viewModel.newPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
