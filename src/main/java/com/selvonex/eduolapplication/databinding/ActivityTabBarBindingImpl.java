/*
 * Binds a layout whose root LinearLayout holds a FrameLayout and a PageBottomTabLayout, and
 * exposes those two views through the superclass. No view in this layout reads the view model, so
 * the binding never writes to any view. The constructor maps the view tree, records the root and
 * marks everything dirty. executeBindings then only clears the dirty flags, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 3 slots in total.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a binding counts as pending from the start; invalidateAll in
     * the constructor then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any non-zero value counts as pending.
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
        // 12 is the generated id of the "viewModel" variable
        if (12 == variableId) {
            // Stores the view model without marking anything dirty or requesting a rebind, because
            // executeBindings never reads it.
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable was not
            // accepted.
            return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is ever registered
        // and no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
