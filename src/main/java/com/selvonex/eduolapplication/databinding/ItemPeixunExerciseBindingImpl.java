/*
 * Binds the item_peixun_exercise row to a PeixunExerciseItemViewModel. textTitle and textPro show
 * the paper name and progress of the NewExerciseListBean in the model's entity field, and clicks
 * anywhere on the row run the model's itemClick command. State changes only set bits in
 * mDirtyFlags (0x1 for entity content, 0x2 for a new model, 0x4 for full invalidation) and request
 * a rebind. executeBindings then takes those bits and refreshes the matching views.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.ui.study.PeixunExerciseItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPeixunExerciseBindingImpl extends ItemPeixunExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPeixunExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, at indices 0 to 2: the root row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeixunExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates one observable slot, for viewModel.entity; bindings[2] and bindings[1] fill
        // the superclass's text fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPro.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are set even if no model arrives (with null
        // values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is handled, matching the id setViewModel notifies; any other id returns
        // false.
        if (12 == variableId) {
            setViewModel((PeixunExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeixunExerciseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the text refresh and the rewiring of the row's click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (field id 0) of the entity marks 0x1. Returning true makes
        // ViewDataBinding request a rebind.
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
            // Taking and clearing the flags together under the lock keeps any bits set during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPaperName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityProgress = null;
        com.selvonex.eduolapplication.ui.study.PeixunExerciseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean> viewModelEntity = null;
        com.selvonex.eduolapplication.bean.NewExerciseListBean viewModelEntityGet = null;

        // itemClick is read under the wide 0x7 mask but applied below only under 0x6. On an
        // entity-only change (0x1) the value read is therefore unused and the click wiring stays
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Rebinds slot 0 to the current entity field, dropping the listener on any
                // previous field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A missing model, entity or bean leaves both strings null, which empties the two
                // text views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().progress
                    viewModelEntityProgress = viewModelEntityGet.getProgress();
                    // read viewModel.entity.get().paperName
                    viewModelEntityPaperName = viewModelEntityGet.getPaperName();
                }
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 2, so the root row's click is rewired. Flags 0x1
        // give 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textPro, viewModelEntityProgress);
            TextViewBindingAdapter.setText(this.textTitle, viewModelEntityPaperName);
        }
    }
}
