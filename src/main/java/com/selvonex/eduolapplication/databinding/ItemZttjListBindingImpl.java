/*
 * Binds one list row where data drives only the root LinearLayout, which runs the view model's
 * itemClick command. The four inner views are found by resource id and exposed as fields, but
 * nothing here writes to them. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears those bits and rebinds the click command.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvonex.eduolapplication.R;

public class ItemZttjListBindingImpl extends ItemZttjListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // None of these views carries a binding tag. Instead, each resource id maps a view to its
        // slot in the array mapBindings returns: 1 content, 2 title, 3 people, 4 detail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_content, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_people, 3);
        sViewsWithIds.put(R.id.text_detail, 4);
    }

    /**
     * Bit 0x1 marks a replaced view model and 0x2 a full invalidation. Starting at -1 sets both.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemZttjListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemZttjListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched. Slots are passed in the superclass parameter
        // order: 1 content, 4 detail, 3 people, 2 title.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
            setViewModel((com.selvonex.eduolapplication.ui.home.ZttjListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.ZttjListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x1 is set, because the view model is the sole input.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every field-change callback is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.home.ZttjListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = null;

        // Mask 0x3 covers both bits, so every pass re-reads the command. A null view model binds a
        // null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand, false);
        }
    }
}
