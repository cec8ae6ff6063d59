/*
 * Binds the activity_exercise_collect_detail layout to an ExerciseCollectDetailViewModel: one
 * observable string, rightStr, fills textRightStr, and four click commands are attached to six
 * views. mDirtyFlags uses bit 0x1 for a rightStr change, 0x2 for a new view model and 0x4 for
 * invalidateAll. onFieldChange and setViewModel set those bits and request a rebind;
 * executeBindings takes the bits and updates only what they cover. Every method here changes
 * mDirtyFlags only inside synchronized(this).
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.widght.MyScrollView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityExerciseCollectDetailBindingImpl extends ActivityExerciseCollectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 hold views found by id; tv_title is among them, so this class puts no
        // value into tvTitle.
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.re_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.on_scroll, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.rcv_img, 13);
        sViewsWithIds.put(R.id.rcv_option, 14);
        sViewsWithIds.put(R.id.lin_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 has no public field in the parent class and receives exitCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityExerciseCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, 0 to 15: slots 0 to 7 come from view tags and 8 to 15 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used by updateRegistration(0, ...) for rightStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (MyScrollView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on the eight tagged views, slots 0 to 7.
        this.imgCollect.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text2.setTag(null);
        this.textCollect.setTag(null);
        this.textRightStr.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so views are filled before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x6 and 0x7), so every bound view
                // is refreshed.
                mDirtyFlags = 0x4L;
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
        // 12 is the only variable id accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.ExerciseCollectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.ExerciseCollectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new or null model re-reads the commands and rightStr.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightStr, int fieldId) {
        // ObservableField.set reports field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.mine.ExerciseCollectDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCollect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickDel = null;
        java.lang.String viewModelRightStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightStr = null;

        // Since 0x1, 0x2 and 0x4 together make 0x7, this outer guard is also the rightStr guard,
        // and its read needs no inner check.
        if ((dirtyFlags & 0x7L) != 0) {



            // Commands are re-read only for a new model or invalidation (0x6); a rightStr change
            // alone (0x1) skips them. Null model leaves all four null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCollect
                        viewModelClickCollect = viewModel.clickCollect;
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.clickDel
                        viewModelClickDel = viewModel.clickDel;
                        // read viewModel.clickUpdate
                        viewModelClickUpdate = viewModel.clickUpdate;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.rightStr
                    viewModelRightStr = viewModel.rightStr;
                }
                // Registers slot 0 before reading, so later set() calls reach onFieldChange; a
                // null field leaves the slot without a listener.
                updateRegistration(0, viewModelRightStr);


                if (viewModelRightStr != null) {
                    // read viewModel.rightStr.get()
                    viewModelRightStrGet = viewModelRightStr.get();
                }
        }
        // clickCollect goes to imgCollect and textCollect, clickDel to imgDel and text2, so each
        // action has two tap targets.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.imgCollect, viewModelClickCollect, false);
            ViewAdapter.onClickCommand(this.imgDel, viewModelClickDel, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.text2, viewModelClickDel, false);
            ViewAdapter.onClickCommand(this.textCollect, viewModelClickCollect, false);
            ViewAdapter.onClickCommand(this.textUpdate, viewModelClickUpdate, false);
        }
        // Example: rightStr.set(...) gives dirtyFlags 0x1, so only this setText runs and the click
        // block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightStr, viewModelRightStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
