/*
 * Binds a PeixunExamNoItemViewModel to the exam row. The entity's paperName goes to textTitle, its
 * examTimeStr goes to textTime, and itemClick goes to the root RelativeLayout. setViewModel and
 * changes to the observed entity field set bits in mDirtyFlags and request a rebind.
 * executeBindings clears them under the lock and refreshes only the views they cover. textJoin is
 * captured by id and never written here.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemPeixunExamBindingImpl extends ItemPeixunExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textJoin takes slot 3, after the root (0), the title (1) and the time (2), giving the 4
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.text_join, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemPeixunExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPeixunExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 2, 1 matches the superclass parameters textJoin, textTime, textTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textJoin's tag is left alone because it is located by id rather than bound.
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, so the click command and both texts
                // are written on the first pass.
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
        // Only id 12 sets the view model; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunExamNoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunExamNoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 covers both the entity mask and the command mask, so a new view model refreshes
            // everything.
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
        // Only field id 0 marks the entity dirty; anything else returns false and triggers no
        // rebind.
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
        // Copying and clearing in one locked step keeps changes made during the view writes for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityGetPaperName = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean> ViewModelEntity = null;
        java.lang.String ViewModelEntityGetExamTimeStr = null;
        com.selvonex.eduolapplication.ui.study.PeixunExamNoItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        com.selvonex.eduolapplication.bean.NewExerciseListBean ViewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Moves slot 0's listener to the current entity field, or drops it when that field
                // is null.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                // With a null chain both strings stay null and both TextViews are set to null
                // below.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().paperName
                    ViewModelEntityGetPaperName = ViewModelEntityGet.getPaperName();
                    // read ViewModel.entity.get().examTimeStr
                    ViewModelEntityGetExamTimeStr = ViewModelEntityGet.getExamTimeStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                }
        }
        // The click command changes only with the view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        // An entity change alone (0x1) reaches here and updates the texts without touching the
        // click command.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, ViewModelEntityGetExamTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ViewModelEntityGetPaperName);
        }
    }
}
