/*
 * Connects the search screen's layout to a SearchViewModel, a GridLayoutManager and a
 * SearchHisTextAdapter. Each setter or observed change records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes all pending bits at once, reads only the view-model values
 * those bits need, and pushes them into the views. The edit text is bound both ways:
 * viewModel.searchKey is written into it, and a text watcher copies user edits back into
 * searchKey. searchItemList and searchKey are watched in local slots 0 and 1, which turn their
 * changes into bits 0x1 and 0x2.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 6–9 of the array mapBindings
     * fills. Slots 0–5 hold the root and the views the constructor clears tags from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.re_title, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.re_3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the searchKey text and feeds edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Carries the clickDelete command; it is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. It copies the current text into viewModel.searchKey,
        // reading mViewModel at call time so a later view model is used without reattaching the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.selvonex.eduolapplication.ui.home.SearchViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null searchKey field, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                if (viewModelSearchKey != null) {
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask whose bits are listed in the flag mapping at the end; every access is
     * inside synchronized(this). It starts at all bits set, but the constructor's invalidateAll
     * replaces that with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 10-slot array. Ids found in sViewsWithIds
     * go to their listed slots.
     */
    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration (0 and 1). The array
        // entries are passed in the order the base constructor's view parameters expect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    /**
     * 0x20 intersects every mask tested in executeBindings (0x3b, 0x39, 0x32, 0x30, 0x24), so a
     * full invalidation reruns every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings snapshots the flags and resets them to 0.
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
     * Routes the numeric variable ids 5, 10 and 12 to the typed setters. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (10 == variableId) {
            setSearchHisTextAdapter((com.selvonex.eduolapplication.adapter.SearchHisTextAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.SearchViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x24, so a new layout manager re-runs just the setLayoutManager
     * step.
     */
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in mask 0x39, so a new adapter reloads the item binding and list and resets
     * the RecyclerView adapter.
     */
    public void setSearchHisTextAdapter(@Nullable com.selvonex.eduolapplication.adapter.SearchHisTextAdapter SearchHisTextAdapter) {
        this.mSearchHisTextAdapter = SearchHisTextAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x39, 0x32 and 0x30, so swapping the view model re-reads its list, search key
     * and commands. The layout-manager step (0x24) is not repeated.
     */
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for searchItemList, 1 for
     * searchKey. Other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. It sets 0x1, which matches only mask 0x39, the
     * list branch.
     */
    private boolean onChangeViewModelSearchItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel> ViewModelSearchItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches mask 0x32, so only the search text is re-read and pushed.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so changes arriving during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyGet = null;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.selvonex.eduolapplication.adapter.SearchHisTextAdapter searchHisTextAdapter = mSearchHisTextAdapter;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel> viewModelSearchItemList = null;
        com.selvonex.eduolapplication.ui.home.SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickDeleteOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearchOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelSearchAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

        // 0x3b covers every bit except 0x4. For example, after only setGridLayoutManager (0x4) the
        // view model is not read at all, and only the layout-manager step below runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Runs on a list change, adapter change, view-model change or full invalidation (bits
            // 0x1, 0x8, 0x10, 0x20).
            if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchItemList
                            viewModelSearchItemList = viewModel.searchItemList;
                            // read viewModel.searchItemBinding
                            viewModelSearchItemBinding = viewModel.searchItemBinding;
                        }
                        // Registers even when the list is null, so slot 0 always tracks the
                        // current view model's list.
                        updateRegistration(0, viewModelSearchItemList);
            }
            // Mask 0x32: a searchKey change, a view-model change or full invalidation. A null view
            // model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(1, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            // The commands are plain fields and are not observed. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickDelete
                        viewModelClickDeleteOnBindingCommand = viewModel.clickDelete;
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.searchAction
                        viewModelSearchAction = viewModel.searchAction;
                        // read viewModel.clickSearch
                        viewModelClickSearchOnBindingCommand = viewModel.clickSearch;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // Back, search and delete clicks and the edit text's editor action are rebound
            // together under the same 0x30 condition as the reads above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelExitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgSearch, viewModelClickSearchOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addOnEditorActionListener(this.mboundView2, viewModelSearchAction);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickDeleteOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // The value the watcher just wrote back therefore does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation (0x20); because the listener reads mViewModel
            // itself, a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs on bit 0x4 or 0x20; a null manager is passed through unchanged.
            this.rcvTab.setLayoutManager(gridLayoutManager);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs under the same 0x39 mask as the reads. When the view model is null, the item
            // binding and list passed here are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvTab, viewModelSearchItemBinding, viewModelSearchItemList, searchHisTextAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchItemList
        flag 1 (0x2L): viewModel.searchKey
        flag 2 (0x4L): gridLayoutManager
        flag 3 (0x8L): searchHisTextAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
