/*
 * Connects the demo screen's ten buttons to click commands read from a DemoViewModel. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2, and each one asks for a rebind. executeBindings then
 * reads every command field and gives each button its command through ViewAdapter.onClickCommand.
 * No observable fields are watched, so only a new view model or a full rebind refreshes the
 * buttons.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.ui.main.DemoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each numbered button field matches the binding slot of the same number; the numbers follow
     * the layout's tags, not the order of the fields.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views: the root LinearLayout in slot 0 and the buttons in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable slots, since the view model's commands are
        // read as plain fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the buttons receive their commands without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 from setViewModel it makes up the
                // 0x3 mask tested in executeBindings.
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
        // 12 is the view model's BR id; any other id returns false and stores nothing.
        if (12 == variableId) {
            setViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, so the next pass reads all ten commands from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so any callback returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel arriving during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemoViewModel viewModel = mViewModel;
        BindingCommand viewModelViewPagerGroupBindingClick = null;
        BindingCommand viewModelRvMultiClick = null;
        BindingCommand viewModelPermissionsClick = null;
        BindingCommand viewModelFormModifyClick = null;
        BindingCommand viewModelViewPagerBindingClick = null;
        BindingCommand viewModelNetWorkClick = null;
        BindingCommand viewModelExceptionClick = null;
        BindingCommand viewModelFileDownLoadClick = null;
        BindingCommand viewModelFormSbmClick = null;
        BindingCommand viewModelStartTabBarClick = null;

        // Both bits lead to the same work, since the commands only change when the view model is
        // replaced or all views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command stays null and is passed as null to each
                // button below.
                if (viewModel != null) {
                    // read viewModel.viewPagerGroupBindingClick
                    viewModelViewPagerGroupBindingClick = viewModel.viewPagerGroupBindingClick;
                    // read viewModel.rvMultiClick
                    viewModelRvMultiClick = viewModel.rvMultiClick;
                    // read viewModel.permissionsClick
                    viewModelPermissionsClick = viewModel.permissionsClick;
                    // read viewModel.formModifyClick
                    viewModelFormModifyClick = viewModel.formModifyClick;
                    // read viewModel.viewPagerBindingClick
                    viewModelViewPagerBindingClick = viewModel.viewPagerBindingClick;
                    // read viewModel.netWorkClick
                    viewModelNetWorkClick = viewModel.netWorkClick;
                    // read viewModel.exceptionClick
                    viewModelExceptionClick = viewModel.exceptionClick;
                    // read viewModel.fileDownLoadClick
                    viewModelFileDownLoadClick = viewModel.fileDownLoadClick;
                    // read viewModel.formSbmClick
                    viewModelFormSbmClick = viewModel.formSbmClick;
                    // read viewModel.startTabBarClick
                    viewModelStartTabBarClick = viewModel.startTabBarClick;
                }
        }
        // Pairs each button slot with one command, for example slot 1 with netWorkClick and slot
        // 10 with fileDownLoadClick; each call passes false as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelNetWorkClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelFileDownLoadClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRvMultiClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelStartTabBarClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelViewPagerBindingClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelViewPagerGroupBindingClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelFormSbmClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelFormModifyClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPermissionsClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelExceptionClick, false);
        }
    }
}
