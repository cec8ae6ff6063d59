/*
 * Loads the user's saved exercises page by page, twenty at a time, and exposes them as a bindable
 * list of item view models for a refreshable RecyclerView. Pull-to-refresh and an RxBus
 * "refreshList" message both clear the list, reset the page to 1 and call getData. Load-more bumps
 * the page and calls getData again, so its results are appended to what is already shown. Each
 * request's outcome reaches the view through the single-shot events in uc, which tell it to stop
 * refreshing, whether more pages may remain and whether to show the empty state.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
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

public class ExerciseCollectViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Holds the subscription made in registerRxBus so removeRxBus can drop that same one.
     */
    private Disposable mSubscription3;//RxBus的Disposable
    //封装一个界面发生改变的观察者
    public ExerciseCollectViewModel.UIChangeObservable uc = new ExerciseCollectViewModel.UIChangeObservable();

    public ExerciseCollectViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {
        //界面刷新
        public SingleLiveEvent<List<ClassFirstBean>> setHorList = new SingleLiveEvent<>();
        /**
         * Fired with no value after each request, in both the success and the error callback, so
         * the view can end its refresh animation.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * true means the last page was full and another may exist; false means load-more should
         * stop.
         */
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    /**
     * Page number sent with each request, starting at 1; refresh resets it and load-more
     * increments it before fetching.
     */
    private int pageNo = 1;

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before resetting the page stops the old pages from staying ahead of the new
            // page 1.
            classItemList.clear();
            pageNo = 1;
            getData();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            getData();
        }
    });

    /**
     * Requests page pageNo with page size 20; each success appends to classItemList, so callers
     * must clear the list first when they want a fresh start.
     */
    public void getData() {
        model.myFavoriteExercise(pageNo, 20)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                }).subscribe(new HttpObserver<List<ExerciseBean>>() {
            @Override
            public void onHttpError(String message) {
                // On this exact error message every listening screen is told to close through the
                // "finishAll" bus event and the login screen is opened; the refresh and
                // empty-state handling below still runs.
                if (TextUtils.equals("857",message)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                uc.finishLoadmore.setValue(false);
                uc.finishRefreshing.call();
                // Only a failure on the first page shows the empty state; a failed later page
                // leaves the items already shown.
                if (pageNo == 1) {
                    uc.showNoData.setValue(true);
                }
            }

            @Override
            public void onSuccess(List<ExerciseBean> entityListResult) {
                // A short page ends paging: 20 items keep load-more on, 7 items turn it off; an
                // exactly full last page still allows one more request, which may come back empty.
                if (entityListResult.size() < 20) {
                    uc.finishLoadmore.setValue(false);
                } else {
                    uc.finishLoadmore.setValue(true);
                }
                uc.finishRefreshing.call();
                for (ExerciseBean bean : entityListResult) {
                    classItemList.add(new ExercistCollectItemViewModel(ExerciseCollectViewModel.this, bean));
                }
                // The empty state appears only when page 1 returns nothing; an empty later page
                // just keeps the existing rows.
                if (entityListResult.size() == 0 && pageNo == 1) {
                    uc.showNoData.setValue(true);
                } else {
                    uc.showNoData.setValue(false);
                }
            }
        });

    }

    //给RecyclerView添加ObservableList
    public ObservableList<ExercistCollectItemViewModel> classItemList = new ObservableArrayList<>();
    /**
     * Binds each row's item view model to the viewModel variable of the item_collect_exercise
     * layout.
     */
    public ItemBinding<ExercistCollectItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_collect_exercise);

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅rxBus
        mSubscription3 = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String text) throws Exception {
                switch (text) {
                    case "refreshList":
                        classItemList.clear();
                        pageNo = 1;
                        getData();
                        break;
                    default:
                        break;
                }
            }
        });
        // Registered with RxSubscriptions so removeRxBus can unsubscribe it.
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
