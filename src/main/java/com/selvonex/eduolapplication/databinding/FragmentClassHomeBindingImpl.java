/*
 * Connects the class home view model to its RecyclerView through a bit mask of pending changes.
 * Each setter and the list observer set one bit and request a rebind, and executeBindings then
 * takes and clears the mask under the object lock. It updates only the view properties whose
 * inputs changed: the layout manager on its own, or the item binding, item list and adapter
 * together. The view model's classItemList is watched through observer slot 0, so edits to the
 * list's contents also re-run the adapter step.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;
import com.selvonex.eduolapplication.ui.home.ClassHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentClassHomeBindingImpl extends FragmentClassHomeBinding {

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
    private final RelativeLayout mboundView0;

    public FragmentClassHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array in which index 0 is the root RelativeLayout and
        // index 1 is the RecyclerView passed on as rcvClass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observer slot, slot 0, which executeBindings later points at
        // the view model's item list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on the captured views before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.rcvClass.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass applies every input even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // each branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a list-content change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClassAdapter((ClassHomeListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((ClassHomeViewModel) variable);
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
    public void setClassAdapter(@Nullable ClassHomeListItemAdapter ClassAdapter) {
        // The field is written before bit 0x2 is set, so the pass that sees the bit also reads the
        // new adapter.
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 2, the same id setVariable routes here, to property listeners;
        // requestRebind then schedules executeBindings rather than running it inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
        // Only slot 0 is ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassItemList((ObservableList<ClassHomeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassItemList(ObservableList<ClassHomeListItemViewModel> ViewModelClassItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1, and returning true reports that a
        // rebind is needed; other ids return false and leave the mask unchanged.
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
        // Copying and then zeroing the mask under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassHomeListItemAdapter classAdapter = mClassAdapter;
        ObservableList<ClassHomeListItemViewModel> viewModelClassItemList = null;
        ItemBinding<ClassHomeListItemViewModel> viewModelClassItemBinding = null;
        ClassHomeViewModel viewModel = mViewModel;
        LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // 0x17 combines list contents 0x1, adapter 0x2, view model 0x4 and full refresh 0x10. A
        // null view model leaves both the list and the item binding null.
        if ((dirtyFlags & 0x17L) != 0) {



            if (viewModel != null) {
                // read viewModel.classItemList
                viewModelClassItemList = viewModel.classItemList;
                // read viewModel.classItemBinding
                viewModelClassItemBinding = viewModel.classItemBinding;
            }
            // Points observer slot 0 at the current list; a null list unregisters the earlier one,
            // so a replaced view model's old list stops triggering rebinds.
            updateRegistration(0, viewModelClassItemList);
        }
        // 0x18 is the layout manager bit 0x8 plus full refresh. For example, a list change sets
        // 0x1, and 0x1 & 0x18 is 0, so the manager is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rcvClass.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Applies the item binding, list and adapter in one call through the
            // binding-collection library, with item ids, view-holder factory and diff config
            // passed as null. When both steps are dirty, this runs after the layout manager has
            // been set.
            BindingRecyclerViewAdapters.setAdapter(this.rcvClass, viewModelClassItemBinding, viewModelClassItemList, classAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
