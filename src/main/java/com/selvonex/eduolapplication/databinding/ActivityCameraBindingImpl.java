/*
 * Concrete camera binding that maps only the root LinearLayout and observes no fields.
 * Construction maps the views, clears their tags and marks everything dirty. executeBindings only
 * resets the flags, because no view reads the view model, so setting it never schedules a rebind.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, with slot 0 holding the root LinearLayout, since no
        // IDs or includes are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups through bind can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, and any non-zero value makes
                // hasPendingBindings report work until executeBindings clears it.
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.base.CameraViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected with false, so the caller can see
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.base.CameraViewModel ViewModel) {
        // Only stores the reference, setting no flag and requesting no rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
