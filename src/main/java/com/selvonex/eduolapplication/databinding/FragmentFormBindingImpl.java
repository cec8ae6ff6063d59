/*
 * Keeps a form screen and a FormViewModel in step both ways. The name EditText, the sex Spinner,
 * the birth TextView and the marriage Switch show fields of viewModel.entity. Two text watchers
 * copy edits back through setName and setBir. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views those bits cover. The included toolbar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Local field 0 observes the included toolbar binding and local field 1 observes the current
 * FormEntity, which is why 2 is passed to the base constructor.
 */
public class FragmentFormBindingImpl extends FragmentFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots, 0 to 6. Slot 0 is the root LinearLayout, which includes
        // layout_toolbar, and that included binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.selvonex.eduolapplication.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    // listeners
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText's text changes and writes the current text into entity.name.
        // If the view model or its entity is null, the edit is dropped, so typing before a view
        // model is set changes no data.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.selvonex.eduolapplication.entity.FormEntity viewModelEntity = null;
            // viewModel
            com.selvonex.eduolapplication.ui.form.FormViewModel viewModel = mViewModel;



            viewModelEntityJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelEntityJavaLangObjectNull) {


                // The entity is read again on each change, so the edit goes to whichever entity
                // the view model holds at that moment.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity != null) ? true : false;
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener birandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for the birth TextView into entity.bir, with the same null
        // checks on the view model and the entity.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.bir
            //         is viewModel.entity.setBir((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.selvonex.eduolapplication.entity.FormEntity viewModelEntity = null;
            // viewModel
            com.selvonex.eduolapplication.ui.form.FormViewModel viewModel = mViewModel;



            viewModelEntityJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity != null) ? true : false;
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setBir(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 7 slots, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the commit button, and slot 6, the toolbar binding, go to the base class
        // together with the count of 2 observed local fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.selvonex.eduolapplication.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Each tag is cleared once its view has been mapped into a field.
        this.btnCmt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. 0x8 falls inside both the 0xe and 0xc masks
                // and also gates the text watchers, so it forces a complete pass.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first. If there are none, the result
            // depends on the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 12, the viewModel variable, is accepted. Any other id returns false, so a caller
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.selvonex.eduolapplication.ui.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.form.FormViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new view model re-reads the commands, the
            // toolbar view model and the entity values.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 12, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar binding on the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the include and 1 is the
        // entity. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selvonex.eduolapplication.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.selvonex.eduolapplication.entity.FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selvonex.eduolapplication.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty with 0x1. Any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.selvonex.eduolapplication.entity.FormEntity ViewModelEntity, int fieldId) {
        // fieldId 0 sets 0x2, which lies only in the 0xe mask. The text, spinner and switch are
        // refreshed, but the commands and toolbar are not re-read. Any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. Changes that arrive during
            // binding then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSexItemDatas = null;
        com.selvonex.eduolapplication.entity.FormEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSexSelectorCommand = null;
        java.lang.String viewModelEntitySex = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityBir = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry = false;
        com.selvonex.eduolapplication.ui.form.FormViewModel viewModel = mViewModel;
        java.lang.Boolean androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMarryCheckedChangeCommand = null;
        com.selvonex.eduolapplication.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBirClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;

        // 0xe covers 0x2, 0x4 and 0x8: entity changed, view model replaced, or full refresh. For
        // example, an entity change alone gives 0x2 & 0xe = 2, so this block runs, while 0x2 & 0xc
        // = 0 skips the command block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sexItemDatas
                    viewModelSexItemDatas = viewModel.sexItemDatas;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.onSexSelectorCommand
                    viewModelOnSexSelectorCommand = viewModel.onSexSelectorCommand;
                }


                // Points the observation of local field 1 at the current entity, so later changes
                // on it reach onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);


                // With a null entity, the name, birth and sex values stay null and the marry value
                // stays null before unboxing.
                if (viewModelEntity != null) {
                    // read viewModel.entity.sex
                    viewModelEntitySex = viewModelEntity.getSex();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.bir
                    viewModelEntityBir = viewModelEntity.getBir();
                    // read viewModel.entity.marry
                    androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry1 = viewModelEntity.getMarry();
                }


                // safeUnbox turns a null marry value into false, so the Switch is unchecked when
                // the entity or its marry field is missing.
                androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry1);
        }
        // 0xc covers 0x4 and 0x8, so the commands and toolbar view model are read only when the
        // view model is replaced or everything is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onMarryCheckedChangeCommand
                    viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onBirClickCommand
                    viewModelOnBirClickCommand = viewModel.onBirClickCommand;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnCmt, viewModelOnCmtClickCommand, false);
            // Hands the toolbar view model to the included binding, which applies it during
            // executeBindingsOn below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The birth TextView both shows entity.bir and acts as a click target for
            // onBirClickCommand.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBirClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView4, viewModelOnMarryCheckedChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            // The spinner receives the item list, the entity's sex value as the selection, and the
            // selection command in one call.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2, viewModelSexItemDatas, viewModelEntitySex, 0, 0, viewModelOnSexSelectorCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBir);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView4,androidDataBindingViewDataBindingSafeUnboxViewModelEntityMarry);
        }
        // Watchers are installed only on a full refresh, normally once after construction. A later
        // setViewModel or entity change does not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birandroidTextAttrChanged);
        }
        // Runs the included toolbar's bindings after this layout's bindings on every pass,
        // whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
