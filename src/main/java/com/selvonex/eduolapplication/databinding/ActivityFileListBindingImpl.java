/*
 * Concrete binding for the file list screen: each setter stores its value, ORs a dirty bit under
 * the object lock and requests a rebind. executeBindings snapshots and clears those bits, then
 * pushes only the affected values into views: layout manager, the exit click command, refresh and
 * load-more commands, and the RecyclerView adapter built from the view model's item binding and
 * list. The view model's list is observed through local field 0, so a change to it sets bit 0x1
 * and re-runs the adapter step. Bits are 0x1 list, 0x2 adapter, 0x4 view model, 0x8 layout
 * manager, 0x10 full invalidate.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.FileListItemAdapter;
import com.selvonex.eduolapplication.ui.msgcenter.FileItemViewModel;
import com.selvonex.eduolapplication.ui.msgcenter.FileListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have ids but no binding
   * expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 4 to 7 are id-only views, while slots 0 to 3 are the views with expressions, found
    // through their tags during mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.re_title, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.text_no_data, 7);
  }

  public ActivityFileListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, one slot per mapped view (indices 0 to 7).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the RecyclerView, 5 the title bar, 7 the no-data text, 6 the title, 2 the refresh
    // layout and 4 the divider view.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find this view while mapping, once it is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rcvCommodity.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass so views receive values even before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 lies inside every mask executeBindings tests (0x17,
        // 0x14, 0x18), so it alone forces a complete refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including the initial 0x10, counts as unbound work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id here matches the one its setter passes to notifyPropertyChanged; an unknown id
    // changes nothing and returns false.
    if (2 == variableId) {
      setClassAdapter((FileListItemAdapter) variable);
    }
    else if (12 == variableId) {
      setViewModel((FileListViewModel) variable);
    }
    else if (8 == variableId) {
      setLinearLayoutManager((LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClassAdapter(@Nullable FileListItemAdapter ClassAdapter) {
    this.mClassAdapter = ClassAdapter;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0x17, so a new adapter re-runs setAdapter but not the command
      // bindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setViewModel(@Nullable FileListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0x14 and 0x17, so a new view model refreshes commands and the list
      // adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager) {
    this.mLinearLayoutManager = linearLayoutManager;
    synchronized(this) {
      // Bit 0x8 is only in 0x18, so just the RecyclerView's layout manager is reset.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, registered by updateRegistration(0, list) in executeBindings;
    // other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClassListItemList((ObservableList<FileItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClassListItemList(ObservableList<FileItemViewModel> ViewModelClassListItemList, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true tells the base class the change needs a
    // rebind.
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
    // Reading and clearing under the lock means a setter running during the pass sets its bit for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding viewModelClassListItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
    ObservableList viewModelClassListItemList = null;
    com.selvonex.eduolapplication.adapter.FileListItemAdapter classAdapter = mClassAdapter;
    com.selvonex.eduolapplication.ui.msgcenter.FileListViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    if ((dirtyFlags & 0x17L) != 0) {



        // Commands are re-read only when the view model changed or all was invalidated, since a
        // list or adapter change cannot alter them.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                }
        }
        // With a null view model the item binding and list stay null and are passed on as null.
        if (viewModel != null) {
            // read viewModel.classListItemBinding
            viewModelClassListItemBinding = viewModel.classListItemBinding;
            // read viewModel.classListItemList
            viewModelClassListItemList = viewModel.classListItemList;
        }

        // Points local field 0 at the current list so its changes come back through onFieldChange
        // as bit 0x1.
        updateRegistration(0, viewModelClassListItemList);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.rcvCommodity.setLayoutManager(linearLayoutManager);
    }
    // Example: setClassAdapter alone gives bits 0x2; 0x2 & 0x14 is 0, so the click and refresh
    // handlers are skipped, while 0x2 & 0x17 is nonzero and setAdapter below still runs.
    if ((dirtyFlags & 0x14L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
        com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // Item ids, view holder factory and differ config are passed as null, so only item
        // binding, list and adapter shape the RecyclerView.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCommodity, viewModelClassListItemBinding, viewModelClassListItemList, classAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
