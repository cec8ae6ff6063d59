/*
 * Keeps the collection screen in step with its view model through two dirty bits: 0x1 when a view
 * model is set and 0x2 for a full invalidation. setViewModel and invalidateAll set a bit and
 * request a rebind. executeBindings takes and clears the bits, reads the view model's exit command
 * and attaches it as the click handler of the back image. No observable fields are watched, so
 * changes inside the view model never start a pass on their own.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.mine.MyCollectViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.re_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tab_catalog, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the back image and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Only the two views with expressions have a mapping tag to clear.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full bit 0x2; the 0x3 mask in
                // executeBindings includes it, so the first pass binds the exit command.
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
        // Only id 12 is accepted; any other id returns false without storing anything.
        if (12 == variableId) {
            setViewModel((MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCollectViewModel ViewModel) {
        // Sets bit 0x1, notifies with id 12 and schedules a pass that re-reads exitCommand.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a setViewModel call made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        com.selvonex.eduolapplication.ui.mine.MyCollectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, so the back image is bound with a
                // null command.
                if (viewModel != null) {
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                }
        }
        // The same 0x3 test as the read step: the click binding runs on a new view model or on a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.imgBack, viewModelExitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
