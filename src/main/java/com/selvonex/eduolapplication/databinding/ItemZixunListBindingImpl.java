/*
 * Binds one list row. The root RelativeLayout runs the view model's itemClick command, the image
 * loads the entity's cover URL, and two text views show the entity's title and creation time.
 * setViewModel, changes to the observed entity field through onFieldChange, and invalidateAll each
 * set a bit in dirtyFlags and request a rebind. executeBindings then clears the bits and rewrites
 * views according to which bits were set.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvonex.eduolapplication.R;

public class ItemZixunListBindingImpl extends ItemZixunListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is a changed entity value, 0x2 a replaced view model and 0x4 a full invalidation.
     * Starting at -1 sets all of them for the first pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemZixunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views come back in slots: 0 root, 1 image, 2 title, 3 detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemZixunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as textDetail and slot 2 as textTitle, matching the superclass
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.imgClass.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDetail.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the binding id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the view model bit is added. The views change later, in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ZixunBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ZixunBean> ViewModelEntity, int fieldId) {
        // 0 means every property of the observed field
        if (fieldId == 0) {
            synchronized (this) {
                    // Only the entity bit is set. Example: flags 0x1 skip the click binding (0x1 &
                    // 0x6 = 0) but reload the image and both texts (0x1 & 0x7 = 1).
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the lock means a change made during this pass
            // triggers a new pass instead of being dropped.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityCoverImg = null;
        com.selvonex.eduolapplication.ui.home.ZixunListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = null;
        com.selvonex.eduolapplication.bean.ZixunBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ZixunBean> viewModelEntity = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Watches the entity as local field 0 so its changes reach onFieldChange. A null
                // view model registers null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // All three values are read from one bean snapshot. If the view model, entity or
                // bean is null, all three stay null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getInformationTitle()
                    viewModelEntityTitle = viewModelEntityGet.getInformationTitle();
                    // read viewModel.entity.get().getCreateTime()
                    viewModelEntityDate = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.get().getCoverImg()
                    viewModelEntityCoverImg = viewModelEntityGet.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover is reloaded on any set bit, including an entity-only change. The same
            // drawable resource is passed in both drawable arguments.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgClass, viewModelEntityCoverImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), Integer.valueOf(10));
            // The detail text shows the bean's creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, viewModelEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is rebound only when the view model is replaced or everything is
            // invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand, false);
        }
    }
}
