/*
 * Shows the paper name and progress strings of the LianxiListBean inside the view model's
 * observable entity, and makes the whole item row clickable through the view model's itemClick
 * command. Changes are tracked in mDirtyFlags: setViewModel, a whole-value change of the observed
 * entity and invalidateAll each set their own bit. requestRebind schedules executeBindings, which
 * reads and clears those bits under a lock and refreshes only the views they cover.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.ui.study.LianxiItemViewModel;

public class ItemLianxiBindingImpl extends ItemLianxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout at binding index 0; the click command is attached to it, so a tap
     * anywhere on the row triggers itemClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLianxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views are the root at index 0, textTitle at index 1 and textPro at index 2,
        // as the constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLianxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPro.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag stores this binding on the root view after the per-view binding tags have
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, 0x7 and 0x6, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 12 is treated as viewModel; any other id returns false.
        if (12 == variableId) {
            setViewModel((LianxiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LianxiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both itemClick and entity from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LianxiListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LianxiListBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks the texts dirty with
        // bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change made during the update as a new
            // dirty bit for a later pass.
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.study.LianxiItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityProgress = null;
        java.lang.String viewModelEntityPaperName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LianxiListBean> viewModelEntity = null;
        com.selvonex.eduolapplication.bean.LianxiListBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // An entity change alone (dirtyFlags 0x1) skips this block, so the click command is
            // left untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current model's entity field, or drops it when
                // entity is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the model, the entity or the bean is null, both strings stay null and both
                // text views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().progress
                    viewModelEntityProgress = viewModelEntityGet.getProgress();
                    // read viewModel.entity.get().paperName
                    viewModelEntityPaperName = viewModelEntityGet.getPaperName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPro, viewModelEntityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityPaperName);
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
