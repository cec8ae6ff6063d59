/*
 * Shows a training's study screen: a video player above a two-page pager of catalog and exercises.
 * The training comes either as a parcelable PeixunBean or as an id that the view model loads
 * through getBean. Either way it lands in viewModel.peixunField, whose callback builds the pages.
 * Catalog selections arrive through uc.setVideoUrl and are handled by chapter type. When a video
 * finishes, studyCourse and editCourse are called, and the player is released on pause.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jzvd.Jzvd;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.bean.PeixunCatalogBean;
import com.selvonex.eduolapplication.databinding.ActivityPeixunStudyDetailBinding;
import com.selvonex.eduolapplication.ui.base.PdfActivity;
import com.selvonex.eduolapplication.ui.classdetail.ClassExercisrFragment;
import com.selvonex.eduolapplication.utils.Utils;
import com.selvonex.eduolapplication.widght.MyVideoView;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PeixunStudyDetailActivity extends BaseActivity<ActivityPeixunStudyDetailBinding, PeixunStudyDetailViewModel> {

    /**
     * Pages for the pager, built anew on each initView call.
     */
    List<Fragment> fragmentList;
    private PeixunBean peixunBean;
    private String id;
    /**
     * Kept as a field so onDestroy can remove the same callback from the view model.
     */
    private Observable.OnPropertyChangedCallback peixunCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the view2 spacer to the status bar height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.view2.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.view2.setLayoutParams(params);

    }

    @Override
    public void initParam() {
        super.initParam();
        // Both extras are optional; when an id is present, initData loads by id and the parcelable
        // bean is not used.
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            peixunBean = bundle1.getParcelable("PeixunBean");
            id =  bundle1.getString("id");
        }
    }
    @Override
    public void initData() {
        super.initData();
        // Runs on each change of peixunField; null values are ignored, and each non-null value
        // replaces peixunBean and rebuilds the pages through initView.
        peixunCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.peixunField.get()!=null){
                    peixunBean = viewModel.peixunField.get();
                    initView();
                }
            }
        };
        viewModel.peixunField.addOnPropertyChangedCallback(peixunCallback);
        // The id takes precedence. Setting the field directly triggers the callback registered
        // just above, so the callback must be added before this point.
        if (!TextUtils.isEmpty(id)){
            viewModel.getBean(id);
        }else {
            viewModel.peixunField.set(peixunBean);
        }
    }

    @Override
    public PeixunStudyDetailViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(PeixunStudyDetailViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the view model no longer calls into this activity
        // once it is destroyed.
        viewModel.peixunField.removeOnPropertyChangedCallback(peixunCallback);
        super.onDestroy();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_peixun_study_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private void initView(){
        fragmentList = new ArrayList<>();

        // Only the catalog page receives trainId, and the exercise page receives the training
        // description under "desc".
        PeixunCatalogFragment fragment1 = new PeixunCatalogFragment();
        ClassExercisrFragment fragment2 = new ClassExercisrFragment();
        PeixunExamFragment fragment3 = new PeixunExamFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("trainId",peixunBean.getTrainId());
        fragment1.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("desc",peixunBean.getTrainDesc());
        fragment2.setArguments(bundle2);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        // Swiping is turned off, so the page changes only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        // The pager holds the two fragments added above and returns them from fragmentList by
        // position.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()){
                @Override
                public Fragment createFragment(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragmentList.size();
                }
            });

        // The tab position is used directly as the pager index, so tab order must match the order
        // of fragmentList.
        binding.tabCatalog.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
                @Override
                public void onSelected(int position) {
                    binding.viewPager.setCurrentItem(position);

                }
            });

        // The back button closes the screen; when a video plays to the end, study progress is
        // reported with studyCourse and then editCourse.
        binding.videoStd.setBackClickListener(new MyVideoView.OnBackClickListener() {
                @Override
                public void onClickBack() {
                    finish();

                }

                @Override
                public void onFinish() {
                    viewModel.studyCourse();
                    viewModel.editCourse();
                }
            });

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.setVideoUrl.observe(this, new Observer<PeixunCatalogBean>() {
            @Override
            public void onChanged(PeixunCatalogBean peixunCatalogBean) {
                // Chapter type "1" plays inline: it shows the player without its own back button
                // and title, sets the chapter title above, starts the video and calls logDate.
                if (TextUtils.equals(peixunCatalogBean.getChapterType(),"1")){
                    binding.vgVideo.setVisibility(View.VISIBLE);
                    binding.videoStd.backButton.setVisibility(View.GONE);
                    binding.videoStd.titleTextView.setVisibility(View.GONE);
                    binding.videoStd.setVisibility(View.VISIBLE);

                    binding.videoStd.setUp(peixunCatalogBean.getChapterUrl(),peixunCatalogBean.getChapterTitle());
                    binding.tvTitle1.setText(peixunCatalogBean.getChapterTitle());
                    binding.videoStd.startVideo();
                    viewModel.logDate();
                }else if (TextUtils.equals(peixunCatalogBean.getChapterType(),"2")){
                    binding.vgVideo.setVisibility(View.GONE);
                    binding.videoStd.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString("title",peixunCatalogBean.getChapterTitle());
                    bundle.putString("url",peixunCatalogBean.getChapterUrl());
                    viewModel.startActivity(PdfActivity.class,bundle);

                }else if (TextUtils.equals(peixunCatalogBean.getChapterType(),"4")){
                    // Type "4" hides the video area and opens the URL through Utils.openPptUrl;
                    // any other chapter type leaves the screen unchanged.
                    binding.vgVideo.setVisibility(View.GONE);
                    binding.videoStd.setVisibility(View.GONE);


                    Bundle bundle = new Bundle();
                    bundle.putString("title",peixunCatalogBean.getChapterTitle());
                    bundle.putString("url",peixunCatalogBean.getChapterUrl());
                    Utils.openPptUrl(getApplicationContext(),peixunCatalogBean.getChapterUrl());
                }




            }
        });
    }
}
