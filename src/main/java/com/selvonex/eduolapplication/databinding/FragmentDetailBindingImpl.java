/*
 * Binds the detail screen's layout to a DetailViewModel, copying the fields of the view model's
 * current entity into one image view and four text views. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object's lock, re-registers the entity observable and pushes values to the views. Bit
 * 1 marks an entity change, bit 2 a new view model and bit 4 a full invalidation, and mask 7 tests
 * for any of them.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.entity.DemoEntity;
import com.selvonex.eduolapplication.ui.network.detail.DetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true for a new binding even
     * before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the tagged views under root. With no includes and
        // no id map, each slot comes only from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for the view
        // model's entity field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves the views untagged once their references are held
        // in the final fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 4 alone already passes the mask-7 test in
            // executeBindings, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false so the caller can tell the
        // variable was not consumed.
        if (12 == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records the view model swap. notifyPropertyChanged then tells outside
            // observers of this binding, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<DemoEntity.ItemsEntity>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true. Any other field id is ignored, and
        // returning false means no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelEntityIdString;
        String viewModelEntityName;
        String viewModelEntityPubDate;
        String viewModelEntityImg;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewModelEntityId = 0;
        viewModelEntityIdString = null;
        viewModelEntityName = null;
        viewModelEntityPubDate = null;
        viewModelEntityImg = null;
        DemoEntity.ItemsEntity viewModelEntityGet = null;
        DetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<DemoEntity.ItemsEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
            // Registering slot 0 on every pass moves the listener to the current view model's
            // entity field, and passing null when the view model is null drops the old listener.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // With a null view model or entity, the defaults remain. For example, the id stays 0,
            // so mboundView2 shows "0", while the name, date and image texts are set to null.
            if (viewModelEntityGet != null) {
                viewModelEntityId = viewModelEntityGet.getId();
                viewModelEntityName = viewModelEntityGet.getName();
                viewModelEntityPubDate = viewModelEntityGet.getPubDate();
                viewModelEntityImg = viewModelEntityGet.getImg();
            }
            viewModelEntityIdString = String.valueOf(viewModelEntityId);
        }
        if ((dirtyFlags & 7) != 0) {
            // The image view loads the img value and falls back to the launcher icon resource, and
            // mboundView5 shows that same img string as plain text.
            ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImg, R.mipmap.ic_launcher_round);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityIdString);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityPubDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityImg);
        }
    }
}
