/*
 * Concrete binding for activity_ai_face that maps the layout's views into slots and keeps a single
 * expression up to date: the ImageView in slot 1 receives the view model's exitCommand as its
 * click command. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both then
 * call requestRebind. executeBindings later reads and clears the bits under the lock and rebinds
 * the click handler when either bit is set. No observable fields are registered, so field changes
 * never trigger a rebind.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityAiFaceBindingImpl extends ActivityAiFaceBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 2 through 9; slots 0 and 1 are
        // left for the root and the ImageView that carries the click expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.re_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.show_face, 6);
        sViewsWithIds.put(R.id.scan_view, 7);
        sViewsWithIds.put(R.id.lin_text, 8);
        sViewsWithIds.put(R.id.take_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the click expression but has no public field, so it is reachable only here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAiFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selvonex.eduolapplication.widght.ScanView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the view during mapping, freeing the tag slot for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if no view model is ever set. In that case the
        // click command is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // 12 is the id this binding uses for its viewModel variable, the same id sent to
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.aiface.AiFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.aiface.AiFaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks first, then schedules the rebind that applies the new model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no callback can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under the lock. A change made during this pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works with a single instance.
        com.selvonex.eduolapplication.ui.aiface.AiFaceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand exitCommandOnClickCommand = null;

        // 0x3 covers the viewModel bit and the all bit. For example, after setViewModel only 0x1
        // is pending, and 0x1 & 0x3 = 0x1, so the click command is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and null is what gets passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.exitCommand
                    exitCommandOnClickCommand = viewModel.exitCommand;
                }


                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, exitCommandOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
