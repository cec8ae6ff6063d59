/*
 * Maps the fragment_peixun_exam layout and binds nothing: the tab bar and pager are looked up by
 * id, no observable is watched, and setViewModel only keeps the reference. invalidateAll and
 * executeBindings just set and clear the single dirty bit, so hasPendingBindings reports a pending
 * pass until one runs.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class FragmentPeixunExamBindingImpl extends FragmentPeixunExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab bar and the pager take slots 1 and 2 by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tab_class, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPeixunExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPeixunExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit used, and only hasPendingBindings reads it.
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
        // Only id 12 is accepted. Any other id returns false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunExamFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunExamFragmentViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, unlike the setters of the other bindings
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
