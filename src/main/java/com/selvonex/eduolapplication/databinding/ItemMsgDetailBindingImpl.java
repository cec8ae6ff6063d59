/*
 * Writes the title, content and creation time of the MessageBean in the view model's observable
 * entity into three text views, and makes the item root clickable through the view model's
 * itemClick command. Changes are recorded as bits in mDirtyFlags, set by setViewModel, by a
 * whole-value change of the observed entity and by invalidateAll. requestRebind then schedules
 * executeBindings, which snapshots and clears the bits under a lock and refreshes only what those
 * bits cover. The image, the content container and the second detail view are located but never
 * written.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel;

public class ItemMsgDetailBindingImpl extends ItemMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given binding indices 4, 5 and 6, so
        // mapBindings also captures them for the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_class, 4);
        sViewsWithIds.put(R.id.lin_content, 5);
        sViewsWithIds.put(R.id.text_detail_2, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indices 0 to 3 for the views bound to the view model and 4 to 6 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for viewModel.entity; in the array, for
        // example, bindings[1] becomes textTitle and bindings[2] becomes textDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the unnamed text view that shows the creation time.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textDetail.setTag(null);
        // Binding tags are cleared only on the four views bound to the view model; setRootTag then
        // stores this binding on the root view.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so this one
                // bit refreshes every bound view.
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
            setViewModel((MsgDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MsgDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both entity and itemClick from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MessageBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, sets bit 0x1, which
        // refreshes the texts but not the click command.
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
            // Copying and clearing the flags inside the lock means a change made during this pass
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityContent = null;
        com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MessageBean> viewModelEntity = null;
        com.selvonex.eduolapplication.bean.MessageBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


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


                // If the model, the entity or the bean is null, all three strings stay null and
                // the text views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            // Example: with dirtyFlags 0x1 this block is skipped, so itemClick stays null and the
            // click setup below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root RelativeLayout, so a tap anywhere on the item
            // triggers itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityTitle);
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
