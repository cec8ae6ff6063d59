/*
 * ViewModel for the exercise result screen. One of two getCountData overloads fetches the correct
 * and mistake counts for a paper, either by querying them or by submitting the paper. It keeps the
 * paper id and the read-answer flag from the response, fills the bound count strings, and pushes
 * the response to the view through uc.showExam. The click commands then read that stored state to
 * open the answer screen, request a retake, finish, or go home. Either overload must run first,
 * because paId and isRead are only set there.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.CourseRightNumBean;
import com.selvonex.eduolapplication.bean.request.AgainExamBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.bean.request.JiaojuanBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExerciseResultViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> rightNumStr = new ObservableField<>("");
    public ObservableField<String> wrongNumStr = new ObservableField<>("");
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<String> resultStr = new ObservableField<>("");
    private String paId;
    /**
     * Copied from the response's getIsReadAnswer in onSuccess; a value of 1 sends both clickNext
     * and clickAgain to the answer screen.
     */
    private Integer isRead;
    private boolean canClick = true;


    public ExerciseResultViewModel(@NonNull Application application, DemoRepository repository) {
        super(application,repository);
    }

    /**
     * Holds events the Activity observes; assigned before the constructor body runs, so it is
     * available once the ViewModel exists.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    // 判定是否能继续做题
    public boolean canExam = false;


    //BindingCommand框架提供的绑定点击事件的类，Android的DataBinding框架包含此类实现了View的OnClick
    public BindingCommand clickHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //绑定 点击事件
            startActivity(HomeActivity.class);
        }
    });
    /**
     * Opens ExerciseAnswerActivity with the stored paperId only when canExam is true and isRead is
     * 1; every other combination finishes the screen.
     */
    public BindingCommand clickNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //绑定 点击事件
            if(canExam){
                if(isRead ==1){

                    Bundle bundle = new Bundle();
                    bundle.putString("paperId", paId);
                    startActivity(ExerciseAnswerActivity.class,bundle);

                }else {
                    finish();
                }
            }else {
                finish();
            }

        }
    });
    /**
     * Unlike clickNext, this ignores canExam: isRead of 1 opens the answers, and any other value
     * asks the server for a retake.
     */
    public BindingCommand clickAgain = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //绑定 点击事件
            if(isRead ==1){

                Bundle bundle = new Bundle();
                bundle.putString("paperId", paId);
                startActivity(ExerciseAnswerActivity.class,bundle);

            }else {
                examAgain();
            }
        }
    });

    /**
     * Sends a make-up request for the stored paId; the subscription is tied to this ViewModel
     * through doOnSubscribe(this).
     */
    public void examAgain(){
        model.trainingMakeUp(new AgainExamBean(paId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>(){
                    @Override
                    public void onSuccess(Object response) {
                        // Broadcasts "refreshExam" so other RxBus subscribers can reload before
                        // this screen closes.
                        RxBus.getDefault().post("refreshExam");
                        finish();
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Only error code "857" is handled: it broadcasts "finishAll" and opens
                        // the login screen, and other codes are ignored here.
                        if(TextUtils.equals("857", code)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }


    /**
     * Reads the counts without submitting the paper; the request bean gets null as its second
     * argument.
     */
    public void getCountData(String paperId){
        // Stored before the request, so the click commands have the paper id even if the call
        // fails.
        this.paId =paperId;
        model.getCountCorrectAndMistake(new ExerciseReqBean(paperId,null))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<CourseRightNumBean>(){
                    @Override
                    public void onSuccess(CourseRightNumBean response) {
                        // The counts become strings by concatenation, for example 7 becomes "7".
                        rightNumStr.set(response.getCorrectNum() + "");
                        wrongNumStr.set(response.getMistakeNum() + "");

                        // isRead is assigned before showExam fires, so an observer reacting to the
                        // event already sees the new flag.
                        isRead = response.getIsReadAnswer();
                        uc.showExam.setValue(response);
                    }

                    @Override
                    public void onHttpError(String code) {
                        if(TextUtils.equals("857", code)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * Submits the paper with the given type through commitPaper and handles the returned counts
     * exactly like the query-only overload.
     */
    public void getCountData(String paperId,Integer type){
        this.paId =paperId;
        model.commitPaper(new JiaojuanBean(type,paperId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<CourseRightNumBean>(){
                    @Override
                    public void onSuccess(CourseRightNumBean response) {
                        rightNumStr.set(response.getCorrectNum() + "");
                        wrongNumStr.set(response.getMistakeNum() + "");

                        isRead = response.getIsReadAnswer();
                        uc.showExam.setValue(response);
                    }

                    @Override
                    public void onHttpError(String code) {
                        if(TextUtils.equals("857", code)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }


    /**
     * SingleLiveEvent delivers each posted result to the observer once.
     */
    public class UIChangeObservable {
        //入学考试
        public SingleLiveEvent<CourseRightNumBean> showExam = new SingleLiveEvent<>();
    }

    /**
     * Only delegates to the base class; there is nothing extra to release here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
