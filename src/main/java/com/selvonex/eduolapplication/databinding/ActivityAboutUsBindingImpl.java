/*
 * Tracks what must be redrawn in mDirtyFlags. setViewModel sets one bit, a change to the observed
 * bean field sets another, and invalidateAll sets a third; each is followed by a rebind request.
 * executeBindings takes and clears the bits under the lock and reads only the parts of the view
 * model those bits make stale. It registers the bean field in slot 0 again, so later field changes
 * reach onFieldChange, and then pushes the values into the tagged views. The constructor maps the
 * views once and ends with invalidateAll, so the first pass binds everything.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

/**
 * Binds AboutUsViewModel to the about page: the back button runs exitCommand1, and the logo, name
 * and current version come from aboutBeanField, which is observed in local field 0.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 5 to 9, after the root and the four
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.re_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_update, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image; it receives exitCommand1 as its click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the image loaded from aboutLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows aboutName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows currentVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 10 is the total slot count: the root, four bound views and five id-only views. mapBindings
     * fills the array from the view tags and from the sViewsWithIds table.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.aboutBeanField.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Each tag is cleared after mapping. setRootTag then links the root view to this binding,
        // so bind() can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4. Both masks in executeBindings (0x6 and 0x7) include that bit, so
     * the click command and all the texts are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that is present before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 12, so a caller can tell that an unknown variable was
     * ignored. The cast throws if the object given for id 12 is not an AboutUsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies property 12 before asking for a rebind. The new model's bean
     * field is registered during the next executeBindings, not here.
     */
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only slot 0 is watched. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutBeanField((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AboutUsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelAboutBeanField(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AboutUsBean> ViewModelAboutBeanField, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutBeanFieldAboutName = null;
        java.lang.String viewModelAboutBeanFieldCurrentVersion = null;
        java.lang.String viewModelAboutBeanFieldAboutLogo = null;
        com.selvonex.eduolapplication.bean.AboutUsBean viewModelAboutBeanFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand1 = null;
        com.selvonex.eduolapplication.ui.mine.AboutUsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.AboutUsBean> viewModelAboutBeanField = null;

        // 0x7 covers every bit, so any pending change reads the bean again. For example, with only
        // 0x1 set, the command read below is skipped but the texts are still refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            // The command is a plain field, so only a new view model or a full rebind reads it
            // again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitCommand1
                        viewModelExitCommand1 = viewModel.exitCommand1;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.aboutBeanField
                    viewModelAboutBeanField = viewModel.aboutBeanField;
                }
                // Runs on every pass with the field of the current model. A new model moves the
                // listener to its own field, and a null model removes the listener.
                updateRegistration(0, viewModelAboutBeanField);


                // If the model is null, or its field holds null, all three strings stay null.
                if (viewModelAboutBeanField != null) {
                    // read viewModel.aboutBeanField.get()
                    viewModelAboutBeanFieldGet = viewModelAboutBeanField.get();
                }


                if (viewModelAboutBeanFieldGet != null) {
                    // read viewModel.aboutBeanField.get().aboutLogo
                    viewModelAboutBeanFieldAboutLogo = viewModelAboutBeanFieldGet.getAboutLogo();
                    // read viewModel.aboutBeanField.get().aboutName
                    viewModelAboutBeanFieldAboutName = viewModelAboutBeanFieldGet.getAboutName();
                    // read viewModel.aboutBeanField.get().currentVersion
                    viewModelAboutBeanFieldCurrentVersion = viewModelAboutBeanFieldGet.getCurrentVersion();
                }
        }
        // After setViewModel the bits are 0x2, so this block and the next one both run. After a
        // bean change they are 0x1, so only the next block runs and the click command stays as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same white drawable is passed in both drawable positions. A null logo url is
            // passed on as it is.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.mboundView2, viewModelAboutBeanFieldAboutLogo
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shade_base_white)
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shade_base_white)
            , 10);
            // Null strings also reach setText, so a missing bean shows empty text instead of the
            // previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAboutBeanFieldAboutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAboutBeanFieldCurrentVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutBeanField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
