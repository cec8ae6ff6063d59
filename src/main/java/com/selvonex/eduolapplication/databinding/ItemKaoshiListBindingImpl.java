/*
 * Copies fields of the KaoshiListBean held in the view model's observable entity into five text
 * views, and wires the join view's click to the view model's itemClick command. Changes are
 * recorded as bits in mDirtyFlags under a lock: setViewModel sets one bit, a change of the
 * observed entity field sets another, and invalidateAll sets a third. requestRebind then schedules
 * executeBindings, which snapshots and clears the flags and refreshes only the views those bits
 * cover. During each pass, updateRegistration moves the entity listener to whatever
 * ObservableField the current view model holds.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel;

public class ItemKaoshiListBindingImpl extends ItemKaoshiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Unnamed text view at binding index 4 that shows the exam number string; it has no public
     * field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemKaoshiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views; mapBindings returns them in an array indexed by binding
        // tag, and the private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKaoshiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for viewModel.entity; in the array, for
        // example, bindings[5] becomes textJoin and bindings[1] becomes textTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once each view has been captured; setRootTag then stores
        // this binding on the root view.
        this.linText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textJoin.setTag(null);
        this.textResult.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that the views reflect whatever view model is set before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings tests the masks 0x7
                // and 0x6 and both contain 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding treats as viewModel; any other id returns false,
        // which tells the caller the variable was not applied.
        if (12 == variableId) {
            setViewModel((KaoshiListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KaoshiListItemViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; bit 0x2 refreshes both the texts and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is reported as
                // unhandled.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.KaoshiListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.KaoshiListBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed, which is what set() reports;
        // only then is bit 0x1 set, and that bit refreshes the texts but not the click command.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during the update
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDistanceStartExamTime = null;
        java.lang.String viewModelEntityMakeUpStatusMsg = null;
        java.lang.String viewModelEntityExamResult = null;
        com.selvonex.eduolapplication.bean.KaoshiListBean viewModelEntityGet = null;
        com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityExamNumStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.KaoshiListBean> viewModelEntity = null;
        java.lang.String viewModelEntityPaperName = null;

        // Example: after only an entity change, dirtyFlags is 0x1, so the texts are re-read and
        // set, the 0x6 branch is skipped, and the click command stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 is re-registered on every pass, so a replaced view model moves the
                // listener to its own entity field, and a null entity drops the listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the model, the entity or the bean is null, all five strings stay null and the
                // text views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().distanceStartExamTime
                    viewModelEntityDistanceStartExamTime = viewModelEntityGet.getDistanceStartExamTime();
                    // read viewModel.entity.get().makeUpStatusMsg
                    viewModelEntityMakeUpStatusMsg = viewModelEntityGet.getMakeUpStatusMsg();
                    // read viewModel.entity.get().examResult
                    viewModelEntityExamResult = viewModelEntityGet.getExamResult();
                    // read viewModel.entity.get().examNumStr
                    viewModelEntityExamNumStr = viewModelEntityGet.getExamNumStr();
                    // read viewModel.entity.get().paperName
                    viewModelEntityPaperName = viewModelEntityGet.getPaperName();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityExamNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResult, viewModelEntityExamResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelEntityMakeUpStatusMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelEntityDistanceStartExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityPaperName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is set, because itemClick comes from the model itself
            // and not from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textJoin, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
