/*
 * Binds the course topic screen: a close icon, a title text, a pull-to-refresh layout and a
 * RecyclerView fed by the view model's class item list. Two observables are watched, the class
 * list in slot 0 and the title field in slot 1, and each sets its own dirty bit through
 * onFieldChange. The three setters also set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and redoes only the view updates whose mask meets them. The bits
 * are 0x1 list, 0x2 title, 0x4 adapter, 0x8 view model, 0x10 layout manager and 0x20 all.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityZttjBindingImpl extends ActivityZttjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 8, behind the five tagged
     * views; these views are only located, never bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.re_title, 6);
        sViewsWithIds.put(R.id.rcv_hor_tab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts fully set until the constructor narrows it to the all-bits flag 0x20.
     */
    private  long mDirtyFlags = -1L;

    public ActivityZttjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold root, close icon, title, refresh layout and list, then the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZttjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 leaves room for the list and title registrations. Each
        // bindings index follows slot order, so the title is slot 2 and rcvHorTab is slot 7.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvCommodity.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x20L;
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

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged, so checking them in a
     * different order changes nothing. Any other id returns false and leaves all fields untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClassAdapter((com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.course.CourseTopicViewModel) variable);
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
    public void setClassAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            // 0x4 lies in mask 0x2d only, which re-reads the list and item binding and sets the
            // RecyclerView adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.course.CourseTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x2d, 0x28 and 0x2a, so a new view model rebinds the list, the
            // commands and the title. Because 0x8 & 0x30 = 0, the layout manager stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            // 0x10 is in mask 0x30 alone, so the only update it triggers is setLayoutManager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings: 0 for
        // the class list and 1 for the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassItemList((androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassItemList(androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> ViewModelClassItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only field id 0 marks the title dirty; any other id is ignored and no rebind follows.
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
        // Taking and clearing the flags in one locked step keeps bits that setters add during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter classAdapter = mClassAdapter;
        com.selvonex.eduolapplication.ui.course.CourseTopicViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        androidx.databinding.ObservableList<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> viewModelClassItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        java.lang.String viewModelTitleStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel> viewModelClassItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr1 = null;

        // 0x2f is the union of the three read masks below, leaving out only 0x10 because a new
        // layout manager needs no view model read.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Mask 0x2d covers list, adapter, view model and all. For example, a list content
                // change gives flags 0x1, where 0x1 & 0x2d != 0 but 0x1 & 0x28 = 0 and 0x1 & 0x2a
                // = 0, so only the adapter is rebound.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classItemList
                        viewModelClassItemList = viewModel.classItemList;
                        // read viewModel.classItemBinding
                        viewModelClassItemBinding = viewModel.classItemBinding;
                    }
                    // Moves the slot 0 listener to the current list, or to null when there is no
                    // view model.
                    updateRegistration(0, viewModelClassItemList);
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr1 = viewModel.titleStr;
                    }
                    // Registers the title field before reading it, so later changes to it set bit
                    // 0x2.
                    updateRegistration(1, viewModelTitleStr1);


                    // With a null view model or a null title field, viewModelTitleStr stays null
                    // and setText receives null.
                    if (viewModelTitleStr1 != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStr = viewModelTitleStr1.get();
                    }
                }
        }
        // Uses the same mask as the command reads, so commands are applied only in a pass that has
        // read them.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only for flags 0x10 or 0x20, and a null layout manager is passed on as is.
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassItemBinding, viewModelClassItemList, classAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // For example, flags 0x2 after a title change give 0x2 & 0x2a != 0, so the title is
        // re-read and set. Meanwhile 0x2 & 0x2d = 0 and 0x2 & 0x28 = 0 skip the list and the
        // commands.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStr);
        }
    }
}
