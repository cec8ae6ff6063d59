/*
 * Fills a detail screen's header from a record held in the view model's observable field: a cover
 * image, the train name in two text views, a user-count string and a time string, plus the exit
 * command on two image views. Setting the view model, or a change in the observed field, sets
 * dirty bits. executeBindings takes and clears them under lock, moves observation to the current
 * field, reads the record's getters and pushes the values. When the view model, the field or the
 * record is null, the texts are cleared.
 */
package com.selvonex.eduolapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public class ActivityPeixunStudyDetailBindingImpl extends ActivityPeixunStudyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression take slots 8 to 17. Slots 0 to 7 hold the views that
    // carry expressions, and the super call reads both ranges by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_top, 8);
    sViewsWithIds.put(R.id.view_2, 9);
    sViewsWithIds.put(R.id.re_title, 10);
    sViewsWithIds.put(R.id.rcv_model, 11);
    sViewsWithIds.put(R.id.tab_catalog, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
    sViewsWithIds.put(R.id.vg_video, 14);
    sViewsWithIds.put(R.id.view_9, 15);
    sViewsWithIds.put(R.id.video_std, 16);
    sViewsWithIds.put(R.id.tv_title_1, 17);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityPeixunStudyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, one for each indexed view from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityPeixunStudyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot: slot 0 holds viewModel.peixunField once executeBindings registers it.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.selvonex.eduolapplication.widght.TabLayoutNew) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.FrameLayout) bindings[14]
        , (com.selvonex.eduolapplication.widght.MyVideoView) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Every view that carries an expression has its mapping tag cleared, including the four kept
    // only as private fields. The root is then tagged and the first full bind is scheduled.
    this.imgBack1.setTag(null);
    this.imgLogo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both 0x7 and 0x6, so the first bind recomputes every value.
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
    // Only id 12 is accepted; any other id returns false and leaves the state unchanged.
    if (12 == variableId) {
      setViewModel((com.selvonex.eduolapplication.ui.study.PeixunStudyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.selvonex.eduolapplication.ui.study.PeixunStudyDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls in both 0x7 and 0x6, so a new model refreshes both the record-derived values
      // and the exit command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the field registered in executeBindings; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPeixunField((androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPeixunField(
      androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean> ViewModelPeixunField,
      int fieldId) {
    // Field id 0 marks the record dirty with bit 0x1 and asks for a rebind; other ids are ignored.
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
    // Copying and zeroing the flags together means changes that arrive mid-bind set new bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvonex.eduolapplication.ui.study.PeixunStudyDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelPeixunFieldTimeStr = null;
    java.lang.String viewModelPeixunFieldTrainName = null;
    java.lang.String viewModelPeixunFieldTrainUserNumStr = null;
    java.lang.String viewModelPeixunFieldCoverPicture = null;
    androidx.databinding.ObservableField<com.selvonex.eduolapplication.bean.PeixunBean> viewModelPeixunField = null;
    com.selvonex.eduolapplication.bean.PeixunBean viewModelPeixunFieldGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitCommand = null;

    // Mask 0x7 is the record, model or invalidateAll bit. For example, a set() on peixunField
    // gives 0x1: it passes this block and the image and text block but fails 0x6, so the exit
    // command is left unchanged.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.peixunField
          viewModelPeixunField = viewModel.peixunField;
        }
        // Observation moves to the current field, or is dropped when the model or its field is
        // null.
        updateRegistration(0, viewModelPeixunField);


        if (viewModelPeixunField != null) {
          // read viewModel.peixunField.get()
          viewModelPeixunFieldGet = viewModelPeixunField.get();
        }


        // A null record leaves all four strings null, which clears the texts and passes a null URL
        // to loadUrl.
        if (viewModelPeixunFieldGet != null) {
          // read viewModel.peixunField.get().getTimeStr()
          viewModelPeixunFieldTimeStr = viewModelPeixunFieldGet.getTimeStr();
          // read viewModel.peixunField.get().getTrainName()
          viewModelPeixunFieldTrainName = viewModelPeixunFieldGet.getTrainName();
          // read viewModel.peixunField.get().getTrainUserNumStr()
          viewModelPeixunFieldTrainUserNumStr = viewModelPeixunFieldGet.getTrainUserNumStr();
          // read viewModel.peixunField.get().getCoverPicture()
          viewModelPeixunFieldCoverPicture = viewModelPeixunFieldGet.getCoverPicture();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.exitCommand
          viewModelExitCommand = viewModel.exitCommand;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same exit command goes to imgBack1 and to the image view in slot 1, so a tap on either
      // one runs it.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack1, viewModelExitCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelExitCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The same drawable is passed in both drawable positions; the trailing 10 is passed to
      // loadUrl unchanged.
      com.selvonex.eduolapplication.binding.twinklingrefreshlayout.DataBindingUtils.loadUrl(this.imgLogo, viewModelPeixunFieldCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.shade_base_white), 10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPeixunFieldTrainUserNumStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPeixunFieldTimeStr);
      // The train name fills both title views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelPeixunFieldTrainName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPeixunFieldTrainName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.peixunField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
