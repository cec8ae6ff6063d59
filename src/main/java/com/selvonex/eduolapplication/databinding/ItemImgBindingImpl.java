/*
 * Binds an image list item. The main ImageView shows the view model's drawable and then the
 * entity's image URL, the root gets click and long-click commands, and a second private ImageView
 * takes its visibility from showDelete(). setViewModel sets bit 0x2, and replacing the bean in the
 * watched entity field sets bit 0x1 through onFieldChange. Both request a rebind. executeBindings
 * clears the bits under the lock and runs only the blocks those bits select, with the
 * invalidate-all bit 0x4 running all of them.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: root at 0, main ImageView at 1, and the second ImageView
        // at 2, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, the entity field registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes last so the first pass fills every view, including the second image's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which falls inside both the 0x7 and 0x6 masks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.base.viewmodel.ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.base.viewmodel.ImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the entity block and the view-model block; listeners are told
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field; no other slot is registered.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AddImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AddImageBean> ViewModelEntity
, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the bean marks bit 0x1 and
        // requests a rebind.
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
            // Taking and clearing the bits under the lock keeps changes made during the pass from
            // being dropped; they set new bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.base.viewmodel.ImgItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickGetViewModelItemClick = null;
        java.lang.String viewModelEntityImgUrl = null;
        int viewModelShowDelete = 0;
        com.selvonex.eduolapplication.bean.AddImageBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLongClickGetViewModelItemLongClick = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AddImageBean> viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;

        // Runs for an entity change, a new view model or invalidate-all; an entity-only change
        // (0x1) skips the 0x6 block, so the drawable, commands and visibility keep their previous
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, or removes it when the
                // field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getImgUrl()
                    viewModelEntityImgUrl = viewModelEntityGet.getImgUrl();
                }
        }
        // drawableImg, the two commands and showDelete() are read without observers, so they
        // refresh only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the drawable and both commands stay null, and the visibility
            // stays 0, which is View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.drawableImg
                viewModelDrawableImg = viewModel.drawableImg;
                // read viewModel.itemClick
                itemClickGetViewModelItemClick = viewModel.itemClick;
                // read viewModel.showDelete()
                viewModelShowDelete = viewModel.showDelete();
                // read viewModel.itemLongClick
                itemLongClickGetViewModelItemLongClick = viewModel.itemLongClick;
            }


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClickGetViewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickGetViewModelItemClick, false);
            // The int from showDelete() goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.mboundView2.setVisibility(viewModelShowDelete);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When both blocks run, this URL call comes after setImageDrawable on the same
            // ImageView, and the URL is null whenever the view model, the field or the bean is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelEntityImgUrl, 0);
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
