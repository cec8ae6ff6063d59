/*
 * Binds a profile-editing layout to a MineInfoViewModel: five observable fields and a user record
 * are pushed into views, click commands are routed to four views, and two EditTexts write user
 * input back into the view model. Each observable owns one bit in mDirtyFlags. Change callbacks
 * and setViewModel set bits and request a rebind. executeBindings then snapshots and clears the
 * bits under the object lock and refreshes only the views whose masks meet them. The constructor's
 * invalidateAll is what makes the first pass bind every view and install the text watchers, which
 * no single-field change does.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils;
import com.selvonex.eduolapplication.ui.setting.MineInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding  {

    /**
     * No included sub-layouts are declared for this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and stored at fixed slots 10
     * to 18. Slots 0 to 9 hold the expression-bound views, so the two ranges must not overlap and
     * must fit in the 19-slot array given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 10);
        sViewsWithIds.put(R.id.re_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.lin_info, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.img_right, 17);
        sViewsWithIds.put(R.id.tv_3, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, clicked to run the view model's exitCommand.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slot 2, clicked to run getUserLogo.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Slot 5, two-way bound to descStr.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Slot 6, clicked to run seleceSex.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Slot 8, display-only text for cmpName; it has no inverse listener, so only view model
     * changes reach it.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9, clicked to run clickSure.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener editNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs whenever editNickName's text
        // changes. It looks up mViewModel at call time, so it follows whatever setViewModel last
        // stored, and it drops the edit when the view model or its nikeNameStr field is null. The
        // set call leads to onChangeViewModelNikeNameStr, which marks bit 0x4 and rebinds the same
        // text into the field. TextViewBindingAdapter.setText leaves text that is already equal
        // alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.nikeNameStr.get()
            //         is viewModel.nikeNameStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editNickName);
            // viewModel
            MineInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nikeNameStr != null
            boolean viewModelNikeNameStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNikeNameStrJavaLangObjectNull = (viewModel.nikeNameStr) != (null);
                if (viewModelNikeNameStrJavaLangObjectNull) {




                    viewModel.nikeNameStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the nickname listener, but from mboundView5 into descStr, whose
        // change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.descStr.get()
            //         is viewModel.descStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            MineInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descStr != null
            boolean viewModelDescStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescStrJavaLangObjectNull = (viewModel.descStr) != (null);
                if (viewModelDescStrJavaLangObjectNull) {




                    viewModel.descStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 19-slot array using the layout tags and
     * sViewsWithIds, and the private constructor then hands the slots out to fields.
     */
    public ActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (View) bindings[10]
            );
        // Clears the binding tags on each expression-bound view once it has been located.
        this.editNickName.setTag(null);
        this.imgUserLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textSex.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is contained in every mask that executeBindings tests, so this one bit refreshes
        // every view and also installs the text watchers. Assigning instead of OR-ing loses
        // nothing, because 0x40 already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears its snapshot.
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
            setViewModel((MineInfoViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask but not of the 0x40-only watcher block. A new
            // view model therefore re-reads all fields and commands without reinstalling the
            // watchers, which already read mViewModel at call time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 cmpName, 1
        // sexStr, 2 nikeNameStr, 3 userBean, 4 descStr. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCmpName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexStr((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNikeNameStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserBean((ObservableField<UserBean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCmpName(ObservableField<java.lang.String> ViewModelCmpName, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends from set, marks
        // the field dirty. Returning true lets the base class request a rebind, while other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexStr(ObservableField<java.lang.String> ViewModelSexStr, int fieldId) {
        // Same rule for sexStr, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeNameStr(ObservableField<java.lang.String> ViewModelNikeNameStr, int fieldId) {
        // Same rule for nikeNameStr, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(ObservableField<UserBean> ViewModelUserBean, int fieldId) {
        // Replacing the bean marks 0x8, and the head image URL is then read from whatever value
        // the field now holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescStr(ObservableField<java.lang.String> ViewModelDescStr, int fieldId) {
        // Same rule for descStr, marking bit 0x10.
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
        // Snapshot and clear happen under the same lock the setters use. A change that arrives
        // while views are being updated sets a fresh bit and gets its own pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nikeNameStrGet = null;
        java.lang.String cmpNameGet = null;
        ObservableField<UserBean> viewModelUserBean = null;
        java.lang.String sexStrGet = null;
        UserBean viewModelUserBeanGet = null;
        ObservableField<java.lang.String> viewModelNikeNameStr = null;
        BindingCommand clickSure = null;
        java.lang.String descStrGet = null;
        BindingCommand exitCommand = null;
        ObservableField<java.lang.String> viewModelSexStr = null;
        ObservableField<java.lang.String> viewModelDescStr = null;
        ObservableField<java.lang.String> viewModelCmpName = null;
        java.lang.String viewModelUserBeanGetHeadImageUrl = null;
        MineInfoViewModel viewModel = mViewModel;
        BindingCommand getUserLogo = null;
        BindingCommand seleceSex = null;

        // 0x7f is the union of all seven bits. Each inner mask is one field's bit plus 0x20 and
        // 0x40, so a field is re-read when it changed, when the view model was replaced, or on a
        // full refresh. Example: a sexStr set leaves dirtyFlags at 0x2, which passes only the 0x62
        // tests, so only textSex is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cmpName
                            viewModelCmpName = viewModel.cmpName;
                        }
                        // Re-registers slot 0 on the current cmpName observable so its later
                        // changes reach onFieldChange. With a null view model null is registered,
                        // cmpNameGet stays null, and the view gets null text.
                        updateRegistration(0, viewModelCmpName);


                        if (viewModelCmpName != null) {
                            // read viewModel.cmpName.get()
                            cmpNameGet = viewModelCmpName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sexStr
                            viewModelSexStr = viewModel.sexStr;
                        }
                        updateRegistration(1, viewModelSexStr);


                        if (viewModelSexStr != null) {
                            // read viewModel.sexStr.get()
                            sexStrGet = viewModelSexStr.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nikeNameStr
                            viewModelNikeNameStr = viewModel.nikeNameStr;
                        }
                        updateRegistration(2, viewModelNikeNameStr);


                        if (viewModelNikeNameStr != null) {
                            // read viewModel.nikeNameStr.get()
                            nikeNameStrGet = viewModelNikeNameStr.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userBean
                            viewModelUserBean = viewModel.userBean;
                        }
                        updateRegistration(3, viewModelUserBean);


                        if (viewModelUserBean != null) {
                            // read viewModel.userBean.get()
                            viewModelUserBeanGet = viewModelUserBean.get();
                        }


                        // The URL stays null when either the userBean field or its current value
                        // is null, and loadUrl is still called with it.
                        if (viewModelUserBeanGet != null) {
                            // read viewModel.userBean.get().getHeadImageUrl()
                            viewModelUserBeanGetHeadImageUrl = viewModelUserBeanGet.getHeadImageUrl();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descStr
                            viewModelDescStr = viewModel.descStr;
                        }
                        updateRegistration(4, viewModelDescStr);


                        if (viewModelDescStr != null) {
                            // read viewModel.descStr.get()
                            descStrGet = viewModelDescStr.get();
                        }
                }
            // Commands are plain fields rather than observables, so they are read only under 0x60.
            // Reassigning one on the view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exitCommand
                        exitCommand = viewModel.exitCommand;
                        // read viewModel.clickSure
                        clickSure = viewModel.clickSure;
                        // read viewModel.getUserLogo
                        getUserLogo = viewModel.getUserLogo;
                        // read viewModel.seleceSex
                        seleceSex = viewModel.seleceSex;
                    }
            }
        }
        // The nickname is pushed under the same 0x64 mask used to read it.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editNickName, nikeNameStrGet);
        }
        // Watchers are attached only on the full-refresh bit that invalidateAll sets. Both
        // listeners look up mViewModel when the text changes, so they need no reattaching when the
        // view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Both drawables passed after the URL are the same shade_base_white resource,
                // resolved against the image view's context on each call.
                DataBindingUtils.loadUrl(this.imgUserLogo, viewModelUserBeanGetHeadImageUrl, AppCompatResources.getDrawable(this.imgUserLogo.getContext(), R.drawable.shade_base_white), AppCompatResources.getDrawable(this.imgUserLogo.getContext(), R.drawable.shade_base_white), true);
        }
        // Rebinds the four click handlers whenever the commands were re-read; with a null view
        // model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, exitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, getUserLogo, false);
            ViewAdapter.onClickCommand(this.mboundView6, seleceSex, false);
            ViewAdapter.onClickCommand(this.mboundView9, clickSure, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, descStrGet);
        }
        // Uses the same 0x61 mask as the cmpName read, so the text changes only when the value was
        // re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, cmpNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textSex, sexStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cmpName
        flag 1 (0x2L): viewModel.sexStr
        flag 2 (0x4L): viewModel.nikeNameStr
        flag 3 (0x8L): viewModel.userBean
        flag 4 (0x10L): viewModel.descStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end
    */
}
