/*
 * Concrete binding for fragment_class. It maps the inflated view tree into a 14-slot array,
 * records which inputs changed in the bit mask mDirtyFlags, and in executeBindings pushes the view
 * model's commands and item list onto the views. The setters and the observable list's change
 * callback OR bits into the mask and request a rebind. executeBindings then snapshots and clears
 * the mask under the object lock and runs only the groups whose mask overlaps it. Bit 0x10 is set
 * only by invalidateAll, and every group mask contains it, so a full invalidation reapplies
 * everything.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.classdetail.ClassViewModel;

public class FragmentClassBindingImpl extends FragmentClassBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views that have an id but no
        // expressions (slots 5–13). Slot 0 is the root and slots 1–4 are the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.con_title, 6);
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.text_msg_num, 9);
        sViewsWithIds.put(R.id.rcv_label, 10);
        sViewsWithIds.put(R.id.home_banner, 11);
        sViewsWithIds.put(R.id.rcv_class_tab, 12);
        sViewsWithIds.put(R.id.text_no_data, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, enough for the root, the four bound views and the nine
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for viewModel.classListItemList, which
        // is watched through updateRegistration.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.youth.banner.Banner) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
                , (android.view.View) bindings[5]
        );
        // Views that carry expressions are found by tag during mapBindings, so their tags are
        // cleared once they have been mapped.
        this.imgMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommodity.setTag(null);
        this.reSearch.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first bind pass applies all the commands, the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in masks 0x1d, 0x18 and 0x12, so assigning it alone makes every
            // group in executeBindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts as all ones, so it is true even before
     * the constructor calls invalidateAll.
     */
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
     * Dispatches on variable ids 8, 2 and 12 to the typed setters. Any other id returns false,
     * which tells the caller that this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (2 == variableId) {
            setClassAdapter((com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((ClassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized (this) {
            // Only mask 0x12 contains 0x2, so a new layout manager reruns just the
            // setLayoutManager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClassAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0x1d, so the list and adapter are re-read and reapplied
            // while the click and refresh commands are left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in both 0x18 and 0x1d, so a new view model rebinds the commands and the
            // item list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClassListItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClassListItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> ViewModelClassListItemList, int fieldId) {
        // Only field id 0 is treated as a change and sets bit 0x1. Any other id leaves the flags
        // alone and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter classAdapter = mClassAdapter;
        ClassViewModel viewModel = mViewModel;
        // These stay null when viewModel is null, and the binding adapters then receive null
        // commands and a null list.
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> viewModelClassListItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> viewModelClassListItemListItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: after setClassAdapter only bit 0x4 is set, and 0x4 & 0x1d is nonzero, so this
        // block runs. 0x4 & 0x18 is zero, so the commands are not read, and the command step below
        // is skipped as well.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.clickMsg
                    viewModelClickMsg = viewModel.clickMsg;
                    // read viewModel.clickSearch
                    viewModelClickSearch = viewModel.clickSearch;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }


            // The list and item binding are re-read on any bit in 0x1d, not only on a view-model
            // change, so the registration below always follows the current list instance.
            if (viewModel != null) {
                // read viewModel.classListItemBinding
                viewModelClassListItemListItemBinding = viewModel.classListItemBinding;
                // read viewModel.classListItemList
                viewModelClassListItemList = viewModel.classListItemList;
            }
            // Subscribes to the current list as local field 0, and any earlier list in that slot
            // is unregistered. With a null list nothing is watched.
            updateRegistration(0, viewModelClassListItemList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMsg, viewModelClickMsg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reSearch, viewModelClickSearch, false);
            // The refresh and load-more commands are handed to the app's own
            // TwinklingRefreshLayout adapter in one call, so both are replaced together.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for bit 0x2 or a full invalidation, and a null manager is passed straight
            // through to the RecyclerView.
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gives rcvCommodity the item binding, the observable list and the custom adapter
            // instance, and passes null for item ids, view-holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassListItemListItemBinding, viewModelClassListItemList, classAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classListItemList
        flag 1 (0x2L): linearLayoutManager
        flag 2 (0x4L): classAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
