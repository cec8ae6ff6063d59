/*
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits. If any bit is set, it reads exitCommand and clickSure from the
 * view model and attaches them as click commands to the back image and the confirm text. Nothing
 * is observed, so onFieldChange always reports no change. A replaced command reaches the views
 * only when the view model is set again or everything is invalidated.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the back button and the confirm button of the cancel-account screen to AccCancleViewModel.
 * There are no observable fields, so only a view-model bit (0x1) and a full-refresh bit (0x2) exist.
 */
public class ActivityAccCancleBindingImpl extends ActivityAccCancleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 come after the bound views 0 to 2.
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.re_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccCancleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two clickable views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccCancleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout reads no observable values.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, which attaches both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them. 0x2 alone is enough because every test
            // in executeBindings uses the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. An object that is not an AccCancleViewModel at id 12 fails
        // the cast.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.setting.AccCancleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and notifies property 12 before the rebind request.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.setting.AccCancleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so there is no field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a setViewModel that happens during
        // binding triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.setting.AccCancleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSure = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

        // Example: only 0x1 (new model) or only 0x2 (invalidate) passes the 0x3 mask. A null model
        // leaves both commands null, and those nulls are still handed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null
            if (viewModel != null) {


                viewModelExitCommand = viewModel.exitCommand;
                viewModelClickSure = viewModel.clickSure;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickSure, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
