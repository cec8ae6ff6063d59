/*
 * Holds the state behind the question screen and runs its network calls through the repository
 * model. The display strings and the current question sit in ObservableFields bound to the layout.
 * The uc events tell the activity to redraw the question, grade a type 2 answer or update the
 * collect icon. delWrong, collect and getData each subscribe through RxUtils transformers, and on
 * error code "857" they post "finishAll" on RxBus and open LoginActivity. next advances pageNum
 * and either fetches that question or opens ExerciseResultActivity once it passes the paper's
 * topic count.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.bean.request.RequestWrongBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseResultActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExerciseCollectDetailViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Holds paper-level data whose id, names and topic count getData, next and startTime read. A
     * caller must set it before any of them runs.
     */
    public ObservableField<ExerciseListBean> exerciseListBean = new ObservableField<>();
    /**
     * Holds the current question: the activity sets the first one and getData replaces it.
     */
    public ObservableField<ExerciseBean> exerciseBeanField = new ObservableField<>();
    public ObservableField<String> rightNumStr = new ObservableField<>();
    public ObservableField<String> wrongNumStr = new ObservableField<>();
    public ObservableField<String> allNumStr = new ObservableField<>();
    /**
     * The activity sets this to the page title, and startTime overwrites it with its countdown.
     * clickDel and collect compare it with "我的收藏" to decide what to do.
     */
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> typeStr = new ObservableField<>();
    public ObservableField<String> rightStr = new ObservableField<>();

    private boolean canClick = true;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the events the activity observes. showTitle fires after getData loads a question,
     * showDuoxuan fires when clickUpdate submits, and updateCollect carries the new collectType.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showTitle = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDuoxuan = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> updateCollect = new SingleLiveEvent<>();
    }

    public ExerciseCollectDetailViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }


    /**
     * Counts down the given minutes, one tick per second. A null value throws on unboxing. On
     * completion it opens the result screen, which needs exerciseListBean set.
     */
    public void startTime(Integer minutes){
        // intervalRange emits 60 * minutes ticks one second apart, the first at once, so
        // completion comes about 60 * minutes seconds after the start. Zero minutes completes at
        // once, and a negative value throws.
        accept(Flowable
                .intervalRange(0, 60*minutes,0,1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // For minutes = 2 there are 120 ticks. The first shows "2:0" and the last
                        // (aLong 119) shows "0:1". Seconds are not zero-padded.
                        long minutesLeft = (60 * minutes - aLong) / 60;
                        long secondsLeft = (60 * minutes - aLong) % 60;
                        titleStr.set("倒计时 "+minutesLeft+":"+ secondsLeft);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Bundle bundle = new Bundle();
                        // The result screen gets these three keys from here. next sends only
                        // "paperId" and "title", and takes the title from getTitleText instead.
                        bundle.putString("title",exerciseListBean.get().getpaperName());
                        bundle.putString("paperId",exerciseListBean.get().getPapeId());
                        bundle.putInt("IsMakeUpExam",exerciseListBean.get().getIsMakeUpExam());
                        startActivity(ExerciseResultActivity.class,bundle);
                    }
                })
                .subscribe());
    }
    public void setAnswer(){

    }

    /**
     * Submits a type 2 answer: showDuoxuan makes the activity grade the chosen options.
     */
    public BindingCommand clickUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setAnswer();
            uc.showDuoxuan.call();
        }
    });
    public BindingCommand clickCollect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collect();
        }
    });

    /**
     * Under "我的收藏" this forces collectType to 0 and sends an un-collect request for the topic.
     * Under any other title it deletes the wrong-answer record instead.
     */
    public BindingCommand clickDel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.equals("我的收藏",titleStr.get())){
                collectType = 0;
                collect();
            }else{
                delWrong();
            }
        }
    });

    /**
     * 删除错题
     */
    public void delWrong() {
        // Deletes by the current question's getErrorTopicId. The dialog opens on subscribe and is
        // dismissed in both callbacks. On success "refreshList" is posted on RxBus and the screen
        // closes.
        model.delMyErrorTopic(new RequestWrongBean(exerciseBeanField.get().getErrorTopicId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        RxBus.getDefault().post("refreshList");
                        finish();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // Code 857 posts "finishAll" and opens login. The dialog is still
                        // dismissed and the failure toast is still shown.
                        if(TextUtils.equals("857",errorCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        ToastUtils.showShort("操作失败，请重试");
                    }
                });
    }

    /**
     * 收藏或取消收藏
     */
    private int collectType = 1;
    public void collect() {
        model.colllectChapt(new CollectBean(collectType, 2, exerciseBeanField.get().getTopicId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        dismissDialog();
                        if(collectType==1){
                            collectType = 0;
                        }else{
                            collectType = 1;
                        }
                        // Emits the value after the flip, which the activity maps to an icon.
                        uc.updateCollect.setValue(collectType);
                        ToastUtils.showShort("操作成功");
                        //取消收藏页面要finish
                        if(TextUtils.equals("我的收藏",titleStr.get())){
                            RxBus.getDefault().post("refreshList");
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if(TextUtils.equals("857",errorCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        ToastUtils.showShort("操作失败，请重试");
                    }
                });
    }
    /**
     * Index of the question to request. next increments it before fetching, so the first next call
     * asks for page 2.
     */
    private int  pageNum  = 1;
    /**
     * 获取数据
     */
    public void getData() {
        // Only error code 857 gets a response; on any other error the current question stays in
        // place.
        model.getExercise(new ExerciseReqBean(exerciseListBean.get().getPapeId(),pageNum))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<ExerciseBean>() {

                    @Override
                    public void onSuccess(ExerciseBean exerciseBean) {
                        exerciseBeanField.set(exerciseBean);
                        // Progress as topic number over the paper total; for example, topic 3 of
                        // 10 gives "3/10".
                        allNumStr.set(exerciseBean.getTopicNo()+"/"+exerciseListBean.get().getSumTopicNum());
                        uc.showTitle.call();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if(TextUtils.equals("857",errorCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * Example with 10 topics: from pageNum 9 this loads page 10. From 10, pageNum becomes 11,
     * which passes the total, so it opens the result screen and finishes.
     */
    public void next(){
        pageNum++;
        if(pageNum>exerciseListBean.get().getSumTopicNum()){
            Bundle bundle = new Bundle();
            bundle.putString("paperId",exerciseListBean.get().getPapeId());
            bundle.putString("title",exerciseListBean.get().getTitleText());
            startActivity(ExerciseResultActivity.class,bundle);
            ExerciseCollectDetailViewModel.this.finish();
        }else{
            getData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
