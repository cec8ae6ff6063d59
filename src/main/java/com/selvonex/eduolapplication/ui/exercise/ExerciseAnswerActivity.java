/*
 * Shows a graded paper's questions one at a time, with the correct answers and the user's picks
 * marked, reading the paper id and starting page from the launching intent. initData hands these
 * to the view model and starts its load. The view model's showTitle event then calls setTitle,
 * which redraws the screen from the ExerciseBean held in exerciseBeanField. Navigation goes
 * through the view model's next and last, triggered by the scroll view's callbacks or by
 * horizontal swipes, and each page change refetches and redraws. Collection toggles and answer
 * highlighting arrive as further view-model events.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseOptionItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.databinding.ActivityExerciseAnswerBinding;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;
import com.selvonex.eduolapplication.widght.MyScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExerciseAnswerActivity extends BaseActivity<ActivityExerciseAnswerBinding, ExerciseAnswerViewModel> {
    private ExerciseOptionItemAdapter exerciseOptionItemAdapter;

    /**
     * Starting page, 1-based; it is copied into the view model's pageNum in initData.
     */
    private Integer pageNo = 1;
    private String paperId = "";

    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        // Without extras both fields keep their defaults of page 1 and an empty paper id; a
        // missing "pageNo" key also yields 1.
        if (extras != null) {
            paperId = extras.getString("paperId");
            pageNo = extras.getInt("pageNo", 1);
        }
    }

    private boolean canClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes view1 as tall as the value getStatusBarHeight returns.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        params1.height = getStatusBarHeight();
        binding.view1.setLayoutParams(params1);
    }

    @Override
    public ExerciseAnswerViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExerciseAnswerViewModel.class);
    }

    @Override
    public void triggerSearch(String text, Bundle searchExtrasBundle) {
        super.triggerSearch(text, searchExtrasBundle);
    }

    @Override
    public void initData() {
        super.initData();
        // This must be set before getExamData runs, because the first question fetched uses
        // pageNum.
        viewModel.pageNum = pageNo;
        // The scroll view's edge callbacks map to the view model's navigation, and next and last
        // themselves ignore calls past either end.
        binding.onScroll.setOnNextListener(new MyScrollView.OnNextListener() {
            @Override
            public void onNext() {
                viewModel.next();
            }

            @Override
            public void onLast() {
                viewModel.last();
            }
        });
        exerciseOptionItemAdapter = new ExerciseOptionItemAdapter(this);
        exerciseOptionItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        binding.rcvOption.setAdapter(exerciseOptionItemAdapter);
        binding.rcvOption.setLayoutManager(new LinearLayoutManager(this));

        // Screen title, "View answers".
        viewModel.titleStr.set("查看答案");
        viewModel.paperId = paperId;
        // Loads the paper totals first; the question itself is fetched only after that call
        // succeeds, and that fetch then fires showTitle.
        viewModel.getExamData();


    }


    /**
     * Rebuilds the whole question view from exerciseBeanField. It needs a loaded bean and a
     * numeric totalNum, because it dereferences and parses both without checks.
     */
    public void setTitle() {
        binding.textRightStr.setVisibility(View.GONE);
        // Collects the keys of options flagged isAnswer == 1 in list order, so options A and C
        // flagged give "AC".
        StringBuilder sb = new StringBuilder();
        for (ExerciseBean.OptionAnswerBean bean : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
            if (bean.getIsAnswer() == 1) {
                sb.append(bean.getOptionKey());
            }
        }
        viewModel.rightStr.set("正确答案：" + sb.toString());
        binding.textRightStr.setVisibility(View.VISIBLE);
        // Arrow visibility follows the position. With totalNum "10", page 5 shows both arrows,
        // page 1 shows only next, and page 10 shows only previous. When the total is 1, the page-1
        // branch is taken first, so next stays visible.
        if (viewModel.pageNum > 1 && viewModel.pageNum < Integer.parseInt(viewModel.totalNum.get())) {
            binding.textLast.setVisibility(View.VISIBLE);
            binding.textNext.setVisibility(View.VISIBLE);
        } else if (viewModel.pageNum == 1) {
            binding.textLast.setVisibility(View.GONE);
            binding.textNext.setVisibility(View.VISIBLE);
        } else if (viewModel.pageNum == Integer.parseInt(viewModel.totalNum.get())) {
            binding.textLast.setVisibility(View.VISIBLE);
            binding.textNext.setVisibility(View.GONE);
        }
        canClick = true;
        // Sets the star icon from the server's collection flag, because a new question may differ
        // from the previous one.
        if (viewModel.exerciseBeanField.get().getCollection()) {
            binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect_select);
        } else {
            binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect);
        }
        // The user's answer is a comma-separated key list. "A,C" marks options A and C as type 2
        // (chosen), matched by exact key text.
        ExerciseBean.UserTopicAnswerBean userTopicAnswer = viewModel.exerciseBeanField.get().getUserTopicAnswer();
        if (userTopicAnswer != null) {
            if (!TextUtils.isEmpty(userTopicAnswer.getUserAnswer())) {
                String[] userAnswer = userTopicAnswer.getUserAnswer().split(",");
                for (String s : userAnswer) {
                    for (ExerciseBean.OptionAnswerBean bean : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        if (TextUtils.equals(s, bean.getOptionKey())) {
                            bean.setType(2);
                        }
                    }
                }
            }

        }

        SpannableString typeText = null;
        // Types 1, 2 and 3 get a label prefix for single choice, multiple choice and true/false.
        // Any other type throws, so a new type needs a case here.
        switch (viewModel.exerciseBeanField.get().getTopicType()) {
            case 1:
                typeText = new SpannableString("  单选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            case 2:
                typeText = new SpannableString("  多选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            case 3:
                typeText = new SpannableString("  判断   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewModel.exerciseBeanField.get().getTopicType());
        }
        // The range 0..6 covers the two leading spaces, the two-character label and two of the
        // three trailing spaces, so the badge colours stop before the topic text.
        typeText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        typeText.setSpan(new BackgroundColorSpan(getColor(R.color.colorPrimary)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTitle.setText(typeText);


        // The question image is shown only when a URI is present; otherwise the view is hidden, so
        // a previous question's image does not linger.
        if (!TextUtils.isEmpty(viewModel.exerciseBeanField.get().getImageUri())) {
            binding.rcvImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(viewModel.exerciseBeanField.get().getImageUri()).into(binding.rcvImg);
        } else {
            binding.rcvImg.setVisibility(View.GONE);
        }

        // Hands the same option list, with the types set above, to the adapter, which redraws it.
        exerciseOptionItemAdapter.setNewInstance(viewModel.exerciseBeanField.get().getPxTkSingleOptionList());
    }


    @Override
    public void initViewObservable() {
        // This fires only after the server accepts a collect request. It flips the local flag to
        // match instead of refetching the question.
        viewModel.uc.updateCollect.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.exerciseBeanField.get().setCollection(!viewModel.exerciseBeanField.get().getCollection());
                if (viewModel.exerciseBeanField.get().getCollection()) {
                    binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect_select);
                } else {
                    binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect);
                }
            }
        });
        viewModel.uc.showTitle.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setTitle();
            }
        });

        // Leaves the screen only when the user confirms the dialog.
        viewModel.uc.showFinish.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new HintDialog(ExerciseAnswerActivity.this,"当前正在考试中,是否确定退出?","确定","取消",new HintDialog.OnHintClickListener() {
                    @Override
                    public void onHintClick(boolean isSure) {
                        if(isSure){
                            finish();
                        }
                    }
                }).show();
            }
        });
        // Grades the options. Every correct option becomes type 4, a chosen wrong option becomes
        // type 3, and an unchosen wrong option keeps its type. notifyDataSetChanged is needed
        // because the beans are changed in place.
        viewModel.uc.showDuoxuan.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                for (ExerciseBean.OptionAnswerBean bean : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                    if (bean.getType() != 2 && bean.getIsAnswer() == 1) {
                        bean.setType(4);
                    } else if (bean.getType() == 2 && bean.getIsAnswer() == 1) {
                        bean.setType(4);
                    } else if (bean.getType() == 2 && bean.getIsAnswer() != 1) {
                        bean.setType(3);
                    }

                }
                 exerciseOptionItemAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The x positions of the last press and release, in pixels.
     */
    float x1 = 0;
    float x2 = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            // The swipe threshold is 100 px. A press at 400 and a release at 250 give 150, a left
            // swipe to the next question. Moves of 100 or less fall through to the default
            // handling.
            if (x1 - x2 > 100) {
                // 向左滑动，切换到下一题
                if (viewModel.canNext) {
                    viewModel.next();
                }
                return true;
            } else if (x2 - x1 > 100) {
                // 向右滑动，切换到上一题
               viewModel.last();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
