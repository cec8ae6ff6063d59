/*
 * Drives a chapter detail screen: it loads chapter content, reports study progress and toggles a
 * course favorite through DemoRepository, and exposes the results through observable fields and
 * single-fire UI events. Chapter selections arrive as ChapterBean events on RxBus. Every event
 * except the first reports study on the chapter being left, and each event then stamps a new open
 * time and fetches the selected chapter. A successful fetch replaces chapterDetailField, pushes
 * the chapter to the view and sends a learn-plan entry; later study reports read the chapter id
 * from that field. Every request is bound to the view model with doOnSubscribe(this), and an error
 * message equal to the string 857 posts finishAll and opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.AddStudyBean;
import com.selvonex.eduolapplication.bean.ChapterBean;
import com.selvonex.eduolapplication.bean.ChapterDetailBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.bean.request.CollectStatuBean;
import com.selvonex.eduolapplication.bean.request.RequestAddLast;
import com.selvonex.eduolapplication.bean.request.RequestGetCollect;
import com.selvonex.eduolapplication.bean.request.StudyReportBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassDetailViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Handle for the countdown started by timeSelect; onDestroy disposes it.
     */
    Disposable countdownDisposable;
    /**
     * Starts as an empty bean so bindings and the study guard see a non-null value before any
     * chapter loads; getChapter replaces it only on success.
     */
    public ObservableField<ChapterDetailBean> chapterDetailField = new ObservableField<>(new ChapterDetailBean());
    /**
     * Label of the favorite button, switched between 收藏 and 取消收藏 to match isFavo.
     */
    public ObservableField<String> shoucangStr = new ObservableField<>("收藏");
    /**
     * Course id sent by collectCourse when toggling the favorite.
     */
    public ObservableField<String> courseIdStr = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * RxBus subscription for ChapterBean events, kept so removeRxBus can unregister it.
     */
    private Disposable mSubscription3;
    /**
     * True until the first ChapterBean event. That event has no earlier chapter to report, so it
     * skips studyCourse.
     */
    private boolean isFirst = true;
    /**
     * Favorite state as last known from the server: getCollectStatus sets it, and collectCourse
     * flips it only after a successful request.
     */
    private Boolean isFavo = false;

    /**
     * Open time of the current chapter, written by logDate and sent by the addStudy request in
     * studyCourse.
     */
    private String studyDate; //学习日期

    public ClassDetailViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Order inside the handler matters: studyCourse reads chapterDetailField and studyDate
        // before logDate and getChapter replace them, so the report covers the chapter being left,
        // with the time it was opened.
        mSubscription3 = RxBus.getDefault().toObservable(ChapterBean.class).subscribe(new Consumer<ChapterBean>() {
            @Override
            public void accept(ChapterBean t) throws Exception {
                if (isFirst) {
                    isFirst = false;
                } else {
                    studyCourse();
                }
                logDate();
                getChapter(t);
            }
        });
        // Registering with RxSubscriptions lets removeRxBus drop the subscription later.
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription3);
    }

    //学习日期记录
    public void logDate() {
        // Uses a 24-hour clock in the device's default time zone: year-month-day, then
        // hour:minute:second.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        studyDate = sdfDate.format(new Date(System.currentTimeMillis()));
    }

    //已学习课程添加
    public void studyCourse() {
        // The guard also skips a chapter that was never loaded, which is still the empty bean
        // from the field's initializer with no chapter id. Two requests go out: a study record by chapter id, and an
        // addStudy entry stamped with the time the chapter was opened.
        if (chapterDetailField == null || chapterDetailField.get() == null
                || chapterDetailField.get().getChapterId() == null) return;
        // Calls the one-argument overload, which posts the study record. The addStudy call below
        // is a separate request, and neither waits on the other.
        studyCourse(chapterDetailField.get().getChapterId());

        model.addStudy(new AddStudyBean(chapterDetailField.get().getChapterId(), studyDate))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        // An error text of 857 ends the session: finishAll goes out on RxBus and
                        // the login screen opens. Every request in this class repeats this check.
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    //根据选中的章节请求章节具体内容
    public void getChapter(ChapterBean select) {
        // showDialog runs on subscribe, and both the success and the error path dismiss it.
        model.getChapterDetail(select.getChapterId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<ChapterDetailBean>() {

                    @Override
                    public void onSuccess(ChapterDetailBean chapterDetail) {
                        // The field must be set before addLast, which reads the course and chapter
                        // ids from it.
                        chapterDetailField.set(chapterDetail);
                        uc.setVideoUrl.setValue(chapterDetail);
                        // Registers the newly opened chapter in the learn plan with a study time
                        // of the string "0".
                        addLast("0");
                        dismissDialog();
                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });


    }

    @Override
    public void finish() {
        // Reports study on the chapter still open before the screen closes, since no further
        // ChapterBean event will trigger it.
        studyCourse();
        super.finish();
    }

    public void getCollectStatus(String id) {
        model.getCollect(new RequestGetCollect(id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<CollectStatuBean>() {

                    @Override
                    public void onSuccess(CollectStatuBean collectStatuBean) {
                        // The label follows the server value; for example, a response with
                        // favorite true sets the button to 取消收藏.
                        isFavo = collectStatuBean.getFavorite();
                        if (collectStatuBean.getFavorite()) {
                            shoucangStr.set("取消收藏");
                        } else {
                            shoucangStr.set("收藏");
                        }
                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void addLast(String studyTime) {

        // Reads both ids from chapterDetailField, so a chapter must already be loaded; getChapter
        // calls this only from its success path.
        model.userLearnPlan(new RequestAddLast(chapterDetailField.get().getCourseId(),
                chapterDetailField.get().getChapterId(),
                studyTime))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void studyCourse(String chapterId) {
        model.addStudyRecord(new StudyReportBean(chapterId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onSuccess(Object objectNewBaseResponse) {
                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void collectCourse() {
        // The first argument is 0 when the course is currently a favorite and 1 otherwise, so the
        // request asks for the opposite of isFavo. For example, isFavo false sends 1; on success
        // isFavo becomes true and the label switches to 取消收藏.
        model.colllectChapt(new CollectBean(isFavo ? 0 : 1, 1, courseIdStr.get()))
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
                    public void onSuccess(Object objectNewBaseResponse) {
                        dismissDialog();
                        // Local state changes only here, so a failed request leaves isFavo and the
                        // label as they were and shows a retry toast instead.
                        isFavo = !isFavo;
                        if (isFavo) {
                            shoucangStr.set("取消收藏");
                        } else {
                            shoucangStr.set("收藏");
                        }
                    }

                    @Override
                    public void onHttpError(String errMessage) {
                        if (TextUtils.equals("857", errMessage)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        ToastUtils.showShort("操作失败，请重试");
                    }
                });
    }

    /**
     * Bound to the favorite button; each click sends one toggle request.
     */
    public BindingCommand collectChapter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collectCourse();
        }
    });

    public void timeSelect() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one
        // per second. Completion, and with it the showDialog event, therefore comes about 59
        // seconds after the call.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.showDialog.call();
                    }
                })
                .subscribe();
    }

    @Override
    public void onDestroy() {
        countdownDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Single-fire events the view observes: setVideoUrl carries each loaded chapter, and
     * showDialog signals the end of the countdown.
     */
    public class UIChangeObservable {
        //设置视频章节
        public SingleLiveEvent<ChapterDetailBean> setVideoUrl = new SingleLiveEvent<>();
        //显示试用dialog
        public SingleLiveEvent<Void> showDialog = new SingleLiveEvent<>();
    }
}
