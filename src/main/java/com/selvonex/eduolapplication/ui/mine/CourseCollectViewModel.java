/*
 * Pages through the user's favorite classes, 20 per request, and wraps each ClassListBean in a
 * ClassHomeListItemViewModel appended to classItemList. classItemBinding renders each item with
 * item_class_home_list. pageNo is the shared cursor: refresh resets it to 1 and clears the list,
 * load-more increments it, and getData uses it both for the request and to decide the empty state.
 * Outcomes reach the fragment only through the uc events. reportLearns separately sends the
 * chapterId stored by setId.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.ClassListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseCollectViewModel extends NewBaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<ClassFirstBean>> setHorList = new SingleLiveEvent<>();
        //刷新完成的事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载完成的事件
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        //显示没有数据的事件
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();

    }

    /**
     * Null until setId is called, and reportLearns skips the request while it is null or empty.
     */
    private String chapterId;

    /**
     * One-based page number; page one is the only page that can trigger the no-data text.
     */
    private int pageNo = 1;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before reloading makes the fresh page one replace the old items instead of
            // being appended after them.
            classItemList.clear();
            pageNo = 1;
            getData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request, and getData then asks for that page.
            pageNo++;
            getData();
        }
    });

    public ObservableList<ClassHomeListItemViewModel> classItemList = new ObservableArrayList<>();

    public ItemBinding<ClassHomeListItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);

    public void setId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void reportLearns() {
        // With no chapter id set, nothing is sent.
        if (TextUtils.isEmpty(chapterId)) {
            return;
        }
        model.reportLearns(chapterId).compose(RxUtils.schedulersTransformer())  //请求在新的线程中执行
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<Object>() {


                    @Override
                    public void onHttpError(String err) {
                        if (TextUtils.equals(err, "857")) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    public CourseCollectViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }


    /**
     * Same reset as onRefreshCommand, for callers in code rather than bindings.
     */
    public void refreshData() {
        pageNo = 1;
        classItemList.clear();
        getData();
    }

    public void getData() {
        // The page size of 20 must match the 20 tested in onSuccess, or load-more is disabled or
        // enabled at the wrong time.
        model.myFavoriteClass(pageNo, 20)
                .compose(RxUtils.schedulersTransformer())  //请求在新的线程中执行
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ClassListBean>>() {
                    @Override
                    public void onHttpError(String err) {
                        if (TextUtils.equals(err, "857")) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        // On any error, paging is disabled and the refresh spinner stops. The
                        // no-data text appears only if page one failed, so a failure on a later
                        // page leaves the loaded items shown.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (pageNo == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(List<ClassListBean> homeBeans) {
                        // A full page means more may follow. For example, with 45 favorites pages
                        // one and two return 20 each and keep load-more on, and page three returns
                        // 5 and turns it off.
                        if (homeBeans.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        for (ClassListBean classListBean : homeBeans) {
                            // Each bean is wrapped with this view model as its owner and appended,
                            // so later pages extend the list.
                            classItemList.add(new ClassHomeListItemViewModel(CourseCollectViewModel.this, classListBean));
                        }

                        // Only an empty page one shows the no-data text. With exactly 40
                        // favorites, page three comes back empty, the text stays hidden and the 40
                        // loaded items remain.
                        if (homeBeans.size() == 0 && pageNo == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
