/*
 * Binds a class list item's view model to a ConstraintLayout row. The entity ObservableField fills
 * a cover image and three text views, and the view model's itemClick command is attached to the
 * row root. Setting the view model, a change of the observed entity, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * reapplies only the parts whose mask they hit. The entity field is registered for observation on
 * each entity rebind, so a later value set on it comes back through onFieldChange as bit 0x1.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemClassHomeListBindingImpl extends ItemClassHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_number, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Index 0 is the root, and 1 to 4 are the views located by their binding tags.
        // img_number, which has no expression, is placed at 5 by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the entity field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, root included;
        // imgNumber is not touched.
        this.imgClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDetail.setTag(null);
        this.textNumber.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the text, the image and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is hit by both masks, 0x7 and 0x6, so a full invalidation reapplies every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 belongs to this layout; any other id returns false and leaves the
        // state untouched.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks: 0x2 & 0x7 and 0x2 & 0x6 are both non-zero, so a new view
            // model rebinds the entity views and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassListBean> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. Bit 0x1 passes mask 0x7, but 0x1 & 0x6 is 0, so
        // an entity change refreshes the image and text without reattaching the click command.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCover = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassListBean> viewModelEntityField = null;
        com.selvonex.eduolapplication.bean.ClassListBean viewModelEntity = null;
        java.lang.String viewModelEntityDesc = null;
        java.lang.String viewModelEntityCourseTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityWatchStr = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Points the observation for local slot 0 at the current entity field, or drops it
                // when that field is null. Only the current view model's entity can then trigger
                // onFieldChange.
                updateRegistration(0, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // With a null view model, field or entity, every string stays null and is still
                // passed to the views below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.coverPicture
                    viewModelEntityCover = viewModelEntity.getCoverPicture();
                    // read viewModel.entity.desc
                    viewModelEntityDesc = viewModelEntity.getDesc();
                    // read viewModel.entity.courseTitle
                    viewModelEntityCourseTitle = viewModelEntity.getCourseTitle();
                    // read viewModel.entity.watchStr
                    viewModelEntityWatchStr = viewModelEntity.getWatchStr();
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

            // Loads the cover URL into imgClass, passing the same shade_base_white drawable for
            // both drawable arguments.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgClass, viewModelEntityCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), java.lang.Integer.valueOf(10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, viewModelEntityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, viewModelEntityWatchStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityCourseTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches itemClick to the whole row; a null view model passes a null command.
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
