/*
 * Connects the search-result screen's layout to a SearchResultViewModel, a LinearLayoutManager and
 * a ClassHomeListItemAdapter. Setters and observed changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes all pending bits at once and updates only the views those
 * bits affect. The search edit text is two-way: viewModel.searchkey fills it, and a watcher writes
 * typed text back. The refresh layout receives the view model's refresh and load-more commands.
 * searchkey and itemList are watched in local slots 0 and 1, which give bits 0x1 and 0x2.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityHomeSearchResultBindingImpl extends ActivityHomeSearchResultBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids with no bound expressions go to slots 6–11 of the 12-slot bindings array. Lower slots
     * hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.re_title, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.view_4, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.text_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into viewModel.searchkey. Because mViewModel is
        // read at call time, the watcher keeps working after the view model is replaced.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchkey.get()
            //         is viewModel.searchkey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.home.SearchResultViewModel viewModel = mViewModel;
            // viewModel.searchkey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchkey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its searchkey field is null, the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchkey = viewModel.searchkey;

                if (viewModelSearchkey != null) {
                    viewModelSearchkey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits from the flag mapping at the end, always accessed under
     * synchronized(this). The constructor's invalidateAll overwrites the initial all-ones value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 12 slots from root's view tree, placing the ids listed in sViewsWithIds at
     * their given indices.
     */
    public ActivityHomeSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: searchkey uses 0 and itemList uses 1. The array
        // entries follow the base constructor's view parameter order, for example slot 4 becomes
        // twinklingRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.editSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvList.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs every branch, including attaching the text watcher.
        invalidateAll();
    }

    /**
     * 0x20 is contained in every mask executeBindings tests (0x3b, 0x31, 0x3a, 0x30, 0x24), so all
     * steps run once more.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or observed change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 8, 1 and 12 go to the typed setters; any other id returns false. The casts
     * throw ClassCastException on a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x24, so this re-runs just setLayoutManager.
     */
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x3a. For example, a new adapter alone passes the outer 0x3b check, skips
     * the text branch (0x31), and reloads itemBinding and itemList before resetting the
     * RecyclerView adapter.
     */
    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x31, 0x3a and 0x30, so a new view model re-reads the text, the list and all
     * five commands.
     */
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot numbers here match updateRegistration below: 0 is searchkey, 1 is itemList.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchkey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change; bit 0x1 then re-runs only the text read and setText
     * (mask 0x31).
     */
    private boolean onChangeViewModelSearchkey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchkey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the list branch (mask 0x3a). The commands and the text stay as they
     * are.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets new bits
     * and triggers another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        java.lang.String viewModelSearchkeyGet = null;
        com.selvonex.eduolapplication.ui.home.SearchResultViewModel viewModel = mViewModel;
        com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelSearchAction = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> viewModelItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchkey = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearchOnBindingCommand = null;

        // Skipped when only bit 0x4 is pending; the layout manager needs no view-model values.
        if ((dirtyFlags & 0x3bL) != 0) {


            // A null view model yields a null field and null text, which setText below writes
            // as-is.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchkey
                            viewModelSearchkey = viewModel.searchkey;
                        }
                        // Called even with null, so slot 0 always reflects the current view
                        // model's searchkey field.
                        updateRegistration(0, viewModelSearchkey);

                        if (viewModelSearchkey != null) {
                            // read viewModel.searchkey.get()
                            viewModelSearchkeyGet = viewModelSearchkey.get();
                        }
            }
            // Reads the item binding and list together because the setAdapter call below takes
            // both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            // The five commands are plain fields that are not observed. They change only with a
            // new view model (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchAction
                        viewModelSearchAction = viewModel.searchAction;
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.clickSearch
                        viewModelClickSearchOnBindingCommand = viewModel.clickSearch;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // All command hookups share the 0x30 condition of the reads above, so they are rebound
            // exactly when those values were refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addOnEditorActionListener(this.editSearch, viewModelSearchAction);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelExitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgSearch, viewModelClickSearchOnBindingCommand, false);
            // Pull-to-refresh and load-more on the refresh layout are routed to the view model's
            // two commands.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips unchanged text, so the value just written back by the watcher does not
            // reset the cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchkeyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation (0x20), normally once after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs on 0x4 or 0x20; a null manager is passed straight to the RecyclerView.
            this.rcvList.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs on 0x2, 0x8, 0x10 or 0x20. When the view model is null, the item binding and
            // list given here are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvList, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchkey
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): linearLayoutManager
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
