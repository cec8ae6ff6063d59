/*
 * Shows one exercise question with its options and grades taps on them. initParam reads an
 * ExerciseBean and a title from the intent extras. initData then hands the bean to the view model,
 * builds the option adapter and calls setTitle, which renders the type label, topic text, optional
 * image and options. Taps on types other than 2 are graded at once; type 2 taps only mark choices
 * until the view model's showDuoxuan event grades them. A right answer, or a type 2 set with no
 * wrong choice, calls viewModel.next() about one second later. canClick, shared by the tap
 * listener, setTitle and the showDuoxuan observer, locks taps after grading until setTitle runs
 * again.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.selvonex.eduolapplication.databinding.ActivityExerciseCollectDetailBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExerciseCollectDetailActivity extends BaseActivity<ActivityExerciseCollectDetailBinding, ExerciseCollectDetailViewModel> {
    private ExerciseBean exerciseBean;
    /**
     * Defaults to "我的收藏" when there are no extras or no "title" key. It is shown in the header and
     * in titleStr, and initData compares it with "我的错题" to decide whether to show the collect
     * controls.
     */
    private String title = "我的收藏";
    @Override
    public void initParam() {
        super.initParam();
        if(getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The caller must supply an ExerciseBean under this key, because initData, setTitle
            // and the tap handlers all dereference it.
            exerciseBean = bundle.getParcelable("ExerciseBean");
            title = bundle.getString("title","我的收藏");
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives view1 the status bar's height. The cast holds only while view1's parent is a
        // RelativeLayout; any other parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public ExerciseCollectDetailViewModel initViewModel() {
        // The factory can pass the repository that the view model's two-argument constructor
        // needs, which a default provider could not.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExerciseCollectDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exercise_collect_detail;
    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout variable named viewModel, so the layout's fields and
        // commands reach it.
        return BR.viewModel;
    }

    @Override
    public void triggerSearch(String searchKey, Bundle bundle) {
        super.triggerSearch(searchKey, bundle);
    }

    /**
     * Created in initData and used by setTitle, so setTitle must not run before initData.
     */
    private ExerciseOptionItemAdapter  exerciseOptionItemAdapter;
    @Override
    public void initData() {
        super.initData();
        // Only an exact "我的错题" title reveals the collect icon and label; other titles keep the
        // layout's default visibility.
        if(TextUtils.equals("我的错题",title)){
            binding.imgCollect.setVisibility(View.VISIBLE);
            binding.textCollect.setVisibility(View.VISIBLE);
        }
        // Must come before setTitle, which reads the topic type from exerciseBeanField and would
        // otherwise get null.
        viewModel.exerciseBeanField.set(exerciseBean);
        exerciseOptionItemAdapter = new ExerciseOptionItemAdapter(this);
        exerciseOptionItemAdapter.setShowAnser(true);
        exerciseOptionItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps are ignored while canClick is false. setTitle sets it again each time a
                // question is shown.
                if(!canClick){
                    return;
                }
                ExerciseBean.OptionAnswerBean optionAnswerBean = (ExerciseBean.OptionAnswerBean) adapter.getItem(position);
                // Type 2, labelled "多选" in setTitle, only marks the tapped option as chosen (type
                // 2). Nothing is graded or locked until showDuoxuan fires, and tapping the option
                // again leaves it at type 2.
                if(exerciseBean.getTopicType()==2){
                    optionAnswerBean.setType(2);
                }else{
                    //设置单选题
                    canClick = false;
                    if(optionAnswerBean.getIsAnswer()==1){
                        // A right choice becomes type 4. intervalRange(0, 2, 0, 1, SECONDS) emits
                        // 0 at once and 1 a second later, then completes, so viewModel.next() runs
                        // on the main thread about one second after the tap.
                        optionAnswerBean.setType(4);
                        //延迟跳转
                        Flowable
                                .intervalRange(0, 2,0,1,TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {

                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        //跳转下一题
                                        viewModel.next();
                                    }
                                })
                                .subscribe();
                    }else{
                        // On a wrong choice, every option with isAnswer 1 turns type 4 and
                        // rightStr gets its key, so with two correct keys only the last one shows.
                        // Nothing advances here; the user stays on the question.
                        for(ExerciseBean.OptionAnswerBean optionAnswerBean1:exerciseBean.getPxTkSingleOptionList()){
                            if(optionAnswerBean1.getIsAnswer()==1){
                                optionAnswerBean1.setType(4);
                                viewModel.rightStr.set("正确答案："+optionAnswerBean1.getOptionKey());
                                binding.textRightStr.setVisibility(View.VISIBLE);
                            }
                        }
                        // The tapped option is not a correct one, so the loop never touches it; it
                        // alone becomes type 3.
                        optionAnswerBean.setType(3);
                    }
                    viewModel.setAnswer();
                }
                // A full refresh, since one tap can change several rows.
                exerciseOptionItemAdapter.notifyDataSetChanged();
            }
        });
        binding.rcvOption.setAdapter(exerciseOptionItemAdapter);
        binding.rcvOption.setLayoutManager(new LinearLayoutManager(this));
        // Runs after the adapter exists, because setTitle loads the options into it.
        setTitle();
        viewModel.titleStr.set(title);
    }

    private boolean canClick = true;
    /**
     * Renders the current question and unlocks taps. The type label comes from exerciseBeanField,
     * while the image and options come from the exerciseBean field. It is called from initData and
     * on each showTitle event.
     */
    public void setTitle(){
        canClick = true;
        binding.textRightStr.setVisibility(View.GONE);
        SpannableString spannableString;
        switch (viewModel.exerciseBeanField.get().getTopicType()) {
            case 1:
                 spannableString = new SpannableString("  单选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            case 2:
                 spannableString = new SpannableString("  多选   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            case 3:
                 spannableString = new SpannableString("  判断   " + viewModel.exerciseBeanField.get().getTopic());
                binding.textUpdate.setVisibility(View.GONE);
                break;
            default:
                // Any topic type other than 1, 2 or 3 throws IllegalStateException.
                throw new IllegalStateException("Unexpected value: " + viewModel.exerciseBeanField.get().getTopicType());
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
        // Indices 0 to 6 cover the first six characters. "  单选   " is seven characters long (two
        // spaces, two characters, three spaces), so the white-on-colorPrimary badge spans the
        // leading spaces, the label and two trailing spaces, leaving one plain space before the
        // topic.
        spannableString.setSpan(colorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        BackgroundColorSpan colorSpan1 = new BackgroundColorSpan(getColor(R.color.colorPrimary));
        spannableString.setSpan(colorSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTitle.setText(spannableString);
        binding.tvTitle.setText(title);
        // Glide loads the image only when imageUri is non-empty; otherwise the image view is
        // hidden.
        if (!TextUtils.isEmpty(exerciseBean.getImageUri())){
            binding.rcvImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(exerciseBean.getImageUri()).into(binding.rcvImg);
        }else {
            binding.rcvImg.setVisibility(View.GONE);
        }
        // setNewInstance replaces the adapter's list with these options, whose type values the tap
        // handlers then change in place.
        exerciseOptionItemAdapter.setNewInstance(exerciseBean.getPxTkSingleOptionList());
    }
    @Override
    public void initViewObservable() {
        // updateCollect carries the view model's collectType after a successful request: 1 shows
        // icon_collect and any other value shows icon_collect_select.
        viewModel.uc.updateCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer ==1){
                    binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect);
                }else{
                    binding.imgCollect.setBackgroundResource(R.mipmap.icon_collect_select);
                }
            }
        });
        // Fired after getData loads a question.
        viewModel.uc.showTitle.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                setTitle();
            }
        });
        viewModel.uc.showDuoxuan.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Grades a type 2 answer. Every correct option becomes type 4, whether chosen or
                // not. A chosen wrong option becomes type 3 and clears checkOver, and unchosen
                // wrong options stay as they are. Example: A correct and chosen, B correct and
                // unchosen, C wrong and unchosen gives A and B type 4 with checkOver still true,
                // so the question advances.
                boolean checkOver = true;
                // Locks taps once the answer is submitted; setTitle unlocks them.
                canClick = false;
                for(ExerciseBean.OptionAnswerBean optionAnswerBean : exerciseBean.getPxTkSingleOptionList()){
                    if(optionAnswerBean.getType()!=2&&optionAnswerBean.getIsAnswer()==1){
                        optionAnswerBean.setType(4);
                    }else if(optionAnswerBean.getType()==2&&optionAnswerBean.getIsAnswer()==1){
                        optionAnswerBean.setType(4);
                    }else if(optionAnswerBean.getType()==2&&optionAnswerBean.getIsAnswer()!=1){
                        checkOver = false;
                        optionAnswerBean.setType(3);
                    }
                }
                exerciseOptionItemAdapter.notifyDataSetChanged();
                // Uses the same one-second delay as a single answer. Any chosen wrong option keeps
                // the user on the question.
                if(checkOver){
                    Flowable
                            .intervalRange(0, 2,0,1,TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {

                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    //跳转下一题
                                    viewModel.next();

                                }
                            })
                            .subscribe();
                }
            }
        });

    }

}
