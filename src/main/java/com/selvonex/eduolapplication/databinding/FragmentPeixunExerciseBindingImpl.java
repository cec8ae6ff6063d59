/*
 * Binds a root LinearLayout containing one RecyclerView to an item adapter, a view model and a
 * LinearLayoutManager. Each input change ORs a distinct bit into mDirtyFlags and triggers a rebind
 * request. The view model's item list is also observed through local slot 0, so list edits flag a
 * rebind on their own. executeBindings reads and clears the bits under the lock, then reapplies
 * the layout manager, the adapter, or both, according to two masks.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.adapter.PeixunExerciseListItemAdapter;
import com.selvonex.eduolapplication.ui.study.PeixunExerciseItemViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunExerciseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPeixunExerciseBindingImpl extends FragmentPeixunExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids beyond the two bound here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): linearLayoutManager
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentPeixunExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two entries: the root LinearLayout at 0 and the RecyclerView at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPeixunExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model's item list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvClassCatalog.setTag(null);
        setRootTag(root);
        // Marks everything for binding, so the first pass sets both the layout manager and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both 0x17 and 0x18, so after this every step of executeBindings runs
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a bit set by a list edit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged; the cast fails if a
        // value of another type is supplied.
        if (1 == variableId) {
            setAdapter((PeixunExerciseListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((PeixunExerciseViewModel) variable);
        }
        else if (8 == variableId) {
            setLinearLayoutManager((LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PeixunExerciseListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PeixunExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // This lock guards against a lost bit when executeBindings clears the flags on another
        // thread.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Defers the work to executeBindings, so consecutive setter calls are bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other ids are ignored and return false.
                return onChangeViewModelItemList((ObservableList<PeixunExerciseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<PeixunExerciseItemViewModel> ViewModelItemList, int fieldId) {
        // Marks the list bit for fieldId 0 only; returning true makes the base class schedule a
        // rebind.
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
        // Reading and zeroing the flags in one locked step keeps changes made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeixunExerciseListItemAdapter adapter = mAdapter;
        PeixunExerciseViewModel viewModel = mViewModel;
        LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        ObservableList viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;

        // After setViewModel alone the flags are 0x4: 0x4 & 0x17 is 4, so the list and item
        // binding are re-read, while 0x4 & 0x18 is 0, so the layout manager is not touched.
        if ((dirtyFlags & 0x17L) != 0) {


                // When the view model is null, null is passed for both the list and the item
                // binding.
                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-targets the slot-0 listener at the current list, so only that list's edits
                // set the 0x1 bit.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied before the adapter, so a full pass installs the layout manager first.
            this.rcvClassCatalog.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Supplies the item binding, the list and the given adapter to the collection-adapter
            // library, with no item ids, holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.rcvClassCatalog, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
