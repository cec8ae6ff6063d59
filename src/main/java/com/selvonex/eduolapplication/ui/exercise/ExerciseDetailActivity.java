/*
 * Runs one exercise paper as a question-by-question screen, either as a timed exam or as practice
 * with instant marking. It reads the paper and mode from the intent, hands them to the view model,
 * then asks it to load the current question and its number. When the view model fires showTitle,
 * setTitle redraws the current question and its options from exerciseBeanField. Option clicks and
 * the view model's events change each option's type code, and the adapter is refreshed after each
 * change. The type codes are 1 for unpicked, 2 for picked, 4 for picked and correct, and 5 for
 * correct but not picked.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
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
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.databinding.ActivityExerciseDetailBinding;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;
import com.selvonex.eduolapplication.widght.MyScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Binds ActivityExerciseDetailBinding to ExerciseDetailViewModel, with the layout, binding
 * variable and view model supplied by the init overrides below.
 */
public class ExerciseDetailActivity extends BaseActivity<ActivityExerciseDetailBinding, ExerciseDetailViewModel> {
    /**
     * First question to show; it is copied into viewModel.pageNum in initData.
     */
    private Integer pageNo = 1;
    private ExerciseListBean exerciseListBean;
    private ExerciseOptionItemAdapter exerciseOptionItemAdapter;
    /**
     * Stays null when the intent has no extras; a missing "examTime" extra reads as 0, and both
     * cases select the untimed title in initData.
     */
    private Integer examTime;
    /**
     * When true, picks can be changed and correct answers are never revealed; when false, each
     * question is marked as soon as it is answered.
     */
    private boolean canExam = false;//能否做卷

    /**
     * Runs before initData, so the paper, time and mode fields are set before they are pushed to
     * the view model.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            exerciseListBean = bundle.getParcelable("ExerciseBean");
            examTime = bundle.getInt("examTime");
            canExam = bundle.getBoolean("canExam", false);
        }
    }

    /**
     * The cast needs view1's parent to be a RelativeLayout; the view's height is set to the value
     * returned by getStatusBarHeight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Going through ViewModelProviders with the app factory returns the same view model across
     * configuration changes for this activity.
     */
    @Override
    public ExerciseDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());//ViewModel的工厂类
        return ViewModelProviders.of(this, factory).get(ExerciseDetailViewModel.class);
    }

    @Override
    public void triggerSearch(String query, Bundle extras) {
        super.triggerSearch(query, extras);
    }

    /**
     * Copies page and mode into the view model before any load, because getData and the click
     * handler both read them.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.pageNum = pageNo;
        viewModel.canExam = canExam;
        // Exam mode hides linNumber and shows the commit button.
        if (canExam) {
            binding.linNumber.setVisibility(View.GONE);
        }
        if (canExam) {
            binding.tvCommit.setVisibility(View.VISIBLE);
        }
        binding.onScroll.setOnNextListener(new MyScrollView.OnNextListener() {
            @Override
            public void onNext() {

            }

            @Override
            public void onLast() {

            }
        });
        exerciseOptionItemAdapter = new ExerciseOptionItemAdapter(this);
        // Handles a tap on an option row; every path ends by refreshing the whole adapter so the
        // new type codes are drawn.
        exerciseOptionItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // canClick is false once a practice question has been answered, so later taps are
                // ignored.
                if (!viewModel.canClick) return;
                ExerciseBean.OptionAnswerBean bean = (ExerciseBean.OptionAnswerBean) adapter.getItem(position);
                // Topic type 2 is multi-choice: a tap only toggles between 1 and 2, and nothing is
                // sent to the view model from here.
                if (viewModel.exerciseBeanField.get().getTopicType() == 2) {
                    //多选布局选择
                    if (bean.getType() == 1) {//之前没选过
                        bean.setType(2);
                    } else {
                        bean.setType(1);
                    }
                } else {
                    // Single-choice and true/false questions count as answered after one tap.
                    viewModel.canNext = true;
                    // Exam mode works like a radio group: all options are reset to 1 and only the
                    // tapped one becomes 2, so the pick can be changed.
                    if (canExam) {
                        for (ExerciseBean.OptionAnswerBean answerBeans : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                            answerBeans.setType(1);
                        }
                        bean.setType(2);
                    } else {
                        // Practice mode locks the question after the first pick and shows the key
                        // of the option whose isAnswer is 1.
                        viewModel.canClick = false;
                        bean.setType(2);

                        for (ExerciseBean.OptionAnswerBean answerBeans : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                            if (answerBeans.getIsAnswer() == 1) {
                                viewModel.rightStr.set("正确答案：" + answerBeans.getOptionKey());
                                binding.textRightStr.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Single-choice and true/false picks, in both modes, go to the view model
                    // through setAnswer.
                    viewModel.setAnswer();
                }
                exerciseOptionItemAdapter.notifyDataSetChanged();
            }
        });
        binding.rcvOption.setAdapter(exerciseOptionItemAdapter);
        binding.rcvOption.setLayoutManager(new LinearLayoutManager(this));

        viewModel.exerciseListBean.set(exerciseListBean);
        // A non-zero time goes to the view model; otherwise the title is the paper name with its
        // question count, e.g. "Unit 3(20)".
        if (examTime != null && examTime != 0)
            viewModel.getExamTime(examTime);
        else
            viewModel.titleStr.set(exerciseListBean.getpaperName() + "(" + exerciseListBean.getSumTopicNum() + ")");
        viewModel.getData();
        viewModel.getNum();

    }


    /**
     * Redraws the question in exerciseBeanField and resets the per-question flags, so it must run
     * after the view model has loaded that question.
     */
    public void setTitle() {
        //重新设置当前题目
        viewModel.canNext = false;
        viewModel.canClick = true;
        binding.textRightStr.setVisibility(View.GONE);
        // With 20 questions, page 1 hides "last", pages 2 to 19 show both buttons, and page 20
        // hides "next".
        if (viewModel.pageNum > 1 && viewModel.pageNum < exerciseListBean.getSumTopicNum()) {
            binding.textLast.setVisibility(View.VISIBLE);
            binding.textNext.setVisibility(View.VISIBLE);
        } else if (viewModel.pageNum == 1) {
            binding.textLast.setVisibility(View.GONE);
            binding.textNext.setVisibility(View.VISIBLE);
        } else if (viewModel.pageNum == exerciseListBean.getSumTopicNum()) {
            binding.textLast.setVisibility(View.VISIBLE);
            binding.textNext.setVisibility(View.GONE);
        }
        // The collect icon follows the question's collection flag.
        if (viewModel.exerciseBeanField.get().getCollection()) {
            binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect_select);
        } else {
            binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect);
        }
        // A stored answer is replayed onto the options so a revisited question shows its earlier
        // picks.
        ExerciseBean.UserTopicAnswerBean userTopicAnswerBean = viewModel.exerciseBeanField.get().getUserTopicAnswer();
        if (userTopicAnswerBean != null && !TextUtils.isEmpty(userTopicAnswerBean.getUserAnswer())) {//用户答题后的选项
            if (!canExam) {
                viewModel.canClick = false;
            }
            viewModel.canNext = true;
            // The stored answer is a comma-separated list of option keys, e.g. "A,C" gives two
            // picks.
            String[] answers = userTopicAnswerBean.getUserAnswer().split(",");

            // In exam mode the stored picks are only marked as 2, and the correct answer stays
            // hidden.
            if (canExam) {
                for (String answer : answers) {
                    for (ExerciseBean.OptionAnswerBean answerBean : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        if (TextUtils.equals(answer, answerBean.getOptionKey()))
                            answerBean.setType(2);
                    }
                }
            } else {
                if (!canExam) {
                    // Correct keys are joined with no separator, so options A and C give
                    // "正确答案：AC".
                    StringBuilder sb = new StringBuilder();
                    for (ExerciseBean.OptionAnswerBean answerBeans : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        if (answerBeans.getIsAnswer() == 1) {
                            sb.append(answerBeans.getOptionKey());
                        }
                    }

                    viewModel.rightStr.set("正确答案：" + sb.toString());
                    binding.textRightStr.setVisibility(View.VISIBLE);
                }
                // For a stored "A" where A and B are correct, A becomes 4 and B becomes 5; a
                // wrongly picked key stays 2.
                for (String answer : answers) {
                    for (ExerciseBean.OptionAnswerBean answerBean : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        if (TextUtils.equals(answer, answerBean.getOptionKey())) {
                            if (answerBean.getIsAnswer() == 1) {
                                answerBean.setType(4);
                            } else {
                                answerBean.setType(2);
                                viewModel.canNext = true;
                            }
                        } else {
                            if (answerBean.getIsAnswer() == 1 && answerBean.getType() != 4)
                                answerBean.setType(5);
                        }
                    }
                }
            }
        }


        SpannableString spannableString;
        // Any topic type other than 1, 2 or 3 throws, so the question data must use only these
        // codes.
        switch (viewModel.exerciseBeanField.get().getTopicType()) {
            case 1:
                // The label prefix is two spaces, two characters and three spaces, seven
                // characters before the topic text.
                spannableString = new SpannableString("  单选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            case 2:
                spannableString = new SpannableString("  多选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.VISIBLE);
                break;
            case 3:
                spannableString = new SpannableString("  判断   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewModel.exerciseBeanField.get().getTopicType());
        }
        // Characters 0 to 5, the label and the padding around it, are drawn white on the primary
        // colour; the last of the three trailing spaces stays uncoloured before the topic.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BackgroundColorSpan(getColor(R.color.colorPrimary)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTitle.setText(spannableString);
        // The question image is loaded with Glide only when a URI is present; otherwise the view
        // is hidden.
        if (!TextUtils.isEmpty(viewModel.exerciseBeanField.get().getImageUri())) {
            binding.rcvImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(viewModel.exerciseBeanField.get().getImageUri()).into(binding.rcvImg);
        } else {
            binding.rcvImg.setVisibility(View.GONE);
        }

        // Hands the same option list objects whose types were just set to the adapter, so its rows
        // show those states.
        exerciseOptionItemAdapter.setNewInstance(viewModel.exerciseBeanField.get().getPxTkSingleOptionList());
    }

    @Override
    public void initViewObservable() {

        // Flips the collection flag locally and swaps the icon, leaving the request itself to the
        // view model.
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
        // Leaving mid-exam needs confirmation; the activity finishes only when the dialog reports
        // success.
        viewModel.uc.showFinish.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new HintDialog(ExerciseDetailActivity.this, "当前正在考试中,是否确定退出?", "确定", "取消", new HintDialog.OnHintClickListener() {
                    @Override
                    public void onHintClick(boolean isSuccess) {
                        if (isSuccess) {
                            finish();
                        }
                    }
                }).show();
            }
        });
        // Runs when the view model signals a multi-choice submission; exam mode only hides the
        // textUpdate button.
        viewModel.uc.showDuoxuan.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (canExam) {
                    binding.textUpdate.setVisibility(View.GONE);
                } else {
                    // In practice mode the correct keys are shown, then each option's final state
                    // is set from its pick and its isAnswer flag.
                    StringBuilder sb = new StringBuilder();
                    for (ExerciseBean.OptionAnswerBean answerBeans : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        if (answerBeans.getIsAnswer() == 1) {
                            sb.append(answerBeans.getOptionKey());
                        }
                    }
                    viewModel.rightStr.set("正确答案：" + sb.toString());
                    binding.textRightStr.setVisibility(View.VISIBLE);

                    for (ExerciseBean.OptionAnswerBean answerBeans : viewModel.exerciseBeanField.get().getPxTkSingleOptionList()) {
                        // A picked correct option ends as type 4 and an unpicked one as type 5,
                        // a picked wrong option stays 2 and all other options return to 1.
                        if (answerBeans.getType() != 2 && answerBeans.getIsAnswer() == 1) {
                            answerBeans.setType(5);
                        } else if (answerBeans.getType() == 2 && answerBeans.getIsAnswer() == 1) {
                            answerBeans.setType(4);
                        } else if (answerBeans.getType() != 2) {
                            answerBeans.setType(1);
                        }
                    }
                }
                exerciseOptionItemAdapter.notifyDataSetChanged();

            }
        });


    }


}
