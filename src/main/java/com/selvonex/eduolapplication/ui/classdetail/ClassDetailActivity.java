/*
 * Runs a course detail screen with a video player above two pages, the course catalog and
 * ClassExercisrFragment, switched only by a custom tab bar. initParam reads courseId and desc from
 * the intent. initView hands courseId to the catalog page and desc to the other, wires the pager,
 * tabs and player, and gives courseId to the view model before initData calls timeSelect and
 * logDate. Two view-model events drive the screen: setVideoUrl shows a chapter according to its
 * type, and showDialog stops the player and asks for face recognition. A face check started with
 * request code 101 must come back with RESULT_OK, or the prompt appears again.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.ChapterDetailBean;
import com.selvonex.eduolapplication.databinding.ActivityClassDetailBinding;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.PdfActivity;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;
import com.selvonex.eduolapplication.utils.Utils;
import com.selvonex.eduolapplication.widght.MyVideoView;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailViewModel> {

    private String courseId;
    /**
     * Shown when no description is passed, though an intent that has extras but no "desc" key sets
     * this to null instead.
     */
    private String desc = "无";

    List<Fragment> fragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the spacer view to the status bar height so the layout starts below the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height= getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getString("courseId");
            desc = extras.getString("desc");
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from request 101 passes silently. Any other result, including
        // other request codes or a cancelled face check, shows the prompt again. Confirming
        // relaunches NewAiFaceActivity with type 2 and the user's phone, and declining closes the
        // screen.
        if (requestCode==101 && resultCode== RESULT_OK){

        } else {

            //创建一个dialog
            HintDialog hintDialog = new HintDialog(this, "需要完成人脸识别才能继续学习!", "确定", "退出", new HintDialog.OnHintClickListener() {
                @Override
                public void onHintClick(boolean isConfirm) {
                    if (isConfirm) {

                        Bundle extras = new Bundle();
                        extras.putInt("type",2);
                        extras.putString("phone", viewModel.userBean.get().getPhone());
                        startActivityForResult(NewAiFaceActivity.class,extras,101);

                    }else {
                        finish();
                    }
                }
            });
            hintDialog.show();
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        super.initData();

        initView();

        // initView runs first, so the pager, listeners and the view model's course id are in place
        // before these calls.
        viewModel.timeSelect();
        viewModel.logDate();


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ClassDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ClassDetailViewModel.class);
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases every Jzvd player, so playback does not go on in the
        // background.
        Jzvd.releaseAllVideos();
    }


    private void initView() {

        // List order fixes the page positions: 0 is the catalog and 1 the exercise page. The tab
        // position passed to onSelected is used directly as the page index.
        fragmentList = new ArrayList<>();
        ClassCatalogFragment catalogFragment = new ClassCatalogFragment();
        ClassExercisrFragment classExercisrFragment = new ClassExercisrFragment();
        Bundle extra = new Bundle();
        extra.putString("courseId",courseId);
        catalogFragment.setArguments(extra);
        Bundle descBundle = new Bundle();
        descBundle.putString("desc",desc);
        classExercisrFragment.setArguments(descBundle);

        fragmentList.add(catalogFragment);
        fragmentList.add(classExercisrFragment);

        // Swiping is off, so pages change only through the tab listener.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {

                // Returns the prebuilt instances rather than new ones, so the pages see the
                // arguments set above.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        binding.tabCatalog.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        // The player's back control closes the screen, and the end of playback calls studyCourse
        // on the view model.
        binding.videoStd.setBackClickListener(new MyVideoView.OnBackClickListener() {
            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onFinish() {
                viewModel.studyCourse();
            }
        });

        viewModel.courseIdStr.set(courseId);
        viewModel.getCollectStatus(courseId);

        // The player's own back button and title are hidden, leaving the activity's title view to
        // show the chapter name.
        binding.videoStd.backButton.setVisibility(View.GONE);
        binding.videoStd.titleTextView.setVisibility(View.GONE);
    }



    @Override
    public void initViewObservable() {
        viewModel.uc.setVideoUrl.observe(this, new Observer<ChapterDetailBean>() {
            @Override
            public void onChanged(ChapterDetailBean data) {
                binding.tvTitle.setText(data.getChapterTitle());

                // Type "1" plays the chapter URL in the inline player. Type "2" shows the cover
                // and opens PdfActivity with the title and url. Type "4" shows the cover and opens
                // the URL through Utils.openPptUrl. Any other type only updates the title.
                if (TextUtils.equals(data.getChapterType(), "1")) {
                    binding.videoStd.setVisibility(View.VISIBLE);
                    binding.imgViewBg.setVisibility(View.GONE);
                    binding.videoStd.setUp(data.getChapterUrl(), data.getChapterTitle(), 0);
                    binding.videoStd.startVideo();
                }else  if (TextUtils.equals(data.getChapterType(), "2")){
                    binding.videoStd.setVisibility(View.GONE);
                    binding.imgViewBg.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(data.getCoverPicture()).into(binding.imgViewBg);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.getChapterTitle());
                    bundle.putString("url", data.getChapterUrl());
                    viewModel.startActivity(PdfActivity.class, bundle);
                }else  if (TextUtils.equals(data.getChapterType(), "4")){
                    binding.videoStd.setVisibility(View.GONE);
                    binding.imgViewBg.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(data.getCoverPicture()).into(binding.imgViewBg);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.getChapterTitle());
                    bundle.putString("url", data.getChapterUrl());
                    Utils.openPptUrl(getApplicationContext(), data.getChapterUrl());
                }


            }
        });

        //需要进行人脸识别才让播放视频
        viewModel.uc.showDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The player is reset before the prompt appears, so the video does not keep
                // playing behind it.
                binding.videoStd.reset();
                //创建一个dialog
                HintDialog hintDialog = new HintDialog(ClassDetailActivity.this, "需要完成人脸识别才能继续学习!", "确定", "退出", new HintDialog.OnHintClickListener() {
                    @Override
                    public void onHintClick(boolean isConfirm) {
                        if (isConfirm){
                            Bundle extras = new Bundle();
                            extras.putInt("type",2);
                            extras.putString("phone", viewModel.userBean.get().getPhone());
                            startActivityForResult(NewAiFaceActivity.class,extras,101);
                        }else {
                            finish();
                        }
                    }
                });
                hintDialog.show();
            }
        });


    }


}
