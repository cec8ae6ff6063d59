/*
 * Connects the course collect view model to its RecyclerView and refresh layout through a mask of
 * pending-change bits. The setters and the observer on the view model's item list each set a bit
 * and request a rebind. executeBindings then takes and clears the mask and applies three steps,
 * each only when a bit it depends on is set: the layout manager, the adapter with its item binding
 * and list, and the refresh and load-more commands. The item list is watched through observer slot
 * 0, so edits to its contents re-run the adapter step but not the command step.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;
import com.selvonex.eduolapplication.ui.mine.CourseCollectViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCourseCollectBindingImpl extends FragmentCourseCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_no_data is located by id, at index 3 of the bindings array. It has no
        // expressions, so it is never tag-cleared or updated by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_no_data, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCourseCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 the root LinearLayout, 1 the refresh layout, 2 the RecyclerView and
        // 3 the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot for the item list. The array order differs from the parameter
        // order, so each index is cast to its own view type.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommodity.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every input, including null commands when no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x10, which all three masks in executeBindings
                // include.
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
        // Uses the same ids as the class home binding (2 adapter, 12 view model, 8 layout
        // manager); any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setClassAdapter((ClassHomeListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((CourseCollectViewModel) variable);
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
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CourseCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the only setter bit that also drives the command step.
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
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassItemList((ObservableList<ClassHomeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassItemList(ObservableList<ClassHomeListItemViewModel> ViewModelClassItemList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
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
        // Snapshots and resets the mask under the lock, so changes made during this pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<ClassHomeListItemViewModel> viewModelClassItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ClassHomeListItemAdapter classAdapter = mClassAdapter;
        CourseCollectViewModel viewModel = mViewModel;
        LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        ObservableList<ClassHomeListItemViewModel> viewModelClassItemList = null;

        // 0x17 combines list contents 0x1, adapter 0x2, view model 0x4 and full refresh 0x10; a
        // null view model leaves every value read here null.
        if ((dirtyFlags & 0x17L) != 0) {



            if (viewModel != null) {
                // read viewModel.classItemList
                viewModelClassItemList = viewModel.classItemList;
                // read viewModel.classItemBinding
                viewModelClassItemBinding = viewModel.classItemBinding;
                // Commands are read only for 0x14, the view model or full refresh. For example, a
                // list change gives 0x1, and 0x1 & 0x14 is 0, so the commands stay null, the
                // command step below is skipped too, and the refresh layout keeps its current
                // commands.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // Points slot 0 at the current list; a null list unregisters the old one.
            updateRegistration(0, viewModelClassItemList);
        }
        // Runs only for 0x8 or 0x10, so list, adapter and view model changes leave the manager
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Applies the adapter, item binding and list in one call, after the layout manager
            // when both steps are dirty.
            BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassItemBinding, viewModelClassItemList, classAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Uses the same 0x14 mask as the read above, so the commands passed are the ones just
        // read, or null when the view model is null.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
