/*
 * Binds one row of a wrong-exercise list. The root LinearLayout runs the view model's itemClick
 * command, and a TextView shows the topic of the bean held in the view model's observable entity.
 * A change can arrive in three ways: through setViewModel, through the observed entity via
 * onFieldChange, or through invalidateAll. Each one sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs could have changed.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWrongExerciseBindingImpl extends ItemWrongExerciseBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed entity value, 0x2 a replaced view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemWrongExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two tagged views: slot 0 is the root layout and slot 1 is the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWrongExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding watches, here only the view model's
        // entity.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the binding id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.WrongExerciseBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.WrongExerciseBean> ViewModelEntity, int fieldId) {
        // 0 means every property of the observed field
        if (fieldId == 0) {
            synchronized (this) {
                    // Only the entity bit is set. Example: flags 0x1 give 0x1 & 0x6 = 0, so the
                    // click binding is skipped, and 0x1 & 0x7 = 1, so the title is rewritten.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change made while this pass runs then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTopic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = null;
        com.selvonex.eduolapplication.bean.WrongExerciseBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.WrongExerciseBean> viewModelEntity = null;

        // The click command depends only on which view model is set, so it is re-read only for
        // bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the entity as local field 0, so its later changes come back through
                // onFieldChange. With no view model, null is registered.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity or entity value leaves the topic null, and the title
                // is then set to null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getTopic()
                    viewModelEntityTopic = viewModelEntityGet.getTopic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityTopic);
        }
    }
}
