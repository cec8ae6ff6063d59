/*
 * Binds one value from the view model into the fragment_study views: the click command of the
 * message icon. The constructor maps the inflated hierarchy into a nine-slot array, passes the
 * slots to the parent fields and schedules a full rebind. The view model setter records its change
 * as bit 0x4 in mDirtyFlags. executeBindings later copies those bits under the lock, clears them
 * and reapplies only the bindings they affect. The adapter and both layout manager setters just
 * store their value and mark nothing dirty.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array for views reached only by id. Slot 0 (the root) and
        // slot 1 (the message icon) are found through their binding tags instead, which is why
        // mapBindings is given nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.con_title, 3);
        sViewsWithIds.put(R.id.text_1, 4);
        sViewsWithIds.put(R.id.text_msg_num, 5);
        sViewsWithIds.put(R.id.home_banner, 6);
        sViewsWithIds.put(R.id.tab_class, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout watches no observable values, so
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imgMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings applies every binding even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything-changed bit. It replaces any individual bits, and the
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change that executeBindings has not applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric variable id: 1 goes to the adapter, 5 to the grid layout
        // manager, 12 to the view model and 8 to the linear layout manager. Any other id is
        // ignored and reported as false. For example, setVariable(12, vm) calls setViewModel and
        // returns true, while setVariable(3, x) returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvonex.eduolapplication.adapter.HomeTabItemAdapter) variable);
        }
        else if (5 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.StudyViewModel) variable);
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
     * Only stores the value. No dirty bit is set and no rebind is requested, so changing it leaves
     * the views as they are.
     */
    public void setAdapter(@Nullable com.selvonex.eduolapplication.adapter.HomeTabItemAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Like setAdapter, this only stores the value and never triggers a rebind.
     */
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
    }
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.StudyViewModel ViewModel) {
        // Sets bit 0x4, notifies observers of property 12 and requests a rebind, so the views
        // change on the next executeBindings rather than here. For example, the flags are 0x10
        // right after construction and 0x14 after this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for watching, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step. A setter that runs during this
        // pass then marks its change for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvonex.eduolapplication.ui.study.StudyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMsgAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommand = null;

        // 0x14 combines the view model bit (0x4) and the all bit (0x10). For example, flags 0x4
        // give 0x4 & 0x14 = 0x4, so the click binding is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickMsg
                    viewModelClickMsgAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommand = viewModel.clickMsg;
                }


                // Also runs when the view model is null, in which case a null command is passed to
                // ViewAdapter.onClickCommand.
                ViewAdapter.onClickCommand(this.imgMsg, viewModelClickMsgAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
