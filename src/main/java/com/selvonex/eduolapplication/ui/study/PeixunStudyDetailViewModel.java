/*
 * Drives the detail screen for one training course and reports study progress for its catalog
 * entries. getBean loads the course into peixunField. Catalog entries arrive over RxBus, go to the
 * view through uc.setVideoUrl and are kept in peixunCatalogField. studyCourse submits a study
 * record for the current entry, using the time stamped by logDate, both when that entry is
 * replaced and when the screen finishes. Every request here handles errors the same way: code 857
 * posts "finishAll" on RxBus and opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.AddStudyBean;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.bean.PeixunCatalogBean;
import com.selvonex.eduolapplication.bean.request.EditBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PeixunStudyDetailViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Handle for the catalog-entry subscription, kept so removeRxBus can remove the same
     * subscription from RxSubscriptions.
     */
    private Disposable mSubscription3;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts with an empty PeixunBean so bindings have an object before getBean returns;
     * peixunCatalogField starts empty, which studyCourse and editCourse treat as nothing to
     * report.
     */
    public ObservableField<PeixunBean> peixunField = new ObservableField<>(new PeixunBean());
    public ObservableField<PeixunCatalogBean> peixunCatalogField = new ObservableField();
    /**
     * Start time sent with each study record; it stays null until logDate is called.
     */
    private String studyDate;

    public PeixunStudyDetailViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<PeixunCatalogBean> setVideoUrl = new SingleLiveEvent<PeixunCatalogBean>();
    }

    @Override
    public void finish() {
        // Reports the entry being watched before the base class closes the screen; unlike the
        // RxBus path, this call does not check the chapter type.
        studyCourse();
        super.finish();
    }

    /**
     * Fetches the course with the given id and stores the first result in peixunField.
     */
    public void getBean(String id) {
        model.getPeixunList(id, 1, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<PeixunBean>>() {
                    @Override
                    public void onSuccess(List<PeixunBean> beans) {
                        // Only the first bean is used; an empty list leaves the previous value in
                        // place.
                        if (beans.size() != 0) {
                            peixunField.set(beans.get(0));
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            PeixunStudyDetailViewModel.this.startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //收到新的目录项时，若上一项章节类型为"1"，先提交上一项的学习记录
        mSubscription3 = RxBus.getDefault().toObservable(PeixunCatalogBean.class)
                .subscribe(new Consumer<PeixunCatalogBean>() {
                    @Override
                    public void accept(PeixunCatalogBean m) throws Exception {
                        // The check reads the old entry, and studyCourse builds its request from
                        // peixunCatalogField at call time, so it must run before set(m) or the
                        // record would be sent for the new chapter.
                        if (peixunCatalogField.get() != null && !TextUtils.isEmpty(peixunCatalogField.get().getChapterId()) &&
                                TextUtils.equals(peixunCatalogField.get().getChapterType(), "1")) {
                            studyCourse();
                        }
                        uc.setVideoUrl.setValue(m);
                        peixunCatalogField.set(m);
                    }
                });
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅关系从CompositeDisposable中剔除
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * Stamps the current time, in the default time zone with a 24-hour clock, into studyDate; run
     * it before studyCourse or the record goes out with a null date.
     */
    public void logDate() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        studyDate = sdf.format(new Date(System.currentTimeMillis()));
    }

    public void studyCourse() {
        // The stored entry is the real guard: it stays null until the first catalog event arrives,
        // and until then nothing is sent.
        if (peixunCatalogField!=null && peixunCatalogField.get()!=null) {
            model.addStudy(new AddStudyBean(peixunCatalogField.get().getChapterId(), studyDate))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                    .doOnSubscribe(this)
                    .subscribe(new HttpObserver<Object>() {
                        // A successful record needs no UI change, so the result is ignored.
                        @Override
                        public void onSuccess(Object bean) {
                        }

                        @Override
                        public void onHttpError(String errorCode) {
                            // Same handling as getBean: code 857 posts "finishAll" and opens the
                            // login screen; other codes get no handling here.
                            if (TextUtils.equals("857", errorCode)) {
                                RxBus.getDefault().post("finishAll");
                                PeixunStudyDetailViewModel.this.startActivity(LoginActivity.class);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the current entry's progress id to editStudy, turned into a string by the empty-string
     * concatenation; like studyCourse, it does nothing before the first catalog event.
     */
    public void editCourse() {
        if (peixunCatalogField!=null && peixunCatalogField.get()!=null) {
            model.editStudy(new EditBean(peixunCatalogField.get().getProgressId()+""))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                    .doOnSubscribe(this)
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                        }

                        @Override
                        public void onHttpError(String errorCode) {
                            if (TextUtils.equals("857", errorCode)) {
                                RxBus.getDefault().post("finishAll");
                                PeixunStudyDetailViewModel.this.startActivity(LoginActivity.class);
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
