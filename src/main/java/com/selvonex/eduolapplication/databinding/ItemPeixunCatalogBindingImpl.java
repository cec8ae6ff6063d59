/*
 * Connects a PeixunCatalogItemViewModel to the catalog row. The cover picture goes to imgClass
 * through DataBindingUtils.loadUrl, the teacher name, status text and chapter title go to three
 * TextViews, and itemClick goes to the root ConstraintLayout. Setting the view model, or a change
 * in its observed entity field, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * takes the bits under the lock and refreshes only the views those bits cover; it writes nothing
 * to imgType or textType.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ItemPeixunCatalogBindingImpl extends ItemPeixunCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take slots 5 and 6, after the bound slots 0
        // to 4. That is why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 5);
        sViewsWithIds.put(R.id.text_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.entity, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemPeixunCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPeixunCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here (1, 5, 3, 4, 2, 6) must match the superclass parameter order
        // imgClass, imgType, textDetail, textNumber, textTitle, textType.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the bound views have their tags reset; imgType and textType are found by id and
        // left as they are.
        this.imgClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDetail.setTag(null);
        this.textNumber.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, so the first pass writes every bound
                // view.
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
        // Variable id 12 is the only one mapped to setViewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both masks, so a new view model refreshes the text, the image and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered in executeBindings. Changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunCatalogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunCatalogBean> ViewModelEntity, int fieldId) {
        // A field id of 0 marks the entity dirty (0x1); other ids do not schedule work.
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
        // The flags are read and cleared together, so changes made during the view updates are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityGetTeacherName = null;
        java.lang.String ViewModelEntityGetCoverPicture = null;
        java.lang.String ViewModelEntityGetChapterTitle = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunCatalogBean> ViewModelEntity = null;
        com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelEntityGetStatuStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        com.selvonex.eduolapplication.bean.PeixunCatalogBean ViewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Re-targets slot 0 to whichever ObservableField the current view model holds, so
                // set() on it triggers onChangeViewModelEntity.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                // If the view model, the field or the value is null, all four strings stay null
                // and are still written to the views below.
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().teacherName
                    ViewModelEntityGetTeacherName = ViewModelEntityGet.getTeacherName();
                    // read ViewModel.entity.get().chapterTitle
                    ViewModelEntityGetChapterTitle = ViewModelEntityGet.getChapterTitle();
                    // read ViewModel.entity.get().coverPicture
                    ViewModelEntityGetCoverPicture = ViewModelEntityGet.getCoverPicture();
                    // read ViewModel.entity.get().statuStr
                    ViewModelEntityGetStatuStr = ViewModelEntityGet.getStatuStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                }
        }
        // Both drawable arguments resolve the same shade_base_white resource, fetched again on
        // every pass; the final 10 is passed unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgClass, ViewModelEntityGetCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClass.getContext(), R.drawable.shade_base_white), 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, ViewModelEntityGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, ViewModelEntityGetStatuStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ViewModelEntityGetChapterTitle);
        }
        // The click command is rebound only for a new view model or a full invalidate, not when
        // just the entity changes.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
    }
}
