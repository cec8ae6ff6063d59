/*
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings swaps the bits for zero under the lock. If either bit was set, it reads four
 * commands from the view model and attaches them to the back image and the three rows in a fixed
 * order: phone, password, account. With no observable fields, onFieldChange always returns false.
 * The commands are therefore read only when the model is set or everything is invalidated, not
 * when the model's fields are reassigned.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the back button and the three rows of the account-safety screen (phone, password, cancel
 * account) to AccSafeViewModel commands. There are no observable fields, so only a view-model bit
 * (0x1) and a full-refresh bit (0x2) exist.
 */
public class ActivityAccSafeBindingImpl extends ActivityAccSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 come after the bound views 0 to 4.
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.re_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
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

    /**
     * All bits start set, so hasPendingBindings reports true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four clickable views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, and the slot numbers 6, 7 and 5 match the sViewsWithIds table.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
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
        setRootTag(root);
        // The first pass attaches all four commands.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. Any earlier 0x1 is dropped, which loses nothing because both cases run
     * the same work under mask 0x3.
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

    /**
     * Only id 12 is accepted; any other id returns false. A wrong type at id 12 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.setting.AccSafeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies property 12 and then asks for the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.setting.AccSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable is registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the bits under the lock means a setViewModel arriving during binding marks new
        // bits and leads to one more pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickPhone = null;
        com.selvonex.eduolapplication.ui.setting.AccSafeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickAcc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickPwd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

        // Any bit passes 0x3; for example 0x1, 0x2 or 0x3 all read the four commands. A null model
        // leaves them null, and those nulls are still handed to the four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null
            if (viewModel != null) {


                viewModelExitCommand = viewModel.exitCommand;
                viewModelClickPhone = viewModel.clickPhone;
                viewModelClickPwd = viewModel.clickPwd;
                viewModelClickAcc = viewModel.clickAcc;
            }
        }
        // Order of pairing: mboundView2 gets clickPhone, mboundView3 gets clickPwd and mboundView4
        // gets clickAcc. Swapping the slots would wire a row to the wrong command.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickPhone, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickPwd, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClickAcc, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
