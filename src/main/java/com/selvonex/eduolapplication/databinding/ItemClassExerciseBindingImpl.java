/*
 * Fills two text views of the exercise row from the view model's observable entity and wires the
 * row's click to the view model's itemClick command. setViewModel and a change of the entity field
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock. It re-applies the text when any bit is set, but re-applies the click command
 * only when the view model changed or all bindings are invalidated.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassExerciseBindingImpl extends ItemClassExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; the root and both text views are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemClassExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: root at 0, title at 1 and progress at 2, read back by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be tracked; it is used for viewModel.entity at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPro.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x4 so the first pass fills both texts and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so every binding block runs.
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
        // Only id 12 is accepted; other ids return false and leave the view model as it was.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.classdetail.ClassExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.classdetail.ClassExerciseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the entity and text and
            // rewires the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseListBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the field's value was replaced; returning true lets the base class
        // request a rebind.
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
            // Copy-and-clear happens under the same lock as the setters, so a bit raised during
            // the pass triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityProgress = null;
        java.lang.String viewModelEntityTitleText = null;
        com.selvonex.eduolapplication.bean.ExerciseListBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.selvonex.eduolapplication.ui.classdetail.ClassExerciseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseListBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points the listener at the current entity field, or drops it when the view
                // model is null, so a later replacement of the entity value raises flag 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Each read is guarded: with a null view model, entity field or entity value, both
                // strings stay null and the text views are set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getTitleText()
                    viewModelEntityTitleText = viewModelEntityGet.getTitleText();
                    // read viewModel.entity.get().getProgress()
                    viewModelEntityProgress = viewModelEntityGet.getProgress();
                }
        }
        // Example: an entity change alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is non-zero the
        // texts update; since 0x1 & 0x6 is zero the click command is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the whole row container rather than to one text view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Progress goes to textPro and the title to textTitle, matching slots 2 and 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPro, viewModelEntityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityTitleText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
