/*
 * Binds the message-center layout's exit image and four clickable rows to command fields of a
 * MsgCenterViewModel. It registers no observables, so the only dirty bits are 0x1 for a new view
 * model and 0x2 for a full refresh. Either bit makes executeBindings re-read all five commands and
 * reattach all five click handlers. setViewModel and invalidateAll set the bits and request a
 * rebind, and the constructor calls invalidateAll for the first pass.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-bearing views without binding expressions occupy slots 6 to 24. Slots 0 to 5 are the
     * tagged root, the exit image and the four rows, so the array passed to mapBindings needs 25
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.re_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.img_class_1, 9);
        sViewsWithIds.put(R.id.view_6, 10);
        sViewsWithIds.put(R.id.text_title_1, 11);
        sViewsWithIds.put(R.id.text_detail_1, 12);
        sViewsWithIds.put(R.id.img_time_1, 13);
        sViewsWithIds.put(R.id.img_class, 14);
        sViewsWithIds.put(R.id.view_3, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.text_detail, 17);
        sViewsWithIds.put(R.id.img_time, 18);
        sViewsWithIds.put(R.id.img_class_2, 19);
        sViewsWithIds.put(R.id.view_4, 20);
        sViewsWithIds.put(R.id.text_title_2, 21);
        sViewsWithIds.put(R.id.img_class_3, 22);
        sViewsWithIds.put(R.id.view_5, 23);
        sViewsWithIds.put(R.id.text_title_3, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, clicked to run exitCommand.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slots 2 to 5 are the four rows, bound in order to click0 through click3.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    public ActivityMsgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registration slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings takes and clears the flags.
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
            setViewModel((MsgCenterViewModel) variable);
        }
        else {
            // Any id other than 12 is not a variable of this layout, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pending bits this leaves the flags at 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds all five commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use, so a bit set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgCenterViewModel viewModel = mViewModel;
        BindingCommand click2 = null;
        BindingCommand click3 = null;
        BindingCommand exitCommand = null;
        BindingCommand click1 = null;
        BindingCommand click0 = null;

        // Commands are read only here. Replacing one on the view model after setViewModel has no
        // effect until setViewModel or invalidateAll runs again, and with a null view model all
        // five stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exitCommand
                    exitCommand = viewModel.exitCommand;
                    // read viewModel.click1
                    click1 = viewModel.click1;
                    // read viewModel.click2
                    click2 = viewModel.click2;
                    // read viewModel.click0
                    click0 = viewModel.click0;
                    // read viewModel.click3
                    click3 = viewModel.click3;
                }
        }
        // Same 0x3 mask as the read block, so handlers are reattached exactly when the commands
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, exitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, click0, false);
            ViewAdapter.onClickCommand(this.mboundView3, click1, false);
            ViewAdapter.onClickCommand(this.mboundView4, click2, false);
            ViewAdapter.onClickCommand(this.mboundView5, click3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end
    */
}
