/*
 * Binds a home-tab item. The image loads the cover picture URL, the title shows the class name
 * (both read from the view model's observable entity), and the root carries the view model's click
 * command. setViewModel sets bit 0x2, and a change to the watched entity field sets bit 0x1
 * through onFieldChange. Either one requests a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes only the views whose inputs changed, with the invalidate-all bit
 * 0x4 running every branch.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selvonex.eduolapplication.R;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_tab is the only view found by id, and it goes to slot 3; the root, image and title
        // sit in slots 0, 1 and 2 and are found through their binding tags.
        sViewsWithIds.put(R.id.lin_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, title and the id-mapped tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (image slot 1, tab layout slot 3, title
        // slot 2); the 1 is the single watched entity field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // linTab is located by id rather than tag, so only the three tagged views have their tags
        // cleared.
        this.imgTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Placed last so the first rebind fills every view after construction completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit alone; it lies inside both the 0x7 and 0x6 masks,
                // so the next pass runs every block.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, which reruns the entity block and the click block;
            // notifyPropertyChanged informs this binding's listeners before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the entity field from executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassFirstBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassFirstBean> ViewModelEntity
, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the bean sets bit 0x1 and
        // returns true to request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means changes made during the pass set
            // new bits and cause another rebind.
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.home.HomeTabItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickGetViewModelItemClick = null;
        java.lang.String viewModelEntityClassName = null;
        com.selvonex.eduolapplication.bean.ClassFirstBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ClassFirstBean> viewModelEntity = null;
        java.lang.String viewModelEntityCoverPicture = null;

        // Runs for an entity change, a new view model or invalidate-all; an entity change alone
        // (0x1) skips the click block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, or removes it when the
                // field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the view model, the field or the bean is null, both the class name and the
                // cover URL stay null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getClassName()
                    viewModelEntityClassName = viewModelEntityGet.getClassName();
                    // read viewModel.entity.get().getCoverPicture()
                    viewModelEntityCoverPicture = viewModelEntityGet.getCoverPicture();
                }
        }
        // itemClick is read as a plain field with no observer, so the click command is refreshed
        // only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                itemClickGetViewModelItemClick = viewModel.itemClick;
            }


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickGetViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the cover URL, the same white-shade drawable twice and the value 10 to the
            // project's loadUrl; both drawables are resolved from the image's context again on
            // every pass through this block.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgTab, viewModelEntityCoverPicture,
                    AppCompatResources.getDrawable(this.imgTab.getContext(), R.drawable.shade_base_white),
                    AppCompatResources.getDrawable(this.imgTab.getContext(), R.drawable.shade_base_white),
                    java.lang.Integer.valueOf(10));
            // Shares the 0x7 condition with the entity block, so the title always uses the class
            // name read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
