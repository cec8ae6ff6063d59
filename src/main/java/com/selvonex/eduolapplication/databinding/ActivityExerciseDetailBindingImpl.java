package com.selvonex.eduolapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

/**
 * Binds activity_exercise_detail to an ExerciseDetailViewModel. Each bit of mDirtyFlags marks one
 * input as stale (see the flag mapping at the end), and executeBindings rewrites only the views
 * whose inputs are stale.
 */
public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no expression get slots 13 to 21 of the bindings array. Slots
        // 0 to 12 hold the views that carry expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(R.id.re_title, 14);
        sViewsWithIds.put(R.id.on_scroll, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.rcv_img, 17);
        sViewsWithIds.put(R.id.rcv_option, 18);
        sViewsWithIds.put(R.id.rel_next, 19);
        sViewsWithIds.put(R.id.lin_bottom, 20);
        sViewsWithIds.put(R.id.lin_number, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array and must exceed the highest slot in use, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding listens to. It must cover slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (com.selvonex.eduolapplication.widght.MyScrollView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
        );
        // The tags served only to find the bound views in mapBindings. Clearing them leaves each
        // view's tag free for other use.
        this.imgCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textLast.setTag(null);
        this.textNext.setTag(null);
        this.textNumber.setTag(null);
        this.textRightStr.setTag(null);
        this.textUpdate.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    /**
     * Sets flag 6, which every mask in executeBindings includes (0x40 & 0x61 = 0x40), so the next
     * pass reads and binds every input. Plain assignment is enough because all branches run
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any input is stale, that is, while a pass is still owed.
     */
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
     * Only variable id 12 (viewModel) exists in this layout. Any other id returns false so the
     * caller can tell it was not accepted, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.exercise.ExerciseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model, or null, sets flag 5 (0x20), which is part of every mask. All fields are
     * then re-read from the new object and their listeners move to it. With null, every text and
     * every click command is set from null.
     */
    @Override
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.exercise.ExerciseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 wrongNumStr, 1
     * rightNumStr, 2 allNumStr, 3 rightStr, 4 titleStr. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWrongNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAllNumStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRightStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWrongNumStr(androidx.databinding.ObservableField<String> ViewModelWrongNumStr, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends on set(). Any other id is
        // ignored here and in the handlers below.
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

    private boolean onChangeViewModelAllNumStr(androidx.databinding.ObservableField<String> ViewModelAllNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightStr(androidx.databinding.ObservableField<String> ViewModelRightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock. A change arriving while views are being written
        // then sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWrongNumStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCollect = null;
        java.lang.String viewModelRightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWrongNumStr = null;
        java.lang.String viewModelRightNumStrGet = null;
        com.selvonex.eduolapplication.ui.exercise.ExerciseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightNumStr = null;
        java.lang.String viewModelAllNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackUp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLast = null;

        // 0x7f covers flags 0 to 6. With none set, no value is read and no view below is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0x20 | 0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickNext
                    viewModelClickNext = viewModel.clickNext;
                    // read viewModel.clickCollect
                    viewModelClickCollect = viewModel.clickCollect;
                    // read viewModel.clickCommit
                    viewModelClickCommit = viewModel.clickCommit;
                    // read viewModel.clickUpdate
                    viewModelUpdate = viewModel.clickUpdate;
                    // read viewModel.backUp
                    viewModelBackUp = viewModel.backUp;
                    // read viewModel.clickLast
                    viewModelLast = viewModel.clickLast;
                }
            }
            // Mask 0x61 is this field's flag 0x1 plus view model 0x20 plus invalidate-all 0x40.
            // The other field blocks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongNumStr
                    viewModelWrongNumStr = viewModel.wrongNumStr;
                }
                // Runs even when the field is null. It listens on the current field for slot 0 and
                // drops any listener on an earlier one, so later set() calls reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelWrongNumStr);


                if (viewModelWrongNumStr != null) {
                    // read viewModel.wrongNumStr.get()
                    viewModelWrongNumStrGet = viewModelWrongNumStr.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allNumStr
                    viewModelAllNumStr = viewModel.allNumStr;
                }
                updateRegistration(2, viewModelAllNumStr);


                if (viewModelAllNumStr != null) {
                    // read viewModel.allNumStr.get()
                    viewModelAllNumStrGet = viewModelAllNumStr.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightStr
                    viewModelRightStr = viewModel.rightStr;
                }
                updateRegistration(3, viewModelRightStr);


                if (viewModelRightStr != null) {
                    // read viewModel.rightStr.get()
                    viewModelRightStrGet = viewModelRightStr.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(4, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // imgCollect and mboundView9 share clickCollect, so both views fire the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollect, viewModelClickCollect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickCollect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textLast, viewModelLast, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textNext, viewModelClickNext, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textUpdate, viewModelUpdate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommit, viewModelClickCommit, false);
        }
        // Each text is written under the same mask used to read its value, so no view is set from
        // a value left null by a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRightNumStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWrongNumStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, viewModelAllNumStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightStr, viewModelRightStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wrongNumStr
        flag 1 (0x2L): viewModel.rightNumStr
        flag 2 (0x4L): viewModel.allNumStr
        flag 3 (0x8L): viewModel.rightStr
        flag 4 (0x10L): viewModel.titleStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
