/*
 * Pushes a MineViewModel's user details, summary counts, and click and refresh commands into a
 * 30-view layout. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose group of bits is set. Two local observer slots exist: slot 0 watches userBean
 * and slot 1 watches mineDataField. Both are re-registered during each pass, so the listeners
 * follow whichever field objects the current view model holds. Until a view model is set, a pass
 * binds null text and null commands.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, giving each its slot (22–29)
        // in the bindings array. Slots 0–21 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_title, 22);

        sViewsWithIds.put(R.id.view_1, 23);
        sViewsWithIds.put(R.id.text_1, 24);
        sViewsWithIds.put(R.id.text_msg_num, 25);
        sViewsWithIds.put(R.id.img_1, 26);
        sViewsWithIds.put(R.id.img_2, 27);
        sViewsWithIds.put(R.id.con_jifen, 28);
        sViewsWithIds.put(R.id.text_proto, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 30-element array, one slot per view,
        // numbered 0–29 to match the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots (userBean and mineDataField). The views
        // after it fill the superclass fields in its parameter order, mixing id-only views (22–29)
        // with tagged ones (1, 2, 12, 13).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags that were used to locate bound views leaves each view's tag free for
        // other code. This is done for every tagged view held here.
        this.imgLogo.setTag(null);
        this.imgMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textJifen.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // Marks the full-refresh bit so the first pass sets every view, commands included, before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards the all-ones start value. 0x8 alone matches
                // every mask in executeBindings (0xc, 0xd, 0xe), so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change waits for executeBindings, which zeroes the flags. There
            // are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the same id 12 that setViewModel passes
        // to notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // set.
        if (12 == variableId) {
            setViewModel((com.selvonex.eduolapplication.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which hits masks 0xc, 0xd and 0xe, so a new view model refreshes commands,
     * user fields and counts together. Passing null clears all of them on the next pass.
     */
    public void setViewModel(@Nullable com.selvonex.eduolapplication.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userBean, 1 for
        // mineDataField. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMineDataField((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MineDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.UserBean> ViewModelUserBean, int fieldId) {
        // ObservableField reports set() with fieldId 0. Other ids are ignored and do not dirty the
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineDataField(androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MineDataBean> ViewModelMineDataField, int fieldId) {
        // Applies the same rule to the counts field, marking bit 0x2 so only the count texts
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts null, so a missing view model or an empty field writes null text and
        // null commands rather than keeping old values.
        long dirtyFlags = 0;
        java.lang.String myIntegral = null;
        java.lang.String thisWeekStudies = null;
        java.lang.String userDescViewModelUserBeanGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.UserBean> viewModelUserBean = null;
        java.lang.String headImageUrlViewModelUserBeanGet = null;
        java.lang.String nickNameViewModelUserBeanGet = null;
        com.selvonex.eduolapplication.bean.UserBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.MineDataBean> viewModelMineDataField = null;
        java.lang.String favoriteNum = null;
        com.selvonex.eduolapplication.bean.MineDataBean viewModelMineDataFieldGet = null;
        java.lang.String errorTopicNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickWrong = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickJfph = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCollect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickJfmx = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickXueshi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickStudyDa = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickJfdh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMyDa = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickDhjl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYijianfk = null;

        // Reading and zeroing the flags in one locked step means a change that arrives while
        // binding runs sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvonex.eduolapplication.ui.mine.MineViewModel viewModel = mViewModel;
        // Example: a new userBean value alone gives 0x1. Since 0x1 & 0xd is nonzero while 0x1 &
        // 0xc and 0x1 & 0xe are zero, only the head image, nick name and description are redone.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain fields on the view model, so they are reread only when the view
            // model itself changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read the click and refresh commands of vm
                        viewModelClickWrong = viewModel.clickWrong;
                        viewModelClickJfph = viewModel.clickJfph;
                        viewModelClickCollect = viewModel.clickCollect;
                        viewModelAboutUs = viewModel.aboutUs;
                        viewModelClickJfmx = viewModel.clickJfmx;
                        viewModelClickXueshi = viewModel.clickXueshi;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelSetting = viewModel.setting;
                        viewModelClickMsg = viewModel.clickMsg;
                        viewModelClickStudyDa = viewModel.clickStudyDa;
                        viewModelClickJfdh = viewModel.clickJfdh;
                        viewModelClickMyDa = viewModel.clickMyDa;
                        viewModelClickDhjl = viewModel.clickDhjl;
                        viewModelYijianfk = viewModel.yijianfk;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read vm.userBean
                        viewModelUserBean = viewModel.userBean;
                    }
                    // Registering even when the field is null unhooks the listener from a previous
                    // view model's field, so an old field can no longer dirty this binding.
                    updateRegistration(0, viewModelUserBean);


                    // get() may return null, in which case the nick name, description and image
                    // URL stay null.
                    if (viewModelUserBean != null) {
                        // read vm.userBean.get()
                        viewModelUserBeanGet = viewModelUserBean.get();
                    }


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModelUserBeanGet != null) {
                                // read vm.userBean.get().userDesc
                                userDescViewModelUserBeanGet = viewModelUserBeanGet.getUserDesc();
                                // read vm.userBean.get().nickName
                                nickNameViewModelUserBeanGet = viewModelUserBeanGet.getNickName();
                                // read vm.userBean.get().headImageUrl
                                headImageUrlViewModelUserBeanGet = viewModelUserBeanGet.getHeadImageUrl();
                            }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read vm.mineDataField
                        viewModelMineDataField = viewModel.mineDataField;
                    }
                    // Moves slot 1's listener to the current mineDataField, or drops it when there
                    // is none.
                    updateRegistration(1, viewModelMineDataField);


                    if (viewModelMineDataField != null) {
                        // read vm.mineDataField.get()
                        viewModelMineDataFieldGet = viewModelMineDataField.get();
                    }


                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModelMineDataFieldGet != null) {
                                // read vm.mineDataField.get().thisWeekStudies
                                thisWeekStudies = viewModelMineDataFieldGet.getThisWeekStudies();
                                // read vm.mineDataField.get().favoriteNum
                                favoriteNum = viewModelMineDataFieldGet.getFavoriteNum();
                                // read vm.mineDataField.get().errorTopicNum
                                errorTopicNum = viewModelMineDataFieldGet.getErrorTopicNum();
                                // read vm.mineDataField.get().myIntegral
                                myIntegral = viewModelMineDataFieldGet.getMyIntegral();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The head image URL goes into imgLogo, with the shade_base_white drawable given for
            // both drawable arguments.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgLogo, headImageUrlViewModelUserBeanGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLogo.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLogo.getContext(), R.drawable.shade_base_white), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickNameViewModelUserBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDescViewModelUserBeanGet);
        }
        // Each command is bound to its view even when null. Views 6 and 7 share clickXueshi, and
        // views 8 and 9 share clickWrong.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMsg, viewModelClickMsg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClickCollect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelClickJfmx, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelClickDhjl, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelClickJfph, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelClickJfdh, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelClickStudyDa, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelClickMyDa, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelAboutUs, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelYijianfk, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickXueshi, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickXueshi, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickWrong, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickWrong, false);
            // Only a refresh command is bound; the load-more command is passed as null.
            com.selvonex.eduolapplication.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // mboundView6 gets the thisWeekStudies text on top of its click command, and textJifen
        // shows myIntegral.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, favoriteNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, thisWeekStudies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, errorTopicNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJifen, myIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel.mineDataField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
