/*
 * Binds one search-history row to a SearchHisItemViewModel. textContent shows the search text of
 * the SearchHisBean in the model's entity field, and clicks on the whole row run the model's
 * itemClick command. Setters and the entity-change callback only set bits in mDirtyFlags (0x1 for
 * entity content, 0x2 for a new model, 0x4 for everything) and request a rebind. executeBindings
 * then snapshots the bits and updates only the views they cover.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchTextHistoryBindingImpl extends ItemSearchTextHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchTextHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchTextHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates one observable slot, used for viewModel.entity in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the row gets its text and click command even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable and matches the id setViewModel notifies; any other
        // id yields false.
        if (12 == variableId) {
            setViewModel((SearchHisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and also rewires the row click, because it passes both
            // the 0x7 and 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.SearchHisBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.SearchHisBean> ViewModelEntity, int fieldId) {
        // Only field id 0, a whole-value change of the entity, marks the text stale; returning
        // true makes ViewDataBinding schedule a rebind.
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
            // The flags are read and reset under one lock, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntitySearchContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
        com.selvonex.eduolapplication.ui.home.SearchHisItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.SearchHisBean> viewModelEntity = null;
        com.selvonex.eduolapplication.bean.SearchHisBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The local is named viewModelClick but holds viewModel.itemClick. It is read
                // under 0x7, yet applied only under 0x6.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelClick = viewModel.itemClick;
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, dropping the listener on a replaced
                // one, or clears it if null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no model, entity or bean, searchContent stays null and textContent is
                // emptied.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().searchContent
                    viewModelEntitySearchContent = viewModelEntityGet.getSearchContent();
                }
        }
        // Example: flags 0x1 from an entity change give 0x1 & 0x6 = 0, so the click stays as it
        // was. Flags 0x4 give 4, so it is rewired.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textContent, viewModelEntitySearchContent);
        }
    }
}
