/*
 * Drives a question-by-question exercise or exam screen: getData loads the question at pageNum for
 * the paper held in exerciseListBean, last and next move pageNum and reload, and setAnswer submits
 * the chosen options and refreshes the right and wrong counts. In exam mode getExamTime starts a
 * countdown in seconds through startTime, which rewrites titleStr on every tick and opens
 * ExerciseResultActivity when time runs out. exerciseListBean must be set before any request
 * method runs, because each of them reads the paper id from it. A network failure whose message is
 * "857" posts "finishAll" on RxBus and opens LoginActivity, and the view reacts to the events in
 * uc.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.AnswerBean;
import com.selvonex.eduolapplication.bean.CourseRightNumBean;
import com.selvonex.eduolapplication.bean.ExamTimeBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.request.AgainExamBean;
import com.selvonex.eduolapplication.bean.request.AnewBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/*
        * 选项详情
        * */
public class ExerciseDetailViewModel extends NewBaseViewModel<DemoRepository> {
    //数据列表
    public ObservableField<ExerciseListBean> exerciseListBean = new ObservableField<>();
    //当前单选题
    public ObservableField<ExerciseBean> exerciseBeanField = new ObservableField<>();
    //正确数
    public ObservableField<String> rightNumStr = new ObservableField<>();
    //错误数
    public ObservableField<String> wrongNumStr = new ObservableField<>();
    //总数
    public ObservableField<String> allNumStr = new ObservableField<>();
    //标题改变
    public ObservableField<String> titleStr = new ObservableField<>();
    //类型
    public ObservableField<String> typeStr = new ObservableField<>();
    //是否正确
    public ObservableField<String> rightStr = new ObservableField<>();
    //是否考试
    public boolean canExam = false;
    //是否可点击
    public boolean canClick = true;
    /**
     * Events the view observes to redraw itself; they are typed Void, so they carry no value.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //更新答案
    public BindingCommand clickUpdate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //更新答案
            if (canClick) {
                // setAnswer clears canClick once an answer is sent, so further taps on the same
                // question do not resubmit it.
                setAnswer();
            }

        }
    });
    //上一题
    public BindingCommand clickLast = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上一题
            last();
        }
    });
    //提交试卷
    public BindingCommand clickCommit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            //数据为全局数据
            bundle.putString("paperId", exerciseListBean.get().getPapeId());
            bundle.putString("title", exerciseListBean.get().getTitleText());
            // IsMakeUpExam is added only in exam mode, because ExerciseResultActivity treats the
            // mere presence of that key as exam mode; adding it for every paper would change the
            // result screen for practice papers.
            if (canExam) {
                bundle.putInt("IsMakeUpExam", exerciseListBean.get().getIsMakeUpExam());
            }

            startActivity(ExerciseResultActivity.class, bundle);
            finish();
        }
    });
    //下一题
    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When canNext is false the user only gets a prompt to pick and confirm an answer;
            // setAnswer sets it back to true after a valid submission.
            if (canNext) {
                next();
            } else {
                ToastUtils.showShort("请选择选项并确定答案");
            }

            //下一题
        }
    });
    //退出考试确定
    public BindingCommand backUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaving goes through finishNew, so a running exam asks for confirmation instead of
            // closing at once.
            finishNew();
            //退出考试确定
        }
    });
    //是否可下一题
    public boolean canNext = true;
    //考试时间
    private Integer examTime = 0;
    //收藏
    public BindingCommand clickCollect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //收藏
            collect();
        }
    });
    /**
     * One-based index of the current question, sent with each getData request; last keeps it at 1
     * or above, and next may push it one past the total just before it leaves for the result
     * screen.
     */
    public int pageNum = 1;

    public ExerciseDetailViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    /**
     * 获取考试剩余时间
     * @param startTime
     */
    public void getExamTime(Integer startTime) {
        // The remaining time from the server goes to startTime unchanged and is counted as
        // seconds, while the error fallback multiplies startTime by 60, so the parameter is in
        // minutes: 90 gives a 5400-second countdown.
        model.getExamTime(new AgainExamBean(exerciseListBean.get().getPapeId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new HttpObserver<ExamTimeBean>() {
            @Override
            public void onSuccess(ExamTimeBean examTimeBean) {
                if (examTimeBean != null) {
                    // Zero remaining time closes the screen without starting a timer; a null body
                    // does nothing at all, so no countdown runs.
                    if (examTimeBean.getTimeRemaining() == 0) {
                        ToastUtils.showShort("考试已结束");
                        finish();
                    } else {
                        startTime(examTimeBean.getTimeRemaining());
                    }
                }
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                } else {
                    // Any other failure falls back to the full exam length rather than leaving the
                    // exam without a timer.
                    startTime(startTime * 60);

                }
            }
        });
    }
    //计时
    public void startTime(Integer time) {
        // Emits 0 up to time - 1, one value per second starting at once, then completes. With time
        // 125 the first tick shows 2:5 and the last shows 0:1, because the seconds are not
        // zero-padded.
        accept(Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long minutesLeft = (time - aLong) / 60;
                        long secondsLeft = (time - aLong) % 60;
                        titleStr.set("倒计时 " + minutesLeft + ":" + secondsLeft);
                        // examTime takes the countdown length once ticking begins; finishNew reads
                        // it to decide whether leaving needs confirmation.
                        examTime = time;

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // When the countdown ends the paper is handed in by opening the result
                        // screen. IsMakeUpExam is always put here, so that screen runs in exam
                        // mode, and the title comes from getpaperName rather than getTitleText.
                        Bundle bundle = new Bundle();
                        bundle.putString("title",exerciseListBean.get().getpaperName());
                        bundle.putString("paperId",exerciseListBean.get().getPapeId());
                        bundle.putInt("IsMakeUpExam",exerciseListBean.get().getIsMakeUpExam());
                        startActivity(ExerciseResultActivity.class,bundle);
                        finish();
                    }
                })
                .subscribe());
    }
    /**
     * 退出考试
     */
    public void finishNew() {
        // examTime stays 0 until a countdown has ticked, so practice papers close at once; a
        // running countdown longer than 2 seconds raises showFinish so the view can ask for
        // confirmation.
        if (examTime > 2) {
            //退出考试
            uc.showFinish.call();
        } else {
            finish();
        }

    }
    /**
     * 再次考试
     */
    public void again() {
        // Asks the server to restart the paper. Success needs no local change, and only the "857"
        // failure is handled.
        model.startExam(new AnewBean(exerciseListBean.get().getPapeId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }

            }
        });
    }


    /**
     * 收藏
     */
    public void collect() {
        // Sends 1 when the topic is not collected yet and 0 when it is, so each call toggles the
        // state. The local collection flag is not changed here; updateCollect tells the view to
        // refresh it. Before a question has loaded there is nothing to collect.
        if (exerciseBeanField.get() == null) {
            return;
        }
        model.colllectChapt(new CollectBean(!exerciseBeanField.get().getCollection() ? 1 : 0, 2, exerciseBeanField.get().getTopicId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opened on subscribe is dismissed on both the success
                        // path and the failure path.
                        showDialog();
                    }
                }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object res) {
                dismissDialog();
                uc.updateCollect.call();

            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                dismissDialog();
                ToastUtils.showShort("操作失败，请重试");
            }
        });

    }

    /**
     * 获取试卷数据
     */
    public void getData() {
        model.getExercise(new ExerciseReqBean(exerciseListBean.get().getPapeId(), pageNum))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new HttpObserver<ExerciseBean>() {
            @Override
            public void onSuccess(ExerciseBean res) {
                // Shows the position as topic number over the paper total, so question 3 of 20
                // gives "3/20"; showTitle then lets the view redraw for the new question.
                exerciseBeanField.set(res);
                allNumStr.set(res.getTopicNo() + "/" + exerciseListBean.get().getSumTopicNum());
                uc.showTitle.call();

            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }

            }
        });
    }

    /**
     * 下一题
     */
    public void next() {
        //判断是否为最后一题
        pageNum+=1;
        // pageNum is bumped first, so with 10 questions a call from question 10 makes it 11 and
        // opens the result screen instead of requesting question 11.
        if (pageNum > exerciseListBean.get().getSumTopicNum()) {
            Bundle bundle = new Bundle();
            //数据为全局数据
            bundle.putString("paperId", exerciseListBean.get().getPapeId());
            bundle.putString("title", exerciseListBean.get().getTitleText());
            if (canExam) {
                bundle.putInt("IsMakeUpExam", exerciseListBean.get().getIsMakeUpExam());
            }
            startActivity(ExerciseResultActivity.class, bundle);
            finish();
            return;
        }
        getData();
    }

    /**
     * 上一题
     */
    public void last() {
        // Already on the first question, so there is nothing to load and pageNum never drops below
        // 1.
        if (pageNum == 1) {
            return;
        }
        pageNum-=1;
        getData();
    }

    /**
     * 提交答案
     */
    public void setAnswer() {
        //多选
        List<String> answer = new ArrayList<>();
        // Options whose type is 2, 3 or 4 are collected as the chosen answer keys, so several keys
        // can be sent in one submission.
        for (ExerciseBean.OptionAnswerBean optionAnswerBean:exerciseBeanField.get().getPxTkSingleOptionList()){
            if(optionAnswerBean.getType()==2||optionAnswerBean.getType()==3||optionAnswerBean.getType()==4){
                answer.add(optionAnswerBean.getOptionKey());
            }
        }
        // With no chosen option the method stops before it touches canClick or canNext, so the
        // user can still pick an option and confirm.
        if(answer.size()==0){
            ToastUtils.showShort("请选择选项");
            return;
        }
        //设置不可点击
        canClick = false;
        //可下一题
        canNext = true;
        // showDuoxuan fires before the request is sent, so the view updates without waiting for
        // the server's reply.
        uc.showDuoxuan.call();
        model.topicAnswer(new AnswerBean(exerciseBeanField.get().getTopicNo(),exerciseListBean.get().getPapeId(),exerciseBeanField.get().getPaperTopicId(),exerciseBeanField.get().getTopicId(),answer))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new HttpObserver<CourseRightNumBean>() {
            @Override
            public void onSuccess(CourseRightNumBean res) {
                rightNumStr.set(res.getCorrectNum()+"");
                wrongNumStr.set(res.getMistakeNum()+"");
                //判断是否为最后一题
                if(pageNum >= exerciseListBean.get().getSumTopicNum()&&(!canExam)){
                    Bundle bundle = new Bundle();
                    //数据为全局数据
                    bundle.putString("paperId",exerciseListBean.get().getPapeId());
                    bundle.putString("title",exerciseListBean.get().getTitleText());
                    if (canExam) {
                        bundle.putInt("IsMakeUpExam",exerciseListBean.get().getIsMakeUpExam());
                    }
                    startActivity(ExerciseResultActivity.class,bundle);
                    finish();
                }
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }

            }
        });
    }


    /**
     * 获取正确数和错误数
     */
    public void getNum() {
        // A null page number asks for the whole paper's counts rather than one question; the
        // results fill rightNumStr and wrongNumStr as strings.
        model.getCountCorrectAndMistake(new ExerciseReqBean(exerciseListBean.get().getPapeId(), null))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new HttpObserver<CourseRightNumBean>() {
            @Override
            public void onSuccess(CourseRightNumBean res) {
                rightNumStr.set(res.getCorrectNum() + "");
                wrongNumStr.set(res.getMistakeNum() + "");
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void toResult() {


    }


    /**
     * showTitle fires after a question loads, and showDuoxuan fires once an answer is locked in;
     * the view reaches all four events through uc.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showTitle = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDuoxuan = new SingleLiveEvent<>();
        //退出考试更新数据
        public SingleLiveEvent<Void> showFinish = new SingleLiveEvent<>();
        //收藏状态改变
        public SingleLiveEvent<Void> updateCollect = new SingleLiveEvent<>();
    }
}
