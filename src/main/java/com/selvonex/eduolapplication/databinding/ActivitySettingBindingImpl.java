/*
 * Binds the setting screen to a SettingViewModel by attaching the view model's exitCommand to
 * mboundView1 and click1 to click4 to mboundView2 through mboundView5. The dirty mask has two
 * bits: 0x1 for a new view model and 0x2 for a full refresh. setViewModel and invalidateAll set
 * them and request a rebind, and executeBindings takes and clears the mask and reattaches all five
 * commands together. No ObservableFields are watched, so the views change only when the view model
 * is replaced or everything is invalidated.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 6 to 10; the private constructor casts the same slots, so
     * R.id.img_time in slot 10 becomes imgTime.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.re_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.img_time, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * -1L marks everything pending until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10, from the root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout watches no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so the binding can be looked up from it, then requests the first pass with
        // the full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, which falls inside the 0x3 test in executeBindings and so
     * reattaches every command.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set so the next pass reads the new model.
     * notifyPropertyChanged(12) tells observers of this binding that its viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With no registered observable fields there is nothing to route, so no field change ever
     * marks the mask.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask in one lock, so a setViewModel call arriving mid-pass leaves a
     * fresh bit for another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick1 = null;
        com.selvonex.eduolapplication.ui.setting.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

        // 0x3 fires on either bit. With a null view model all five commands stay null, and null is
        // attached to each view.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null
            if (viewModel != null) {


                viewModelClick1 = viewModel.click1;
                viewModelExitCommand = viewModel.exitCommand;
                viewModelClick2 = viewModel.click2;
                viewModelClick3 = viewModel.click3;
                viewModelClick4 = viewModel.click4;
            }
        }
        // Uses the same mask as the read above, so commands are attached exactly when they were
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClick1, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClick2, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClick3, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClick4, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
