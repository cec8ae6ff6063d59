/*
 * Binds the catalog layout: a root LinearLayout and a RecyclerView whose layout manager, adapter
 * and items come from three variables. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. The view model's item list is watched as local field
 * 0, so changes to the items also set a bit. executeBindings takes and clears the bits under the
 * instance lock, then re-applies the layout manager, or the adapter with its items, depending on
 * which bits are set.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPeixunCatalogBindingImpl extends FragmentPeixunCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPeixunCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root layout and 1 the catalog list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPeixunCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the view model's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvClassCatalog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation and lies inside both the 0x17 and 0x18 masks,
                // so a full pass sets both the layout manager and the adapter.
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
        // Ids 1, 12 and 8 select the adapter, the view model and the layout manager. Any other id
        // returns false.
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.PeixunCatalogItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunCatalogViewModel) variable);
        }
        else if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.PeixunCatalogItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bits are: 0x1 item list changed, 0x2 adapter, 0x4 view model, 0x8 layout
            // manager, 0x10 full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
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
                // Field 0 is the list registered in executeBindings through updateRegistration(0,
                // ...).
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel> ViewModelItemList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true lets the base class schedule a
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.adapter.PeixunCatalogItemAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel> viewModelItemItemBinding = null;
        com.selvonex.eduolapplication.ui.study.PeixunCatalogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel> viewModelItemList = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // Mask 0x17 holds every bit except the layout manager's. Example: setLinearLayoutManager
        // alone leaves dirty 0x8. Since 0x8 & 0x17 is 0, the adapter is kept, while 0x8 & 0x18 is
        // nonzero, so the new manager is applied.
        if ((dirtyFlags & 0x17L) != 0) {

                // A null view model leaves both the item binding and the list null.
                // updateRegistration(0, null) then stops watching the previous list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rcvClassCatalog.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter field is passed through as it is, even when null. The item ids, holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvClassCatalog, viewModelItemItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
