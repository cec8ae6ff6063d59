/*
 * Binds an exercise-collection list item. The root LinearLayout gets the view model's click
 * command, and the title TextView shows the collect string of the entity held in the view model's
 * observable field. Changes arrive two ways: setViewModel raises bit 0x2, and a change to the
 * observed entity field raises bit 0x1 through onFieldChange. Both only mark dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed, while invalidateAll's 0x4 bit forces every branch to run.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollectExerciseBindingImpl extends ItemCollectExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1
        // the title TextView; the private constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch, matching the single
        // entity field registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Called last so the first rebind fills every view only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all bit; 0x4 lies inside both the 0x7 and 0x6
                // masks in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which reruns both the entity block
            // and the click block; notifyPropertyChanged tells this binding's own listeners, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; no other slot is ever
                // registered, so every other id reports no change.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseBean> ViewModelEntity
, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value replacement marks
        // bit 0x1; returning true asks for a rebind.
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
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCollectStr = null;
        com.selvonex.eduolapplication.bean.ExerciseBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickGetViewModelItemClick = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ExerciseBean> viewModelEntity = null;

        // 0x7 covers the entity, the view model and invalidate-all; for example, an entity change
        // alone (0x1) runs this block but skips the click block, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points slot 0 at the current entity field, or at nothing when it is null, so
                // later set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Any null along the chain of view model, field and bean leaves the text null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCollectStr()
                    viewModelEntityCollectStr = viewModelEntityGet.getCollectStr();
                }
        }
        // itemClick is a plain field, not observable, so the click command is rebound only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                itemClickGetViewModelItemClick = viewModel.itemClick;
            }


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickGetViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for the same bits as the entity block, so the text always reflects the value
            // read in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityCollectStr);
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
