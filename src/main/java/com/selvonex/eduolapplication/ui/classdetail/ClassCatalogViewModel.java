/*
 * Fetches a course's catalog and hands it to the screen as a one-shot event. getCatalogList sends
 * the request for the id in courseIdStr, so the fragment must set that field first. A success sets
 * showCatalog; an HTTP error with code "857" posts "finishAll" on RxBus and opens LoginActivity,
 * and other codes get no handling here.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ClassCatalogViewModel extends NewBaseViewModel<DemoRepository> {

    /**
     * Starts as an empty string, and that empty id is what gets sent if the field is never set.
     */
    public ObservableField<String> courseIdStr = new ObservableField<>("");


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the events the fragment observes; showCatalog is a SingleLiveEvent, so each result is
     * delivered once rather than replayed to a new observer.
     */
    public class UIChangeObservable {
        //章节
        public SingleLiveEvent<List<CatalogBean>> showCatalog = new SingleLiveEvent<>();
    }

    public ClassCatalogViewModel(@NonNull Application application, DemoRepository repository) {
        super(application,repository);
    }

    @Override
        public void onDestroy() {

        super.onDestroy();
    }


    //获取目录数据
    public void getCatalogList() {

        model.getCatalogList(courseIdStr.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .subscribe(new HttpObserver<List<CatalogBean>>() {
                    @Override
                    public void onSuccess(List<CatalogBean> dataResponse) {
                        uc.showCatalog.setValue(dataResponse);

                    }

                    @Override
                    public void onHttpError(String code) {
                        if (TextUtils.equals("857",code)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }




}
