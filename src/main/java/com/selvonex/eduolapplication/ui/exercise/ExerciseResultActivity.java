/*
 * Shows the outcome of a paper after ExerciseDetailViewModel hands over paperId, title and,
 * optionally, IsMakeUpExam in the intent extras. initParam stores the extras in fields, initData
 * passes them to ExerciseResultViewModel to fetch the counts, and initViewObservable reacts to the
 * showExam event by revealing the result block. That handler then switches between the passed,
 * not-passed and practice layouts. Exam mode depends on whether the IsMakeUpExam key is present,
 * not on its value.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.CourseRightNumBean;
import com.selvonex.eduolapplication.databinding.ActivityExerciseResultBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class ExerciseResultActivity extends BaseActivity<ActivityExerciseResultBinding, ExerciseResultViewModel> {
    private String paperId;
    private String title;
    private boolean canExam = false;
    private Integer isMakeUpExam;


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paperId = bundle.getString("paperId");
            title = bundle.getString("title");
            // getInt yields 0 when the key is absent, so canExam, which comes from whether the key
            // is present, is what separates practice from exam; a make-up flag of 0 still means
            // exam mode when it is sent.
            isMakeUpExam = bundle.getInt("IsMakeUpExam");
            canExam = bundle.containsKey("IsMakeUpExam");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the top spacer to the status bar height so the content starts below it; view1 must
        // sit in a RelativeLayout, or the cast throws.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        lp.height = getStatusBarHeight();// 获取状态栏高度
        binding.view1.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.canExam = canExam;
        viewModel.titleStr.set(title);
        if (canExam) {
            // Exam mode also sends the make-up flag with the paper id.
            viewModel.getCountData(paperId,isMakeUpExam);
        } else {
            viewModel.getCountData(paperId);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExerciseResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExerciseResultViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showExam.observe(this, new Observer<CourseRightNumBean>() {
            @Override
            public void onChanged(CourseRightNumBean courseRightNumBean) {
                binding.lin4.setVisibility(View.VISIBLE);
                // refreshExam is posted on RxBus each time a result arrives, in both modes, for
                // any screen that listens for it.
                RxBus.getDefault().post("refreshExam");
                if (canExam) {
                    // A result of 2 shows the not-passed text in red and switches to the second
                    // action row, whose label depends on IsReadAnswer being 1; any other value
                    // shows the passed layout.
                    if (courseRightNumBean.getResult()==2) {
                        binding.textResult.setText("未通过");
                        binding.textResult.setTextColor(getColor(R.color.textRed));
                        binding.linExam1.setVisibility(View.GONE);
                        binding.linExam2.setVisibility(View.VISIBLE);
                        if (courseRightNumBean.getIsReadAnswer()==1) {
                            binding.textToWhere.setText("查看答案");
                        } else {
                            binding.textToWhere.setText("申请补考");
                        }
                        binding.text1.setText("不好意思，您此次考试未通过哦！");
                        binding.text2.setVisibility(View.VISIBLE);
                        binding.img1.setVisibility(View.GONE);
                        binding.img2.setVisibility(View.VISIBLE);
                    } else {
                        binding.textResult.setText("通过");
                        binding.text2.setVisibility(View.VISIBLE);
                        binding.text2.setText("通过考试即可获得相关奖励~");
                        binding.textResult.setTextColor(Color.parseColor("#FF3B77EE"));
                        binding.textToWhere1.setText("查看答案");
                        binding.img1.setVisibility(View.VISIBLE);
                        binding.img2.setVisibility(View.GONE);
                    }
                } else {
                    // Practice papers only change the action label to continue studying.
                    binding.textToWhere1.setText("继续学习");
                }
            }
        });
    }
}
