/*
 * Binds the activity_exercise_answer layout to an ExerciseAnswerViewModel. The constructor
 * collects the inflated views into typed fields. setViewModel or setVariable stores the model.
 * executeBindings then copies five observable strings into text views and attaches the model's
 * click commands to six views. Pending work is kept as bits in mDirtyFlags: 0x1 to 0x10 for the
 * five observable fields, 0x20 for a new view model and 0x40 for invalidateAll, so each pass
 * touches only views whose inputs changed. onFieldChange sets a field's bit when a registered
 * ObservableField reports a change, requestRebind schedules the next pass, and every method here
 * changes mDirtyFlags only inside synchronized(this).
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.widght.MyScrollView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityExerciseAnswerBindingImpl extends ActivityExerciseAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to array slots 12 to 20, after the slots 0 to 11 that mapBindings fills
        // from view tags; these views carry ids but take no bound values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 12);
        sViewsWithIds.put(R.id.re_title, 13);
        sViewsWithIds.put(R.id.on_scroll, 14);
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.rcv_img, 16);
        sViewsWithIds.put(R.id.rcv_option, 17);
        sViewsWithIds.put(R.id.text_update, 18);
        sViewsWithIds.put(R.id.rel_next, 19);
        sViewsWithIds.put(R.id.lin_bottom, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout and the four views below have no public field in the parent class, so this
     * class keeps them. mboundView1 receives exitCommand, mboundView8 receives clickCollect,
     * mboundView9 shows rightNumStr and mboundView10 shows wrongNumStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityExerciseAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 slots, indexes 0 to 20, using
        // view tags and the id table above; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching registrations 0 to 4 in executeBindings and
        // the five cases of onFieldChange; the array entries follow the order of the parent
        // constructor's view parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (MyScrollView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that let mapBindings find each of the twelve tagged views, slots 0 to 11,
        // so no view keeps it after lookup.
        this.imgCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textLast.setTag(null);
        this.textNext.setTag(null);
        this.textNumber.setTag(null);
        this.textRightStr.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so the root can later be matched back to it.
        setRootTag(root);
        // Sets the invalidate bit so that the first pass fills every bound view even though no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here, and every mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x7f) contains it, so the next pass rewrites all bound views.
                // The assignment replaces the field's all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet taken that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.exercise.ExerciseAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new model, or null, causes all commands and texts to be
     * re-read; notifyPropertyChanged(12) informs observers of this binding under the same id that
     * setVariable accepts.
     */
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.exercise.ExerciseAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 wrongNumStr, 1 rightNumStr, 2
        // allNumStr, 3 rightStr, 4 titleStr. A true result tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWrongNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWrongNumStr, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightNumStr, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNumStr, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightStr, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Same pattern for slot 4, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWrongNumStrGet = null;
        java.lang.String viewModelRightNumStrGet = null;
        com.selvonex.eduolapplication.ui.exercise.ExerciseAnswerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickLast = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCollect = null;
        java.lang.String viewModelAllNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWrongNumStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightNumStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;
        java.lang.String viewModelRightStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNumStr = null;
        java.lang.String viewModelTitleStrGet = null;

        // 0x7f is the union of all seven bits; reads happen only if some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are re-read only for a new model or a full invalidation, since field
            // changes do not replace them; with a null model they stay null and are passed on as
            // null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCollect
                        viewModelClickCollect = viewModel.clickCollect;
                        // read viewModel.exitCommand
                        viewModelExitCommand = viewModel.exitCommand;
                        // read viewModel.clickCommit
                        viewModelClickCommit = viewModel.clickCommit;
                        // read viewModel.clickNext
                        viewModelClickNext = viewModel.clickNext;
                        // read viewModel.clickLast
                        viewModelClickLast = viewModel.clickLast;
                    }
            }
            // Example: wrongNumStr.set(...) sets only bit 0x1, so dirtyFlags is 0x1; this block
            // and the setText on mboundView10 run, while the 0x60 command block and the other four
            // fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongNumStr
                    viewModelWrongNumStr = viewModel.wrongNumStr;
                }
                // Registering in slot 0 before reading ensures the next set() on this field
                // reaches onFieldChange; a null field leaves the slot with no listener.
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
        // imgCollect and mboundView8 both receive the same clickCollect command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.imgCollect, viewModelClickCollect, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelClickCollect, false);
            ViewAdapter.onClickCommand(this.textLast, viewModelClickLast, false);
            ViewAdapter.onClickCommand(this.textNext, viewModelClickNext, false);
            ViewAdapter.onClickCommand(this.tvCommit, viewModelClickCommit, false);
        }
        // The guards below match the read blocks above, so each setText runs only when its string
        // was re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWrongNumStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRightNumStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // allNumStr goes to textNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, viewModelAllNumStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // rightStr goes to textRightStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightStr, viewModelRightStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // titleStr goes to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
