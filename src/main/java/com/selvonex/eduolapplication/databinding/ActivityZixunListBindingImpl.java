/*
 * Binds a list screen's views to a list view model: a close icon, a pull-to-refresh layout and a
 * RecyclerView fed from the model's observable item list. Each setter stores its variable, sets
 * its dirty bit and asks for a rebind. A change to the registered item list sets bit 0x1 through
 * onFieldChange. executeBindings then takes and clears the bits under the lock and reapplies only
 * the views whose inputs changed. The bits are 0x1 item list, 0x2 adapter, 0x4 layout manager, 0x8
 * view model and 0x10 everything after invalidateAll.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityZixunListBindingImpl extends ActivityZixunListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * They take slots 4 to 7, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.re_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.text_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10 so
     * the first pass binds every view.
     */
    private  long mDirtyFlags = -1L;

    public ActivityZixunListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the four bound views (root, close icon, refresh layout, list) and
        // the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZixunListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, and slot 0 is the view
        // model's item list. Each bindings index must match the slot the view has in the layout
        // and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvCommodity.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the views get their first values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // all-bits flag, which every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass has work left, and the flags return to zero
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its id, which is the same id that setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.ZixunListItemAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.ZixunListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.ZixunListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x1b, so a new adapter makes the RecyclerView adapter
            // be set again with the current item list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new layout manager is re-set on its own
            // without any view model reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.ZixunListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b and 0x18 but not 0x14. For example, flags 0x8 re-read the
            // commands, item binding and list, and rebind the click, refresh and adapter. Because
            // 0x8 & 0x14 = 0, the layout manager is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0, the item list,
        // is ever registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel> ViewModelItemList, int fieldId) {
        // Returning true tells the base class the change dirtied this binding so a rebind follows.
        // Any other field id is ignored.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.adapter.ZixunListItemAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.selvonex.eduolapplication.ui.home.ZixunListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel> viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // The view model fields are read only when a bit that could change them is set. With flags
        // 0x1 alone (list content changed), 0x1 & 0x18 = 0 skips the command reads, but 0x1 & 0x1b
        // != 0 still rebinds the adapter.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves the slot 0 listener to the current list, or to null when there is no view
                // model, so changes on a previous list no longer set bit 0x1.
                updateRegistration(0, viewModelItemList);
        }
        // Uses the same mask as the command reads above, so commands still null from a skipped
        // read are never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rcvCommodity.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The three trailing nulls leave item ids, view holder creation and diffing
            // configuration unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
