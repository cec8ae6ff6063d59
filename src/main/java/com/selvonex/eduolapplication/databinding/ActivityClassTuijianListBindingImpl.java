/*
 * Connects the recommended-class list screen to a ClassTuijianListViewModel, a
 * ClassHomeListItemAdapter and a LinearLayoutManager. The three setters and the two watched
 * observables (the item list and the title string) each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, and pushes to the views only what the
 * set bits cover: the exit click, the refresh and load-more commands, the layout manager, the
 * RecyclerView adapter and the title text. The constructor calls invalidateAll, so the first pass
 * binds every view.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.classdetail.ClassTuijianListViewModel;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityClassTuijianListBindingImpl extends ActivityClassTuijianListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views that have ids but no binding expressions to binding slots 5
     * to 7, so mapBindings can find them; no layouts are included, so sIncludes is null.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityClassTuijianListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views: slots 0 to 4 come from the layout's binding tags and slots 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassTuijianListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots, 0 for the item list and 1 for the title
        // field, which onFieldChange and updateRegistration use by number.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvCommodity.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the generated BR constants: 2 is the adapter, 12 the view model
        // and 8 the layout manager; an unknown id, or a value of the wrong type, is not stored.
        if (2 == variableId) {
            setClassAdapter((ClassHomeListItemAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((ClassTuijianListViewModel) variable);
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
            // For example, setting only the adapter gives 0x4, which falls inside mask 0x2d, so
            // only the RecyclerView adapter is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of binding at once, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassTuijianListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassItemList((ObservableList<ClassHomeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassItemList(ObservableList<ClassHomeListItemViewModel> ViewModelClassItemList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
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
        synchronized(this) {
            // Takes a copy and clears under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassHomeListItemAdapter classAdapter = mClassAdapter;
        ClassTuijianListViewModel viewModel = mViewModel;
        String viewModelTitleStrGet = null;
        LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        ObservableList<ClassHomeListItemViewModel> viewModelClassItemList = null;
        ItemBinding<ClassHomeListItemViewModel> viewModelClassItemBinding = null;
        BindingCommand viewModelExitCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableField<String> viewModelTitleStr = null;

        // 0x2f covers every reason to read the view model, so a change to the layout manager alone
        // (0x10) skips all of these reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x2d covers a list change, a new adapter, a new view model or a full rebind,
                // since each of these needs the list and its item binding read again.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classItemList
                        viewModelClassItemList = viewModel.classItemList;
                        // read viewModel.classItemBinding
                        viewModelClassItemBinding = viewModel.classItemBinding;
                    }
                    // Moves the list listener to the current list; when the view model is null the
                    // value is null and the listener is dropped.
                    updateRegistration(0, viewModelClassItemList);
                }
                // The commands are plain fields, so they are read again only when the view model
                // itself is replaced or all views are rebound.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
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
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Rebinding the title field to slot 1 is what makes later title changes arrive
                    // through onChangeViewModelTitleStr.
                    updateRegistration(1, viewModelTitleStr);


                    // With no view model or no field, the text stays null and the title is set to
                    // null.
                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // 0x30 means the layout manager was set or a full rebind is pending; the view model plays
        // no part here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rcvCommodity.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Passes the item binding, the list and the given adapter, with null for item ids,
            // view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassItemBinding, viewModelClassItemList, classAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs for a title change (0x2), a new view model or a full rebind.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGet);
        }
    }
}
