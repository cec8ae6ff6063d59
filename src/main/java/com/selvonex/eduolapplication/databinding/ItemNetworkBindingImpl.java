/*
 * Binds one list row to a NetWorkItemViewModel: the root LinearLayout gets the click and
 * long-click commands, the ImageView gets a drawable and an image URI, and tvTitle gets the
 * entity's name. setViewModel and changes to the observed entity field set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the views the bits cover. When the entity id is -1, the title is prefixed with the view
 * model's position.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: invalidate all, 0x8/0x10: entity id != -1 / == -1
    private long mDirtyFlags = -1L;

    public ItemNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 3 views by binding slot: 0 is
        // the root, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used for viewModel.entity in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are held in fields from here on, so their tags are reset; then the root is
        // marked as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidate, views would keep their layout defaults until a view model
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so every branch runs, and the 0x7 branch then adds 0x8 or 0x10.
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
        // Only variable id 12 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.network.NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.network.NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x7 entity mask and the 0x6 command mask, so a new view
            // model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the one made by updateRegistration(0, …). Changes
        // reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.entity.DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.entity.DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only a notification with field id 0 marks the entity dirty; any other field id returns
        // false.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetName = null;
        java.lang.String ViewModelEntityGetName = null;
        java.lang.String ViewModelPositionEntityGetName = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.entity.DemoEntity.ItemsEntity> ViewModelEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPosition = 0;
        android.graphics.drawable.Drawable ViewModelDrawableImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemLongClick = null;
        com.selvonex.eduolapplication.ui.network.NetWorkItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        int ViewModelEntityGetId = 0;
        com.selvonex.eduolapplication.entity.DemoEntity.ItemsEntity ViewModelEntityGet = null;
        java.lang.String ViewModelEntityGetImg = null;
        boolean ViewModelEntityGetIdBoolean = false;

        // Any of 0x1, 0x2 or 0x4 means the entity may have changed, so it is read again through
        // the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Points slot 0 at the current ObservableField, or at nothing when it is null, so
                // that later set() calls reach onChangeViewModelEntity.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                // If the view model, the field or its value is null, the id stays 0 and img stays
                // null. The -1 test is then false and the title falls back to the plain name, here
                // null.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().id
                    ViewModelEntityGetId = ViewModelEntityGet.getId();
                    // read ViewModel.entity.get().img
                    ViewModelEntityGetImg = ViewModelEntityGet.getImg();
                }


                // read ViewModel.entity.get().id == -1
                ViewModelEntityGetIdBoolean = ViewModelEntityGetId == -1;
            // Adds a derived bit to the local copy only: 0x10 when the id is -1, 0x8 otherwise.
            // Neither bit is ever stored in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelEntityGetIdBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



        }

        // The position is read only on the -1 path, since the title uses it only there.
        if ((dirtyFlags & 0x10L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.position
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosition = ViewModel.getPosition();
                }
        }
        // 0x18 matches whichever derived bit was set above, so the name is read on both paths.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().name
                    ViewModelEntityGetName = ViewModelEntityGet.getName();
                }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read (ViewModel.position) + (ViewModel.entity.get().name)
                    ViewModelPositionEntityGetName = androidxDatabindingViewDataBindingSafeUnboxViewModelPosition + ViewModelEntityGetName;
                }
        }
        // Only a new view model or a full invalidate rereads the drawable and the commands; an
        // entity change alone (0x1) leaves them as bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.drawableImg
                    ViewModelDrawableImg = ViewModel.drawableImg;
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                    // read ViewModel.itemLongClick
                    ViewModelItemLongClick = ViewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.entity.get().id == -1 ? (ViewModel.position) + (ViewModel.entity.get().name) : ViewModel.entity.get().name
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetName = ((ViewModelEntityGetIdBoolean) ? (ViewModelPositionEntityGetName) : (ViewModelEntityGetName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go on the whole row (mboundView0), not on the image or the text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, ViewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ViewModelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When both blocks run, the drawable has already been set, so this URI call on the
            // same ImageView comes last.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelEntityGetImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetName);
        }
    }
}
