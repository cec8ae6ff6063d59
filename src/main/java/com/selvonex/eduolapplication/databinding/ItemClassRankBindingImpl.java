/*
 * Binds a class ranking row held in a RelativeLayout. The entity ObservableField supplies the head
 * image URL, nickname, integral string and rank string, and itemClick becomes the row's click
 * command. Dirty bits track the view model (0x2), the entity field's contents (0x1) and full
 * invalidation (0x4). executeBindings snapshots and clears these bits, refreshes the avatar and
 * three texts when any bit in 0x7 is set, and reattaches the click command only for a bit in 0x6.
 * The entity field is registered for observation during each such pass, so setting a new bean on
 * it schedules a refresh.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemClassRankBindingImpl extends ItemClassRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_number, 5);
        sViewsWithIds.put(R.id.text_1, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemClassRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The root is at 0, and textNumber, imgLogo, textName and textBfb sit at 1 to
        // 4 from their binding tags. The expression-free img_number and text_1 are placed at 5 and
        // 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity, which is registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on every bound view, root included; imgNumber and text1 are not touched.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBfb.setTag(null);
        this.textName.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both 0x7 and 0x6, so every binding is reapplied.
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
        // Variable id 12 is the only one handled here; other ids report false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, so replacing the view model refreshes the texts, the avatar
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other local id is ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassRankBean> ViewModelEntity, int fieldId) {
        // Field id 0 sets bit 0x1. Because 0x1 & 0x6 is 0, an entity change updates the avatar and
        // texts but leaves the click command as it was.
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
        // Takes a snapshot of the bits and clears them atomically, so updates made mid-binding set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelEntityAllIntegralStr = null;
        java.lang.String viewModelEntityNickName = null;
        java.lang.String viewModelEntityHeadImageUrl = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassRankBean> viewModelEntityField = null;
        com.selvonex.eduolapplication.bean.ClassRankBean viewModelEntity = null;
        java.lang.String viewModelEntityRankNumStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Points the observation at the current entity field, or removes it when the view
                // model is null, so the entity of a replaced view model cannot mark this row
                // dirty.
                updateRegistration(0, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // Any null along the view model, entity field or bean leaves all four strings
                // null, and they are still applied below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.allIntegralStr
                    stringValueOfViewModelEntityAllIntegralStr = viewModelEntity.getAllIntegralStr();
                    // read viewModel.entity.nickName
                    viewModelEntityNickName = viewModelEntity.getNickName();
                    // read viewModel.entity.headImageUrl
                    viewModelEntityHeadImageUrl = viewModelEntity.getHeadImageUrl();
                    // read viewModel.entity.rankNumStr
                    viewModelEntityRankNumStr = viewModelEntity.getRankNumStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel
                viewModel = mViewModel;


                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads headImageUrl into imgLogo, with shade_base_white for both drawable arguments
            // and true as the final argument.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgLogo, viewModelEntityHeadImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white), true);
            // allIntegralStr goes to textBfb, nickName to textName and rankNumStr to textNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBfb, stringValueOfViewModelEntityAllIntegralStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, viewModelEntityRankNumStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches itemClick to the row root; a null view model leaves a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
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
