/*
 * Concrete binding for fragment_class_exercise that shows viewModel.courseIdStr in the TextView at
 * slot 1. setViewModel sets bit 0x2. A change to the observed ObservableField arrives through
 * onFieldChange and sets bit 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask under the lock. If any of the three bits is set it re-registers the field, reads its value
 * and writes it to the TextView.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClassExerciseBindingImpl extends FragmentClassExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view in this layout has an id. Both views are found only through their
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentClassExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentClassExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.courseIdStr.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.classdetail.ClassExerciseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.classdetail.ClassExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7, so the text is re-read from the new view model on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the courseIdStr field registered in executeBindings. A true
                // result schedules a rebind.
                return onChangeViewModelCourseIdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCourseIdStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseIdStr, int fieldId) {
        // Only field id 0 marks the text dirty. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for
            // another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.classdetail.ClassExerciseViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseIdStrJavaLangObjectNullCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseIdStr = null;

        // Example: courseIdStr.set("x") calls onFieldChange(0, field, 0), which sets 0x1. Since
        // 0x1 & 0x7 is nonzero, the field is re-registered, get() returns "x", and the TextView is
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.courseIdStr
                viewModelCourseIdStr = viewModel.courseIdStr;
            }
            // Keeps the subscription on the current field, replacing any earlier one. With a null
            // view model nothing stays registered.
            updateRegistration(0, viewModelCourseIdStr);


            // With no view model or a null field, the string stays null and null is handed to
            // setText.
            if (viewModelCourseIdStr != null) {
                // read viewModel.courseIdStr.get()
                viewModelCourseIdStrJavaLangObjectNullCheck = viewModelCourseIdStr.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 mask as above, so the text is written on every pass that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseIdStrJavaLangObjectNullCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseIdStr
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
