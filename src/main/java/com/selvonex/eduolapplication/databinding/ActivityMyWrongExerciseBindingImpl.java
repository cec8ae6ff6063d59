/*
 * Binds a list screen's layout (a back button, a refresh layout and a RecyclerView) to a view
 * model, an item adapter and a layout manager through Android data binding. Each setter stores its
 * variable, sets its own dirty bit and asks for a rebind. Changes to the view model's observed
 * item list come in through onFieldChange and set a separate bit. executeBindings then takes and
 * clears all pending bits under the object lock and pushes only the affected values: the
 * back-button and refresh commands, the layout manager, and the list, item binding and adapter
 * handed to the RecyclerView.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMyWrongExerciseBindingImpl extends ActivityMyWrongExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 4 to 7 of the bindings
        // array, after slots 0 to 3, which hold the views that carry expressions; the super call
        // below reads views back by these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.re_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.text_no_data, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyWrongExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array, one entry per indexed view from 0 to 7, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyWrongExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; executeBindings uses
        // slot 0 for the view model's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The mapping tags on views that carry expressions are cleared. The root is then tagged
        // with this binding, and invalidateAll schedules the first full bind.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCommodity.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them in: 0x10 alone still passes every mask in
        // executeBindings (0x17, 0x14 and 0x18), so every bound value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use.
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
        // Each recognised id goes to its typed setter and returns true. Any other id returns false
        // and changes nothing. A value of the wrong type for a known id fails on the cast.
        if (2 == variableId) {
            setClassAdapter((com.selvonex.eduolapplication.adapter.ExerciseWrongItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.MyWrongExerciseViewModel) variable);
        }
        else if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassAdapter(@Nullable com.selvonex.eduolapplication.adapter.ExerciseWrongItemAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x17, so a new adapter re-runs just the setAdapter step,
            // where the adapter is one of the arguments.
            mDirtyFlags |= 0x2L;
        }
        // The id sent to property listeners is the same one setVariable maps to this setter; a
        // rebind is then scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.MyWrongExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0x17 and 0x14, so a new view model refreshes the list wiring
            // and all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new layout manager triggers setLayoutManager
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item list that executeBindings registers with updateRegistration(0,
        // ...); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel> ViewModelClassItemList, int fieldId) {
        // Only field id 0 marks the list dirty (bit 0x1) and returns true to request a rebind;
        // other ids are ignored.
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
        // The flags are copied and zeroed in one locked step. A setter or list change that arrives
        // during the bind therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.mine.ExercistWrongItemViewModel> viewModelClassItemList = null;
        com.selvonex.eduolapplication.adapter.ExerciseWrongItemAdapter classAdapter = mClassAdapter;
        com.selvonex.eduolapplication.ui.mine.MyWrongExerciseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClassItemBinding = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        BindingCommand viewModelClassExitCommandOnClickCommand = null;
        BindingCommand viewModelClassOnRefreshCommandOnRefreshCommand = null;
        BindingCommand viewModelClassOnRefreshCommandOnRefreshLoadMoreCommand = null;

        // Mask 0x17 covers the list, adapter, view model and invalidateAll bits. For example, a
        // change to the list alone gives 0x1: it passes here and at the setAdapter step but fails
        // 0x14 and 0x18, so the commands and the layout manager are left untouched.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classItemList
                    viewModelClassItemList = viewModel.classItemList;
                    // read viewModel.classItemBinding
                    viewModelClassItemBinding = viewModel.classItemBinding;
                }
                // Observation moves to the current list, or is dropped when the view model is
                // null, so the old list's changes stop marking this binding dirty.
                updateRegistration(0, viewModelClassItemList);
        }
        // The commands are read only when the view model bit or the invalidateAll bit is set; a
        // null view model leaves all three null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exitCommand
            viewModelClassExitCommandOnClickCommand = viewModel.exitCommand;
                    // read viewModel.onRefreshCommand
            viewModelClassOnRefreshCommandOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
            viewModelClassOnRefreshCommandOnRefreshLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }


        if ((dirtyFlags & 0x14L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelClassExitCommandOnClickCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelClassOnRefreshCommandOnRefreshCommand, viewModelClassOnRefreshCommandOnRefreshLoadMoreCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs for bit 0x8 or invalidateAll; a null layout manager is passed through as
            // is.
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The list, item binding and adapter are applied together, so a change to any one of
            // them re-applies all three. Item ids, the view holder factory and the differ config
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassItemBinding, viewModelClassItemList, classAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classItemList
        flag 1 (0x2L): classAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): linearLayoutManager
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
