package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

/**
 * Binds activity_exercise_result to an ExerciseResultViewModel. The mDirtyFlags bits follow the
 * flag mapping at the end: four observable fields, the view model and invalidate-all.
 */
public class ActivityExerciseResultBindingImpl extends ActivityExerciseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 21 hold views with ids and no expressions. Slots 0 to 9 hold the tagged
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 10);
        sViewsWithIds.put(R.id.re_title, 11);
        sViewsWithIds.put(R.id.text_1, 12);
        sViewsWithIds.put(R.id.text_2, 13);
        sViewsWithIds.put(R.id.lin_1, 14);
        sViewsWithIds.put(R.id.lin_2, 15);
        sViewsWithIds.put(R.id.lin_3, 16);
        sViewsWithIds.put(R.id.lin_4, 17);
        sViewsWithIds.put(R.id.lin_exam_1, 18);
        sViewsWithIds.put(R.id.lin_exam_2, 19);
        sViewsWithIds.put(R.id.img_1, 20);
        sViewsWithIds.put(R.id.img_2, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityExerciseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, matching slots 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textHome.setTag(null);
        this.textResult.setTag(null);
        this.textToWhere.setTag(null);
        this.textToWhere1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 5 (0x20), which is part of every mask in executeBindings (for example 0x20
            // & 0x34 = 0x20), so every branch runs.
            mDirtyFlags = 0x20L;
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

    /**
     * Only id 12 (viewModel) is accepted. Any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which is included in every mask, so all fields and commands are read
     * again from the new view model. A null model leaves the texts and click commands set from
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateRegistration: 0 wrongNumStr, 1 rightNumStr, 2 resultStr, 3
     * titleStr. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWrongNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelResultStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWrongNumStr(androidx.databinding.ObservableField<String> ViewModelWrongNumStr, int fieldId) {
        // Only fieldId 0, the notice ObservableField sends on set(), marks the text stale. The
        // other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightNumStr(androidx.databinding.ObservableField<String> ViewModelRightNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultStr(androidx.databinding.ObservableField<String> ViewModelResultStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. Changes made during the pass set new bits
        // and trigger another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWrongNumStrGet = null;
        java.lang.String viewModelResultStrGet = null;
        java.lang.String viewModelRightNumStrGet = null;
        com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickAgain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWrongNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightNumStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickHome = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are not observable, so they are re-read only when flag 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickAgain
                    viewModelClickAgain = viewModel.clickAgain;
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                    // read viewModel.clickHome
                    viewModelClickHome = viewModel.clickHome;
                    // read viewModel.clickNext
                    viewModelClickNext = viewModel.clickNext;
                }
            }
            // 0x31 is field flag 0x1 plus view model 0x10 plus invalidate-all 0x20. The masks
            // 0x32, 0x34 and 0x38 follow the same pattern.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongNumStr
                    viewModelWrongNumStr = viewModel.wrongNumStr;
                }
                // Listens on the current field, or only drops the old listener when the field is
                // null. This way set() on the field reaches onFieldChange case 0.
                updateRegistration(0, viewModelWrongNumStr);


                if (viewModelWrongNumStr != null) {
                    // read viewModel.wrongNumStr.get()
                    viewModelWrongNumStrGet = viewModelWrongNumStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightNumStr
                    viewModelRightNumStr = viewModel.rightNumStr;
                }
                updateRegistration(1, viewModelRightNumStr);


                if (viewModelRightNumStr != null) {
                    // read viewModel.rightNumStr.get()
                    viewModelRightNumStrGet = viewModelRightNumStr.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultStr
                    viewModelResultStr = viewModel.resultStr;
                }
                updateRegistration(2, viewModelResultStr);


                if (viewModelResultStr != null) {
                    // read viewModel.resultStr.get()
                    viewModelResultStrGet = viewModelResultStr.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(3, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            // mboundView7 and textHome share clickHome, so both views fire the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textHome, viewModelClickHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textToWhere, viewModelClickAgain, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textToWhere1, viewModelClickNext, false);
        }
        // Each text is written under the same mask as its read, so no view gets a value that a
        // skipped read left null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightNumStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWrongNumStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResult, viewModelResultStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wrongNumStr
        flag 1 (0x2L): viewModel.rightNumStr
        flag 2 (0x4L): viewModel.resultStr
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
