/*
 * Keeps the activity_lianxi views in step with a LianxiViewModel using a bitmask of dirty flags.
 * Each setter and each observable callback ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under the object lock, reads the view-model members
 * named by the set bits, and re-registers listeners on the title field and item list. It then
 * applies the values to the views. The bit written by invalidateAll passes every mask test, so the
 * first pass after construction updates every bound view.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityLianxiBindingImpl extends ActivityLianxiBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7 of the array from mapBindings, which the constructor
        // casts to view1, reTitle and textNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.re_title, 6);
        sViewsWithIds.put(R.id.text_no_data, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityLianxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers slots 0 to 7, filled by mapBindings from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLianxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for titleTextStr and 1 for itemList, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were needed only to find these views in mapBindings and are cleared once references
        // are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvList.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Attaches this binding to the root so binding that view again returns this instance.
        setRootTag(root);
        // Requests the first full pass; otherwise the views would show only XML values until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x20 is included in every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 7 and 12 match those passed to notifyPropertyChanged by the setters. Other ids
        // return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.LianxiListItemAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.LianxiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.LianxiListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only checked through 0x36 and 0x37, so swapping the adapter reruns the
            // RecyclerView adapter setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x8 is only checked through 0x28, so only setLayoutManager on rcvList runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.LianxiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x30, 0x31 and 0x36, so commands, title and list are all reread from
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; true means a rebind is wanted, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.LianxiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTextStr, int fieldId) {
        // Only fieldId 0 sets the title bit; other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.LianxiItemViewModel> ViewModelItemList, int fieldId) {
        // Sets 0x2, inside the 0x36 test, so the list is handed to the RecyclerView adapter setup
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock leaves changes made during the pass
        // as new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.adapter.LianxiListItemAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String viewModelTitleTextStrGet = null;
        com.selvonex.eduolapplication.ui.study.LianxiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Every flag except 0x8 is in 0x37, since the layout manager needs no view-model read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // A null view model leaves all three commands null, and they are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleTextStr
                    viewModelTitleTextStr = viewModel.titleTextStr;
                }
                // Repoints the slot 0 listener at the current titleTextStr, or removes it when
                // null, so an old field stops causing rebinds.
                updateRegistration(0, viewModelTitleTextStr);

                if (viewModelTitleTextStr != null) {
                    // read viewModel.titleTextStr.get()
                    viewModelTitleTextStrGet = viewModelTitleTextStr.get();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Repoints the slot 1 listener at the current itemList the same way.
                updateRegistration(1, viewModelItemList);
            }
        }
        // Example: setLayoutManager alone leaves dirtyFlags at 0x8. 0x8 & 0x30 is zero, so
        // commands are skipped, and 0x8 & 0x28 is nonzero, so only the layout manager is
        // reapplied.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rcvList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Only the item binding, list and adapter are supplied; item ids, view holder factory
            // and diff config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvList, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title becomes null when the view model or its titleTextStr field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextStr
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
