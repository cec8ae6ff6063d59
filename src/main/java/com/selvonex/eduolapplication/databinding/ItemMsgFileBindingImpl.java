/*
 * Keeps a file row's views in step with a FileItemViewModel. setViewModel and changes to the
 * observed entity field do no view work themselves: they only set dirty bits and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then reads the model outside
 * it and pushes values to the views. The three text views are refreshed whenever any bit is set,
 * while the click command is reapplied only when the model itself changed or the whole row was
 * invalidated.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.FileItemViewModel;

/**
 * Binds one file row: title, description and creation time come from viewModel.entity, observed in
 * local field 0, and a click on the row runs itemClick. Flags: 0x1 entity, 0x2 viewModel, 0x4 full.
 */
public class ItemMsgFileBindingImpl extends ItemMsgFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgClass and linContent are found by id, in the slots after the tagged views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_class, 4);
        sViewsWithIds.put(R.id.lin_content, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMsgFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold every view that the super constructor and this class's two own fields
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, viewModel.entity, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The parent type has no fields for the root and the time view, so this class keeps them
        // itself, clearing each mapping tag once it has been read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textDetail.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks tested in executeBindings, so the pass after
                // this call resets the texts and the click handler alike.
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
        // Any other id leaves the binding unchanged and returns false, so a caller can tell the
        // layout has no such variable.
        if (12 == variableId) {
            setViewModel((FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FileItemViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new value; a null
        // model is allowed and blanks the row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 12 on this binding are told first, then the rebind is scheduled;
        // nothing is drawn during this call.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and every other slot returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.FileNewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.FileNewBean> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty, and returning true lets the base class request
        // the rebind.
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
            // Because the bits are copied and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityInformationTitle = null;
        java.lang.String viewModelEntityInformationDesc = null;
        java.lang.String viewModelEntityCreateTime = null;
        com.selvonex.eduolapplication.bean.FileNewBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.FileNewBean> viewModelEntity = null;
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        FileItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The current entity is registered in slot 0 on every pass, replacing any earlier
                // one; a null entity leaves nothing observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the model, its entity or the entity's value is null, all three strings stay
                // null and the text views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().informationTitle
                    viewModelEntityInformationTitle = viewModelEntityGet.getInformationTitle();
                    // read viewModel.entity.get().informationDesc
                    viewModelEntityInformationDesc = viewModelEntityGet.getInformationDesc();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                }
            // For example, an entity change sets only 0x1, and 0x1 & 0x6 is 0, so the click
            // command is neither reread nor reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // false is passed as the third argument, and the command is null when there is no
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts are set together, so a change to any one entity property resets the
            // whole row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, viewModelEntityInformationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityInformationTitle);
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
