/*
 * Binds the home screen layout to a HomeFragmentViewModel and to several adapters and layout
 * managers, tracking what changed since the last pass as bits in mDirtyFlags. Setters and the
 * three observable callbacks only set bits under the instance lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model's commands, lists
 * and last-study bean, and pushes into views only the parts whose bits were set. The constructor
 * ends with invalidateAll, whose bit 0x400 is in every mask executeBindings tests, so the first
 * pass binds everything. Observables are watched through registration slots 0 to 2, which
 * onFieldChange maps back to bits 0 to 2.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvonex.eduolapplication.R;

/**
 * Concrete holder whose superclass FragmentHomeBinding declares the id'd views and the variable
 * fields assigned here; this class adds the bound views without ids and the change tracking.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; id'd views take slots 14 to 24, while
        // slots 0 to 13 come from the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 14);
        sViewsWithIds.put(R.id.con_title, 15);
        sViewsWithIds.put(R.id.text_1, 16);
        sViewsWithIds.put(R.id.img_search, 17);
        sViewsWithIds.put(R.id.text_msg_num, 18);
        sViewsWithIds.put(R.id.home_banner, 19);
        sViewsWithIds.put(R.id.card_view_1, 20);
        sViewsWithIds.put(R.id.adtext_zixun, 21);
        sViewsWithIds.put(R.id.tab_class, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.con_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. Each argument casts the view in its bindings slot,
        // so a view of another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 3
            , (com.selvonex.eduolapplication.widght.ADTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the binding tags that mapBindings used to place these views, so they hold no
        // leftover tag.
        this.classLogo.setTag(null);
        this.dialogClose.setTag(null);
        this.imgMsg.setTag(null);
        this.imgPlay.setTag(null);
        // Views without ids are kept only in this class; the number in each name is its bindings
        // slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvRank.setTag(null);
        this.rcvTab.setTag(null);
        this.reSearch.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are dropped, since 0x400 alone makes every
        // mask test in executeBindings true.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, e.g. after a setter call and before executeBindings clears the
     * bits.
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
     * Routes a variable id to its typed setter; for the setters that notify, the id is the one
     * they pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException from
     * the cast, a null passes through, and an unknown id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setRankLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setClassListAdapter((com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter) variable);
        }
        else if (4 == variableId) {
            setClassRankAdapter((com.selvonex.eduolapplication.adapter.ClassRankItemAdapter) variable);
        }
        else if (5 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (8 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (6 == variableId) {
            setHomeTabAdapter((com.selvonex.eduolapplication.adapter.HomeTabItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager RankLinearLayoutManager) {
        // Assigns before setting bit 0x8 under the lock; executeBindings reads the field after
        // taking the same lock, so a pass that sees the bit also sees the new value.
        this.mRankLinearLayoutManager = RankLinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // Schedules a pass instead of binding now, so several setter calls in a row can share one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClassListAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter ClassListAdapter) {
        // Only stores the reference: no bit, notification or rebind follows.
        this.mClassListAdapter = ClassListAdapter;
    }
    @Override
    public void setClassRankAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassRankItemAdapter ClassRankAdapter) {
        this.mClassRankAdapter = ClassRankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the reference: no bit, notification or rebind follows.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setHomeTabAdapter(@Nullable com.selvonex.eduolapplication.adapter.HomeTabItemAdapter HomeTabAdapter) {
        this.mHomeTabAdapter = HomeTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel ViewModel) {
        // Bit 0x200 is in the masks for the commands, both lists and the last-study field, so a
        // new view model re-reads all of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the rank list, 1 the tab
        // list, 2 the last-study field. A true return makes the base class schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassRankItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTabItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLastStudyField((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LastStudyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassRankItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel> ViewModelClassRankItemList, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the bits alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel> ViewModelTabItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastStudyField(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LastStudyBean> ViewModelLastStudyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass uses one consistent set; every
        // view-model value starts null, so a null view model binds nulls into the views.
        androidx.recyclerview.widget.LinearLayoutManager rankLinearLayoutManager = mRankLinearLayoutManager;
        com.selvonex.eduolapplication.adapter.ClassRankItemAdapter classRankAdapter = mClassRankAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickPlay = null;
        com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel viewModel = mViewModel;
        java.lang.String stringViewModelLastStudyFieldChapterTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickSearch = null;
        com.selvonex.eduolapplication.bean.LastStudyBean viewModelLastStudyFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel> classRankItemBinding = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassRankItemViewModel> viewModelClassRankItemList = null;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel> viewModelTabItemList = null;
        java.lang.String stringViewModelLastStudyFieldTeacherName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel> itemBindingTabItemViewModelItemBinding = null;
        java.lang.String stringViewModelLastStudyFieldCoverPicture = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreZixun = null;
        com.selvonex.eduolapplication.adapter.HomeTabItemAdapter homeTabAdapter = mHomeTabAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickMoreCourse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickMsg = null;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickClosePlay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickMore = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.LastStudyBean> viewModelLastStudyField = null;

        // 0x727 joins every bit that needs a view-model read: the three observables,
        // ClassRankAdapter, HomeTabAdapter, ViewModel and the all bit. A change only to a layout
        // manager, e.g. bit 0x8 alone, gives 0x727 & 0x8 = 0 and skips straight to the layout
        // manager steps.
        if ((dirtyFlags & 0x727L) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read the view model's click and refresh commands
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    moreZixun = viewModel.moreZixun;
                    clickClosePlay = viewModel.clickClosePlay;
                    clickMsg = viewModel.clickMsg;
                    clickMore = viewModel.clickMore;
                    clickPlay = viewModel.clickPlay;
                    clickMoreCourse = viewModel.clickMoreCourse;
                    clickSearch = viewModel.clickSearch;
                }
            }
            // 0x621 is rank list, ClassRankAdapter, ViewModel or all.
            if ((dirtyFlags & 0x621L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classRankItemList
                    viewModelClassRankItemList = viewModel.classRankItemList;
                    // read viewModel.classRankItemBinding
                    classRankItemBinding = viewModel.classRankItemBinding;
                }
                // Runs even when the list is null, so a list from a previous view model stops
                // being watched in slot 0.
                updateRegistration(0, viewModelClassRankItemList);
            }
            // 0x702 is tab list, HomeTabAdapter, ViewModel or all.
            if ((dirtyFlags & 0x702L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabItemList
                    viewModelTabItemList = viewModel.tabItemList;
                    // read viewModel.tabItemBinding
                    itemBindingTabItemViewModelItemBinding = viewModel.tabItemBinding;
                }
                updateRegistration(1, viewModelTabItemList);
            }
            // Example: only the last-study field changes, setting bit 0x4; 0x727 and 0x604 match
            // but 0x600, 0x621 and 0x702 do not, so only this block runs and only the cover,
            // chapter title and teacher name views are updated.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastStudyField
                    viewModelLastStudyField = viewModel.lastStudyField;
                }
                // Re-registering on each such pass moves the slot 2 listener to whichever field
                // the current view model holds.
                updateRegistration(2, viewModelLastStudyField);

                if (viewModelLastStudyField != null) {
                    // read viewModel.lastStudyField.get()
                    viewModelLastStudyFieldGet = viewModelLastStudyField.get();
                }

                // A null field or a null value leaves all three strings null, and those nulls are
                // still pushed into the views below.
                if (viewModelLastStudyFieldGet != null) {
                    // read viewModel.lastStudyField.get().chapterTitle
                    stringViewModelLastStudyFieldChapterTitle = viewModelLastStudyFieldGet.getChapterTitle();
                    // read viewModel.lastStudyField.get().teacherName
                    stringViewModelLastStudyFieldTeacherName = viewModelLastStudyFieldGet.getTeacherName();
                    // read viewModel.lastStudyField.get().coverPicture
                    stringViewModelLastStudyFieldCoverPicture = viewModelLastStudyFieldGet.getCoverPicture();
                }
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Loads the cover picture into classLogo, passing the same white shade drawable for
            // both drawable arguments.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.classLogo, stringViewModelLastStudyFieldCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classLogo.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classLogo.getContext(), R.drawable.shade_base_white), (java.lang.Integer)10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringViewModelLastStudyFieldChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringViewModelLastStudyFieldTeacherName);
        }
        // Commands are plain fields with no change listener, so they are rebound only when the
        // view model changes or on a full pass.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogClose, clickClosePlay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMsg, clickMsg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgPlay, clickPlay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, moreZixun, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickMoreCourse, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reSearch, clickSearch, false);
            // Only the refresh command is bound; load-more receives null.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // 0x408 is RankLinearLayoutManager or all.
        if ((dirtyFlags & 0x408L) != 0) {
            this.rcvRank.setLayoutManager(rankLinearLayoutManager);
        }
        // The rank list, its item binding and ClassRankAdapter go to rcvRank together; item ids,
        // view holder factory and diff config are passed as null.
        if ((dirtyFlags & 0x621L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvRank, classRankItemBinding, viewModelClassRankItemList, classRankAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // 0x440 is GridLayoutManager or all.
        if ((dirtyFlags & 0x440L) != 0) {
            this.rcvTab.setLayoutManager(gridLayoutManager);
        }
        // Same as the rank step, for the tab list with HomeTabAdapter on rcvTab.
        if ((dirtyFlags & 0x702L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvTab, itemBindingTabItemViewModelItemBinding, viewModelTabItemList, homeTabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classRankItemList
        flag 1 (0x2L): viewModel.tabItemList
        flag 2 (0x4L): viewModel.lastStudyField
        flag 3 (0x8L): RankLinearLayoutManager
        flag 4 (0x10L): ClassListAdapter
        flag 5 (0x20L): ClassRankAdapter
        flag 6 (0x40L): GridLayoutManager
        flag 7 (0x80L): LinearLayoutManager
        flag 8 (0x100L): HomeTabAdapter
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
