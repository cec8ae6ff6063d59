/*
 * Ties the public study page's views to a PublicStudyViewModel, a KaoshiItemAdapter and a
 * LinearLayoutManager, each set through its own setter or through setVariable. Each setter stores
 * its value, marks one dirty bit and asks for a rebind; a change to the model's item list marks
 * another. executeBindings takes the bits under the lock and redoes only what they touch. A new
 * model rebinds the click and refresh commands, a new layout manager is set on its own, and the
 * list adapter call runs whenever the items, the adapter or the model change.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the public study page: five entry views (take exam, topic practice, mock exam, daily
 * answering, challenge) run the view model's commands, and the exam list with its refresh and
 * load-more commands. The item list is observed, so changes to it trigger a rebind.
 */
public class FragmentStudyPublicBindingImpl extends FragmentStudyPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentStudyPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, all located by tags: the root, the five entries, the refresh layout and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudyPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.itemList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // rcvList and twinklingRefreshLayout are held by the parent class from slots 7 and 6;
        // their binding tags are cleared here as well.
        this.rcvList.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item list, 0x2 adapter, 0x4 layout manager, 0x8 view model, 0x10
                // everything.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 7 and 12 pick the adapter, the layout manager and the view model. Any other id
        // returns false.
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.KaoshiItemAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PublicStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.KaoshiItemAdapter Adapter) {
        // Example: setting only the adapter marks 0x2. executeBindings then reads the model's
        // items again and repeats the adapter call, but skips the command block (0x18) and the
        // layout manager (0x14).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Setting only the layout manager marks 0x4, which falls outside 0x1b, so no model fields
        // are read and only setLayoutManager runs.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PublicStudyViewModel ViewModel) {
        // 0x8 is in 0x1b and 0x18 but not in 0x14, so a new model rebinds the commands and the
        // list but leaves the layout manager alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; after updateRegistration it holds viewModel.itemList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel> ViewModelItemList, int fieldId) {
        // A change on the observed ObservableList is reported as fieldId 0. It marks 0x1, and
        // returning true requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // The adapter, layout manager and model are copied into locals once, so this pass uses one
        // consistent set.
        com.selvonex.eduolapplication.adapter.KaoshiItemAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCjks = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickZxlx = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMnks = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMrdt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTzdt = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.KaoshiListItemViewModel> viewModelItemList = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.selvonex.eduolapplication.ui.study.PublicStudyViewModel viewModel = mViewModel;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1: the adapter call below needs the items and item binding
        // whenever the list, the adapter or the view model changes.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The commands are plain fields, read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.clickCjks
                        viewModelClickCjks = viewModel.clickCjks;
                        // read viewModel.clickZxlx
                        viewModelClickZxlx = viewModel.clickZxlx;
                        // read viewModel.clickMnks
                        viewModelClickMnks = viewModel.clickMnks;
                        // read viewModel.clickMrdt
                        viewModelClickMrdt = viewModel.clickMrdt;
                        // read viewModel.clickTzdt
                        viewModelClickTzdt = viewModel.clickTzdt;
                    }
            }

                // The items and item binding are read for any of the 0x1b bits, so an adapter-only
                // change still has them for the adapter call.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves slot 0 to the current list and drops the old model's list. With a null
                // model it passes null and only unregisters.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCjks, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickZxlx, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickMnks, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickMrdt, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickTzdt, false);
            // The refresh and load-more commands go to the refresh layout in one call, alongside
            // the five entry clicks.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // 0x14 means the layout manager changed or a full rebind was requested.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null layout manager is passed straight to the RecyclerView.
                this.rcvList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for any change to the list, the adapter or the model, each time with the values
            // read above. With a null model, both the item binding and the items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvList, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
