/*
 * Fills the class detail screen from a ClassDetailViewModel. Chapter title, remark, description
 * and score text go into four TextViews, the collect label gets both a text and a click command,
 * and the back image gets the exit command. Four dirty bits track changes: shoucangStr,
 * chapterDetailField, the view model itself, and full invalidation. setViewModel and the two
 * observable-field callbacks set these bits. executeBindings snapshots and clears them, then
 * refreshes only the views whose inputs changed, and re-registers observers on slots 0 and 1 when
 * their bits are set.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;

public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions get slots 7 to 13, while slots 0 to 6 hold the
        // root and the views with expressions, which mapping finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.img_view_bg, 8);
        sViewsWithIds.put(R.id.video_std, 9);
        sViewsWithIds.put(R.id.re_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tab_catalog, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 6 are views with expressions, and 7 to 13 are the ID-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: slot 0 watches shoucangStr and slot 1 watches chapterDetailField,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.selvonex.eduolapplication.widght.MyVideoView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // imgBack comes from slot 1, one of the bound views, so its mapping tag is cleared like
        // those of mboundView2 to mboundView6.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe),
                // so a full invalidation refreshes all bound views.
                mDirtyFlags = 0x8L;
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes both commands,
            // the collect text and all chapter texts, and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property under id 12, the same id setVariable
        // accepts, then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any other slot falls through
        // to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoucangStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChapterDetailField((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ChapterDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShoucangStr(androidx.databinding.ObservableField<java.lang.String> ViewModelShoucangStr, int fieldId) {
        // Only the whole-object notification counts, which is what ObservableField.set sends via
        // BR._all, and any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind, and bit 0x1 limits that
            // rebind to the collect text and slot-0 re-registration.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterDetailField(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ChapterDetailBean> ViewModelChapterDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next rebind to the four chapter TextViews and slot-1
                    // re-registration.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelChapterDetailFieldChapterTitle = null;
        com.selvonex.eduolapplication.bean.ChapterDetailBean viewModelChapterDetailField = null;
        java.lang.String viewModelChapterDetailFieldRemark = null;
        java.lang.String viewModelChapterDetailFieldDesc = null;
        com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelChapterDetailFieldScoreStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectChapterViewModel = null;
        java.lang.String viewModelShoucangStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand exitCommandViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShoucangStr = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.ChapterDetailBean> viewModelChapterDetailField_1 = null;

        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so a pass with no bits set reads nothing and writes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands depend only on the view model itself (0x4) or on full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.exitCommand
                        exitCommandViewModel = viewModel.exitCommand;
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.collectChapter
                        collectChapterViewModel = viewModel.collectChapter;
                    }
            }
            // 0xd means shoucangStr, view model or full invalidation. Example: shoucangStr.set
            // alone leaves dirtyFlags at 0x1, where 0x1 & 0xc and 0x1 & 0xe are zero, so only this
            // block and the collect text write run.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.shoucangStr
                        viewModelShoucangStr = viewModel.shoucangStr;
                    }
                    // Moves the slot-0 listener onto the current field object, dropping any
                    // listener on a previous view model's field; a null field only unregisters.
                    updateRegistration(0, viewModelShoucangStr);


                    if (viewModelShoucangStr != null) {
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.shoucangStr.get()
                        viewModelShoucangStrGet = viewModelShoucangStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.chapterDetailField
                        viewModelChapterDetailField_1 = viewModel.chapterDetailField;
                    }
                    // Slot 1 is re-registered the same way, so set calls on a replaced view
                    // model's chapterDetailField stop triggering rebinds.
                    updateRegistration(1, viewModelChapterDetailField_1);


                    if (viewModelChapterDetailField_1 != null) {
                        // read com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel.chapterDetailField.get()
                        viewModelChapterDetailField = viewModelChapterDetailField_1.get();
                    }


                    // With no view model, no field or no bean, all four strings stay null and are
                    // written to the TextViews as null.
                    if (viewModelChapterDetailField != null) {
                        // read com.selvonex.eduolapplication.bean.ChapterDetailBean.chapterTitle
                        viewModelChapterDetailFieldChapterTitle = viewModelChapterDetailField.getChapterTitle();
                        // read com.selvonex.eduolapplication.bean.ChapterDetailBean.remark
                        viewModelChapterDetailFieldRemark = viewModelChapterDetailField.getRemark();
                        // read com.selvonex.eduolapplication.bean.ChapterDetailBean.desc
                        viewModelChapterDetailFieldDesc = viewModelChapterDetailField.getDesc();
                        // read com.selvonex.eduolapplication.bean.ChapterDetailBean.scoreStr
                        viewModelChapterDetailFieldScoreStr = viewModelChapterDetailField.getScoreStr();
                    }
            }
        }
        // When the view model is null, both commands are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, exitCommandViewModel, false);
            // mboundView6 gets the collect command here and the shoucangStr text below, under
            // different masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, collectChapterViewModel, false);
        }
        // All four chapter strings are rewritten together whenever bit 0x2, 0x4 or 0x8 is set,
        // even if only one bean property differs.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChapterDetailFieldChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChapterDetailFieldRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChapterDetailFieldDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChapterDetailFieldScoreStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShoucangStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoucangStr
        flag 1 (0x2L): viewModel.chapterDetailField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
