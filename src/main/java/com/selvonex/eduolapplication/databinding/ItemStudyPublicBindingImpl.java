/*
 * Binds one public-course list row. The view model's observable entity supplies a cover image plus
 * title, remark and progress texts, and the view model's click command goes on the root layout.
 * setViewModel sets bit 0x2, a change to the entity's value sets bit 0x1, and invalidateAll sets
 * bit 0x4. Each of these requests a rebind, and executeBindings then consumes the bits to choose
 * which views to rewrite. The entity listener is registered again on each pass, so it always
 * tracks the current view model's field.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemStudyPublicBindingImpl extends ItemStudyPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views (two LinearLayouts, a TextView and a ProgressBar) take slots 5 to
        // 8, after the bound root, image and three text views at slots 0 to 4; executeBindings
        // writes none of the four.
        sViewsWithIds.put(R.id.lin_pro, 5);
        sViewsWithIds.put(R.id.text_over_1, 6);
        sViewsWithIds.put(R.id.lin_pro_1, 7);
        sViewsWithIds.put(R.id.progress_circular, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStudyPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudyPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit and schedules the first pass, so the row is
        // written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is selected by both the 0x7 and 0x6 masks, which forces every view and the
                // click handler to be rebound.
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
        // Variable id 12 is the one setViewModel notifies; for any other id this method returns
        // false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PublicStudyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PublicStudyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking the view model as replaced makes the next pass re-read the entity field and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField that executeBindings registered with
                // updateRegistration(0, ...).
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PublicCourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PublicCourseBean> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so setting a new PublicCourseBean gives
        // flags 0x1. That value passes the 0x7 check and refreshes the image and texts, but fails
        // the 0x6 check, so the click binding is skipped.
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
            // Taking and clearing the flags together under the lock means updates made during this
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityProgressStr = null;
        java.lang.String viewModelEntityCoverPicture = null;
        com.selvonex.eduolapplication.bean.PublicCourseBean viewModelEntityGetValue = null;
        com.selvonex.eduolapplication.ui.study.PublicStudyItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityCourseTitle = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PublicCourseBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // A null viewModel makes the field null here, so no entity is observed until a
                // view model arrives.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // A missing view model, entity field or entity value leaves all four strings null,
                // and the views below are then set to null.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().progressStr
                    viewModelEntityProgressStr = viewModelEntityGetValue.getProgressStr();
                    // read viewModel.entity.get().coverPicture
                    viewModelEntityCoverPicture = viewModelEntityGetValue.getCoverPicture();
                    // read viewModel.entity.get().courseTitle
                    viewModelEntityCourseTitle = viewModelEntityGetValue.getCourseTitle();
                    // read viewModel.entity.get().remark
                    viewModelEntityRemark = viewModelEntityGetValue.getRemark();
                }
        }
        // Read only when the view model changed or everything was invalidated; entity changes do
        // not affect the command.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.itemClick
                viewModelItemClick = (viewModel != null) ? viewModel.itemClick : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The cover URL goes to the project's loadUrl adapter with shade_base_white passed
            // twice and the constant 10.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgLogo, viewModelEntityCoverPicture
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white)
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white)
            , 10);
            // The title, remark and progress strings fill the three bound text views at slots 2, 3
            // and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityProgressStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root RelativeLayout receives the click command, or null when there is no view
            // model.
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
