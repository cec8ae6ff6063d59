/*
 * Keeps the message list screen in step with its variables through a bit mask of what changed.
 * executeBindings pushes only the affected values into the views. The three setters, and listeners
 * on the view model's title field and item list, each set one bit and request a rebind.
 * executeBindings takes and clears the mask under the object lock, then reads the view model's
 * commands, title, item list and item binding. It re-registers both observables and applies the
 * click, refresh/load-more, layout manager, adapter and text bindings that match the mask. The
 * constructor calls invalidateAll, so the first pass binds everything.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.MsgDetailItemAdapter;
import com.selvonex.eduolapplication.ui.msgcenter.MsgListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.re_title, 6);
        sViewsWithIds.put(R.id.text_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image has no field in the base class, so it is kept here for the exit click
     * binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 view slots, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables: slot 0 for viewModel.titleStr and slot 1 for
        // viewModel.classListItemList, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvCommodity.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything. Every mask tested in executeBindings (0x2f, 0x28,
                // 0x2e, 0x29, 0x30) contains it, so one pass refreshes all views. This assignment
                // replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable callback whose pass has not run
            // yet, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its setter. An unlisted id returns false, and a value of the
        // wrong type for a listed id fails the cast with ClassCastException.
        if (2 == variableId) {
            setClassAdapter((MsgDetailItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((MsgListViewModel) variable);
        }
        else if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (adapter 0x4, view model 0x8, layout manager
     * 0x10), notifies with the id used in setVariable, and schedules a pass. Example: 0x4 matches
     * only the 0x2e apply mask, so the adapter is set again while the title and commands stay
     * untouched.
     */
    public void setClassAdapter(@Nullable MsgDetailItemAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x8 falls inside the 0x28, 0x2e and 0x29 masks, so commands, list, adapter and title are all
     * re-read; the layout manager step (0x30) is skipped.
     */
    public void setViewModel(@Nullable MsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClassListItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only fieldId 0 raises the title bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassListItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.msgcenter.MsgDetailItemViewModel> ViewModelClassListItemList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x2, which the 0x2e mask turns into another
        // setAdapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        java.lang.String viewModelTitleStr = null;
        androidx.databinding.ObservableList viewModelClassListItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClassListItemListItemBinding = null;
        com.selvonex.eduolapplication.adapter.MsgDetailItemAdapter classAdapter = mClassAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.selvonex.eduolapplication.ui.msgcenter.MsgListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr1 = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // 0x2f covers every bit that needs values read from the view model; a change to the layout
        // manager alone (0x10) skips all these reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {

                        // With a null view model every local stays null, so the commands, list and
                        // title are bound as null.
                        if (viewModel != null) {
                            // read viewModel.exitCommand
                            viewModelExitCommand = viewModel.exitCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x2eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classListItemBinding
                            viewModelClassListItemListItemBinding = viewModel.classListItemBinding;
                            // read viewModel.classListItemList
                            viewModelClassListItemList = viewModel.classListItemList;
                        }
                        // Registering the current list in slot 1 moves the listener from any
                        // previous list to this one; with a null list the old listener is dropped.
                        updateRegistration(1, viewModelClassListItemList);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleStr
                            viewModelTitleStr1 = viewModel.titleStr;
                        }
                        // Same re-registration for the title field in slot 0, so later changes to
                        // it raise 0x1.
                        updateRegistration(0, viewModelTitleStr1);

                        if (viewModelTitleStr1 != null) {
                            // read viewModel.titleStr.get()
                            viewModelTitleStr = viewModelTitleStr1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on 0x10 or full invalidation; a null manager is passed straight through.
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Combines the view model's item binding and list with the adapter variable; item ids,
            // view holder factory and differ config are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassListItemListItemBinding, viewModelClassListItemList, classAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: a titleStr change raises 0x1. Among the apply steps only this 0x29 mask
            // matches it, so only the title text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.classListItemList
        flag 2 (0x4L): classAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): linearLayoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
