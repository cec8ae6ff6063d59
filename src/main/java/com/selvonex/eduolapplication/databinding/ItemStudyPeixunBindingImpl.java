/*
 * Binds one training-course list row. The view model's observable entity feeds a cover image, a
 * title and four text views, and the view model's click command goes on the root layout. Setting
 * the view model or replacing the entity's value sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and redraws only the groups they select. The
 * constructor has to call invalidateAll so that the first pass fills every view, and each pass
 * re-runs updateRegistration so the listener follows the entity field that the current view model
 * holds.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemStudyPeixunBindingImpl extends ItemStudyPeixunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here: rcv_model and
        // view_1 get slots 7 and 8 of the array that mapBindings fills, after the bound views at
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_model, 7);
        sViewsWithIds.put(R.id.view_1, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemStudyPeixunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-slot array, indexed the way the
        // private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyPeixunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings uses
        // for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass, so every view is written even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rewrites the
                // texts, the image and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until the executeBindings pass that zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id setViewModel notifies, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model object itself was replaced, so the next pass re-reads
            // both the entity and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField that updateRegistration(0, ...) in
                // executeBindings attached.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the entity's value sets bit
        // 0x1; other ids return false and cause no rebind. For example, entity.set(bean) leaves
        // flags at 0x1, which passes the 0x7 check but not the 0x6 check, so the texts and image
        // are redrawn and the click command is left alone.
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTrainUserNumStr = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean> viewModelEntity = null;
        java.lang.String viewModelEntityStatusStr = null;
        java.lang.String viewModelEntityCoverPicture = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityTrainDesc = null;
        com.selvonex.eduolapplication.ui.study.PeixunStudyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTimeStr = null;
        com.selvonex.eduolapplication.bean.PeixunBean viewModelEntityGetValue = null;
        java.lang.String viewModelEntityTrainName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering again on every pass moves the listener to the current entity field;
                // with a null view model the field is null and no entity is observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // If the view model, its entity field or the entity's value is missing, every
                // local stays null, and the texts and image below are bound to null.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().trainUserNumStr
                    viewModelEntityTrainUserNumStr = viewModelEntityGetValue.getTrainUserNumStr();
                    // read viewModel.entity.get().statusStr
                    viewModelEntityStatusStr = viewModelEntityGetValue.getStatusStr();
                    // read viewModel.entity.get().coverPicture
                    viewModelEntityCoverPicture = viewModelEntityGetValue.getCoverPicture();
                    // read viewModel.entity.get().trainDesc
                    viewModelEntityTrainDesc = viewModelEntityGetValue.getTrainDesc();
                    // read viewModel.entity.get().timeStr
                    viewModelEntityTimeStr = viewModelEntityGetValue.getTimeStr();
                    // read viewModel.entity.get().trainName
                    viewModelEntityTrainName = viewModelEntityGetValue.getTrainName();
                }
        }
        // The click command depends only on the view model, so a change to the entity alone (bit
        // 0x1) skips this read.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.itemClick
                viewModelItemClick = (viewModel != null) ? viewModel.itemClick : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The cover picture URL goes to the project's loadUrl adapter together with the
            // shade_base_white drawable, passed twice, and the constant 10.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgLogo, viewModelEntityCoverPicture
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white)
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white)
            , 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTrainUserNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityTrainDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEntityTrainName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Puts the item click command on the whole row layout; when the view model is null, a
            // null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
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
