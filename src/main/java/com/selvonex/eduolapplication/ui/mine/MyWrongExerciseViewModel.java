/*
 * Loads the user's wrong-exercise list page by page, 20 items per request. Each result becomes an
 * ExercistWrongItemViewModel appended to classItemList, which the layout binds to
 * item_wrong_exercise rows. pageNo is the shared cursor: the refresh command, refreshData and a
 * "refreshList" string on the RxBus clear the list and reset it to 1, while load-more increments
 * it before calling getData. Results and failures reach the activity through the single-shot
 * events in uc. clickItem fetches a full topic and opens the detail screen with it.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.WrongExerciseBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyWrongExerciseViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus can remove exactly the "refreshList" subscription made in
     * registerRxBus.
     */
    private Disposable mSubscription3;
    /**
     * 1-based page number. getData reads it both for the request and for the empty-state check.
     */
    private int pageNo = 1;

    public class UIChangeObservable {
        public SingleLiveEvent<List<ClassFirstBean>> setHorList = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    public MyWrongExerciseViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            classItemList.clear();
            pageNo = 1;
            getData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so getData fetches the next page and
            // appends its items after the ones already shown.
            pageNo = pageNo + 1;
            getData();
        }
    });

    public ObservableList<ExercistWrongItemViewModel> classItemList = new ObservableArrayList<>();
    public ItemBinding<ExercistWrongItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wrong_exercise);

    public void refreshData() {
        pageNo = 1;
        classItemList.clear();
        getData();
    }

    /**
     * 获取我的错题列表
     */
    public void getData() {
        model.myErrorTopicList(pageNo, 20)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<List<WrongExerciseBean>>() {
            @Override
            public void onSuccess(List<WrongExerciseBean> data) {
                // A page shorter than the requested 20 is treated as the last one. For example, 13
                // items sends false and the activity disables load-more. Exactly 20 sends true, so
                // a later load may return 0 items.
                if (data.size() <20){
                    uc.finishLoadmore.setValue(false);
                }else {
                    uc.finishLoadmore.setValue(true);
                }

                uc.finishRefreshing.call();
                for (WrongExerciseBean item : data) {
                        classItemList.add(new ExercistWrongItemViewModel(MyWrongExerciseViewModel.this,item));
                }
                // The empty state shows only for an empty first page. An empty page 3 keeps the
                // earlier items visible and sends false.
                if (data.size()==0 && pageNo ==1){
                    uc.showNoData.setValue(true);
                }else {
                    uc.showNoData.setValue(false);
                }
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857",msg)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                // Any failure ends the refresh and load-more animations and disables load-more.
                // pageNo is left as it was.
                uc.finishLoadmore.setValue(false);
                uc.finishRefreshing.call();
                // On page 1 the list is empty when the request starts, so the no-data text takes
                // its place.
                if (pageNo ==1){
                    uc.showNoData.setValue(true);
                }
            }
        });
    }

    /**
     * 点击某条目
     * @param topicId
     * @param errorTopicId
     */
    public void clickItem(String topicId,String errorTopicId){

        model.getTopicInfo(topicId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle

                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //准备开始请求网络
                    }
                }).subscribe(new HttpObserver<ExerciseBean>() {
            @Override
            public void onSuccess(ExerciseBean data) {
                Bundle bundle = new Bundle();
                // The ids of the tapped row are copied onto the fetched bean. The detail screen
                // gets them inside the Parcelable under "ExerciseBean", along with a title string.
                data.setTopicId(topicId);
                data.setErrorTopicId(errorTopicId);
                bundle.putParcelable("ExerciseBean", data);
                bundle.putString("title","我的错题");
                startActivity(ExerciseCollectDetailActivity.class, bundle);
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857",msg)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxSubscriptions.add(mSubscription3 = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Other strings on the bus are ignored here. "refreshList" reloads from page 1 the
                // same way the refresh command does.
                if (TextUtils.equals("refreshList", s)) {
                    classItemList.clear();
                    pageNo = 1;
                    getData();
                }
            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus. Removing the stored subscription stops this view model from
        // reacting to "refreshList".
        RxSubscriptions.remove(mSubscription3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
