/*
 * Binds one list item to a PeixunExamYesItemViewModel. Four text views show fields of the
 * NewExerciseListBean held in the model's entity ObservableField, and clicks on textJoin run the
 * model's itemClick command. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. Bit 0x1 means the entity's value changed, 0x2 means a new view model, and 0x4
 * means a full invalidation.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.ui.study.PeixunExamYesItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPeixunExamUnpassBindingImpl extends ItemPeixunExamUnpassBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra views to look up
     * by id.
     */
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
    /**
     * Views 3 and 4 are bound but the superclass does not expose them, so they are kept here as
     * private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPeixunExamUnpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array indexed 0 to 5, which
        // the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPeixunExamUnpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and executeBindings uses slot 0 for
        // viewModel.entity. Views 5, 2 and 1 fill the superclass's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once mapping has read it; the views stay reachable through the
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textJoin.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts and the click command are applied even if no view
        // model is ever set, in which case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone passes both masks in
                // executeBindings and so refreshes every view.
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
        // Only variable id 12 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((PeixunExamYesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeixunExamYesItemViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the texts and also rewires the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and is registered on viewModel.entity; any other slot
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean> ViewModelEntity, int fieldId) {
        // Field id 0 stands for a change of the whole ObservableField value, and only then are the
        // texts marked stale with 0x1. Returning true lets ViewDataBinding request a rebind.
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
            // The flags are read and cleared under the same lock, so bits set by a change arriving
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPaperName = null;
        java.lang.String viewModelEntityExamStatuStr = null;
        java.lang.String viewModelEntityLastExamTimeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.selvonex.eduolapplication.ui.study.PeixunExamYesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityExamNumStr = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.NewExerciseListBean> viewModelEntity = null;
        com.selvonex.eduolapplication.bean.NewExerciseListBean viewModelEntityGet = null;

        // Example: if only the entity's value changed, the flags are 0x1. Since 0x1 & 0x7 is 1,
        // the texts are reread, but 0x1 & 0x6 is 0, so the click command below is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, or drops it when that
                // field is null. Changes to a replaced model's field then no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no model, no entity or an empty entity, all four strings stay null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().examStatuStr
                    viewModelEntityExamStatuStr = viewModelEntityGet.getExamStatuStr();
                    // read viewModel.entity.get().lastExamTimeStr
                    viewModelEntityLastExamTimeStr = viewModelEntityGet.getLastExamTimeStr();
                    // read viewModel.entity.get().examNumStr
                    viewModelEntityExamNumStr = viewModelEntityGet.getExamNumStr();
                    // read viewModel.entity.get().paperName
                    viewModelEntityPaperName = viewModelEntityGet.getPaperName();
                }
        }
        // itemClick is read only when the model itself was replaced or everything was invalidated
        // (0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string here, from a missing bean, leaves the text view empty.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityExamStatuStr);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityExamNumStr);
            TextViewBindingAdapter.setText(this.textTime, viewModelEntityLastExamTimeStr);
            TextViewBindingAdapter.setText(this.textTitle, viewModelEntityPaperName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hooks textJoin's clicks to itemClick; when there is no model, a null command is
            // passed.
            ViewAdapter.onClickCommand(this.textJoin, viewModelItemClick, false);
        }
    }
}
