/*
 * Drives the search entry screen. It checks the typed key and opens the result screen with it, and
 * it loads and clears the saved search history shown as item view models. History is fetched with
 * the fixed arguments 1 and 10, and a bus subscriber reloads it whenever "refreshHis" is posted,
 * as the result screen does. Deletion goes through a hint event so the activity can ask for
 * confirmation before deleteHis runs. Any request error whose message is "857" posts "finishAll"
 * on the bus and opens the login screen.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.SearchHisBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> searchKey = new ObservableField<>();

    public SearchViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * A Void event that carries no data; it only tells the activity to show the delete
         * confirmation dialog.
         */
        public SingleLiveEvent<Void> showHint = new SingleLiveEvent<>();
    }

    /********
     * UC
     ***********************/
    //搜索键盘事件
    public BindingCommand<Integer> searchAction = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer actionId) {
            // Only action id 3 is handled. An empty or null key keeps the user on this screen and
            // shows a toast instead of opening results.
            if (actionId == 3) {
                if (TextUtils.isEmpty(searchKey.get())) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", searchKey.get());
                startActivity(SearchResultActivity.class, bundle);
            }
        }
    });


    //点击搜索
    public BindingCommand clickSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(searchKey.get())) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", searchKey.get());
            startActivity(SearchResultActivity.class, bundle);
        }
    });

    /**
     * Filled only by getHis, and emptied on successful deletion or just before a bus-triggered
     * reload.
     */
    public ObservableList<SearchHisItemViewModel> searchItemList = new ObservableArrayList<>();
    public ItemBinding<SearchHisItemViewModel> searchItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_text_history);


    //点击删除
    public BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made here; the activity observes this event and calls deleteHis only
            // after the user confirms.
            uc.showHint.call();
        }
    });

    public void getData() {
        // Loading this screen's data consists only of fetching the history.
        getHis();
    }

    public void deleteHis() {
        // An empty list skips the server call entirely, so no request is sent when no history is
        // shown.
        if (searchItemList.size() == 0) {
            return;
        }
        model.delHis()
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<Object>() {

            @Override
            public void onSuccess(Object s) {
                // The local list is cleared only after the server reports success; on an error the
                // items stay visible.
                searchItemList.clear();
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

    public void getHis() {
        // Each call appends the returned entries to searchItemList without clearing it, so callers
        // that reload must clear the list first, as the bus handler does.
        model.queryHisList(1, 10)
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<List<SearchHisBean>>() {
            @Override
            public void onSuccess(List<SearchHisBean> searchHisBeans) {
                // A null or empty response leaves the list unchanged.
                if (searchHisBeans == null || searchHisBeans.size() == 0) {
                    return;
                }
                for (SearchHisBean bean : searchHisBeans) {
                    SearchHisItemViewModel itemModel = new SearchHisItemViewModel(SearchViewModel.this, bean);
                    searchItemList.add(itemModel);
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
     * Kept so that removeRxBus can remove exactly the subscription added here.
     */
    private Disposable mSubscription1;

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription1 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        // Clearing before getHis stops a reload from appending duplicates of
                        // entries already in the list.
                        if (TextUtils.equals("refreshHis", msg)) {
                            searchItemList.clear();
                            getHis();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription1);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
