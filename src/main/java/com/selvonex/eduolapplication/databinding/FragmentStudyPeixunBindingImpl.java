/*
 * Feeds the view model's item list into the RecyclerView, and its refresh and load-more commands
 * into the TwinklingRefreshLayout. The adapter, layout manager and view model setters each set
 * their own dirty bit, notify the property and request a rebind. A listener registered on the view
 * model's item list sets one more bit when the list reports a full change. executeBindings copies
 * and clears the bits, re-reads the view model fields when needed and reapplies only the bindings
 * whose mask overlaps the copy. The bits are 0x1 item list, 0x2 adapter, 0x4 layout manager, 0x8
 * view model and 0x10 everything.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selvonex.eduolapplication.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentStudyPeixunBindingImpl extends FragmentStudyPeixunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty-state text is found by id, in slot 3. The root, refresh layout and
        // RecyclerView carry binding tags and fill slots 0, 1 and 2, which makes the four slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.text_no_data, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyPeixunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyPeixunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching viewModel.itemList through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings relied on to find these views.
        this.rcvList.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the layout manager, the adapter and the
        // refresh commands, even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1, 7 and 12 select the adapter, layout manager and view model, and any other id is
        // rejected with false. For example, setVariable(7, manager) calls setLayoutManager and
        // returns true.
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.StudyPeixunItemAdapter) variable);
        }
        else if (7 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.StudyPeixunItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x1b. An adapter change therefore re-reads the view
            // model and sets the RecyclerView adapter again, but leaves the layout manager and
            // refresh commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so just rcvList.setLayoutManager runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches both 0x1b and 0x18, so the list, item binding, adapter and both
            // refresh commands are all reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered on viewModel.itemList in executeBindings.
        // Every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel> ViewModelItemList, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true so the base class schedules a rebind. Any nonzero
            // field id is ignored and returns false.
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
            // Copies and resets the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.selvonex.eduolapplication.adapter.StudyPeixunItemAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel> viewModelItemList = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.selvonex.eduolapplication.ui.study.PeixunStudyViewModel viewModel = mViewModel;

        // 0x1b is item list (0x1) | adapter (0x2) | view model (0x8) | all (0x10). The view model
        // fields are read here because the refresh mask 0x18 is a subset of 0x1b, so those locals
        // are always loaded before they are used.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves the slot-0 listener to the current list and drops the one on the previous
                // list. With a null view model the list is null, so only the old registration is
                // removed.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Runs on the layout manager bit or the all bit, and a null manager is passed
                // through as is.
                this.rcvList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Item ids, the view holder factory and the differ config are passed as null. When the
            // view model is null, the item binding and the list are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.rcvList, viewModelItemBinding, viewModelItemList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Receives both commands together, each null when the view model is null. It is
                // refreshed only for the view model bit or the all bit.
                com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
