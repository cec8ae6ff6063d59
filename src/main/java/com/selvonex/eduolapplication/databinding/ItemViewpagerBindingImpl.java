/*
 * Binds one pager page, whose button shows the view model's text and runs its onItemClick command.
 * Nothing is observed, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2), and either one rewrites both the label and the click handler. Later changes to the view
 * model's fields do not reach the button until one of those calls is made again.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs only slot 0 (the root LinearLayout) and
        // slot 1 (the button).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so changes to the view model's
        // properties are not tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask, so the next pass
                // rewrites the button.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the only variable accepted, matching the id notified by setViewModel.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.viewpager.vm.ViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.viewpager.vm.ViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; together with 0x2 it makes up the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.selvonex.eduolapplication.ui.viewpager.vm.ViewPagerItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // text and onItemClick are read as plain fields at this point, so a value changed
                // later shows only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelText);
            // The label and the click command both go on the same button; a null view model passes
            // null for each.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
