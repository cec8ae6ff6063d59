/*
 * Implements the exercise-collect binding, feeding a view model's observable item list, item
 * binding and adapter into the recycler view, a layout manager into it, and refresh and load-more
 * commands into the refresh layout. Setters and list callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings clears the bits and uses separate masks so each view property
 * is reapplied only when one of its inputs changed. The bits are: 1 list contents, 2 adapter, 4
 * view model, 8 layout manager, 16 full invalidation.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseCollectItemAdapter;
import com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter;
import com.selvonex.eduolapplication.ui.mine.ExerciseCollectViewModel;
import com.selvonex.eduolapplication.ui.mine.ExercistCollectItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentExerciseCollectBindingImpl extends FragmentExerciseCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The no-data text has a resource id but no binding expression, so it is located by id
        // into slot 3 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_no_data, 3);
    }

    public FragmentExerciseCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 the root LinearLayout, 1 the refresh layout, 2 the recycler
        // view, and 3 the no-data text from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExerciseCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model's classItemList, and the views are
        // handed to the superclass's public final fields in their constructor order.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[3], (TwinklingRefreshLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The no-data text is absent here because it was found by id and carries no binding tag to
        // clear.
        this.rcvCommodity.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of all three masks in executeBindings (23, 20 and 24), so a full
            // invalidation reapplies the adapter, the commands and the layout manager.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each accepted variable id routes to its setter: 2 for the adapter, 12 for the view model
        // and 8 for the layout manager. The dirty bits they set are separate values and do not
        // always equal the ids, for example id 12 sets bit 4.
        if (2 == variableId) {
            setClassAdapter((ExerciseCollectItemAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((ExerciseCollectViewModel) variable);
        } else if (8 == variableId) {
            setLinearLayoutManager((LinearLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassAdapter(@Nullable ExerciseCollectItemAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized (this) {
            // Bit 2 falls only in mask 23, so a new adapter re-sets the recycler's adapter but
            // leaves the commands and layout manager alone.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ExerciseCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized (this) {
            // Bit 8 falls only in mask 24. For example, calling only this setter leaves flags at
            // 8, and 8 & 23 and 8 & 20 are both 0, so just setLayoutManager runs.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClassItemList((ObservableList<ExercistCollectItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelClassItemList(ObservableList<ExercistCollectItemViewModel> viewModelClassItemList, int fieldId) {
        // Only fieldId 0 sets bit 1, which falls only in mask 23, so a list change re-sets the
        // recycler adapter with the current list.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        ItemBinding<ExercistCollectItemViewModel> viewModelClassItemBinding;
        LinearLayoutManager linearLayoutManager;
        ExerciseCollectItemAdapter classAdapter;
        BindingCommand viewModelOnRefreshCommand;
        BindingCommand viewModelOnLoadMoreCommand;
        ObservableList<ExercistCollectItemViewModel> viewModelClassItemList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so changes made during this pass set
            // new bits and schedule another pass.
            this.mDirtyFlags = 0L;
        }
        viewModelClassItemBinding = null;
        viewModelOnRefreshCommand = null;
        viewModelOnLoadMoreCommand = null;
        ObservableList<ExercistCollectItemViewModel> observableListGet = null;
        linearLayoutManager = this.mLinearLayoutManager;
        classAdapter = this.mClassAdapter;
        ExerciseCollectViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 23) != 0) {
            viewModelClassItemList = viewModel != null ? viewModel.classItemList : null;
            // Registering slot 0 each time keeps the listener on the current view model's list,
            // and a null view model unregisters it.
            updateRegistration(0, viewModelClassItemList);
            if (viewModel != null) {
                viewModelClassItemBinding = viewModel.classItemBinding;
            }
            observableListGet = viewModelClassItemList;
        }
        // Mask 20 is 16|4, so the commands are reread only on a full invalidation or a new view
        // model. A list or adapter change does not rebind them.
        if ((dirtyFlags & 20) != 0) {
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 24) != 0) {
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 23) != 0) {
            // The item binding, list and adapter are passed together, and the last three arguments
            // are null, so no item ids, view holder factory or diff config are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassItemBinding, observableListGet, classAdapter, null, null, null);
        }
        if ((dirtyFlags & 20) != 0) {
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
