/*
 * Binds a MultiRecycleViewModel to a LinearLayout holding one RecyclerView. On a full refresh it
 * sets a linear layout manager and a horizontal line manager. Whenever the view model or its
 * observableList changes, it passes the list and the view model's itemBinding to the RecyclerView
 * adapter. One local observer slot (0) watches observableList. setViewModel and list changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits and applies
 * only the matching steps.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMultiRvBindingImpl extends FragmentMultiRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so there are no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMultiRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout root and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMultiRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observer slot, used for observableList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also triggers the layout and line manager setup, so the
                // first pass depends on it being set here.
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
        // Accepts only the view model, under the same id 12 that setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the list and item binding but leaves the layout and line managers
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // The list listener reports every change with fieldId 0, so additions, removals and moves
        // all mark bit 0x1.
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
        // Reading and clearing the flags together under the lock keeps changes that arrive during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding javaLangObjectNullViewModelItemBinding = null;

        // Example: setViewModel gives 0x2. Since 0x2 & 0x7 is nonzero, the list and itemBinding
        // are read, slot 0 is re-registered and the adapter call is made. Since 0x2 & 0x4 is zero,
        // the managers are not reset.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read vm.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read vm.itemBinding
                    javaLangObjectNullViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the current list, or removes it when the view model is
                // null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs before setAdapter within the first pass, so the RecyclerView has its layout
            // manager before an adapter is attached.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, javaLangObjectNullViewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
