/*
 * Keeps the rows of the network demo list as item view models, which the list layout binds through
 * itemBinding. The refresh command fetches rows from the repository and replaces the list, and the
 * load-more command fetches more rows and appends them. Both go through addItems, which wraps each
 * entity in a NetWorkItemViewModel holding a reference back to this view model. Rows call
 * getItemPosition to find where they sit.
 */
package com.selvonex.eduolapplication.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.entity.DemoEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The network demo list: a refresh loads the rows from the server (demoGet), a load-more appends
 * the repository's extra rows, whose id -1 marks them as removable by a click.
 */
public class NetWorkViewModel extends BaseViewModel<DemoRepository> {
    //删除条目：点击 id 为 -1 的条目时发出
    public SingleLiveEvent<NetWorkItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_network, with the row's view model set as its viewModel variable.
     */
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_network);

    public NetWorkViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadMore();
        }
    });

    private void requestNetWork() {
        // The work runs off the main thread and delivers its result back on it. The subscription
        // is handed to this view model through doOnSubscribe, and errors pass through
        // exceptionTransformer to the observer.
        model.demoGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<DemoEntity>() {
                    @Override
                    public void onSuccess(DemoEntity entity) {
                        // A refresh replaces the rows, including any loaded with load-more.
                        observableList.clear();
                        addItems(entity);
                    }

                    @Override
                    public void onHttpError(String code) {
                    }
                });
    }

    private void loadMore() {
        // Load-more appends without clearing. After a refresh with 10 rows, one load-more of 5
        // gives 15, and the next refresh goes back to the server's count.
        model.loadMore()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<DemoEntity>() {
                    @Override
                    public void accept(DemoEntity entity) throws Exception {
                        addItems(entity);
                    }
                });
    }

    private void addItems(DemoEntity entity) {
        // A missing entity or item list adds nothing, so the list keeps its rows.
        if (entity == null || entity.getItems() == null) {
            return;
        }
        for (DemoEntity.ItemsEntity item : entity.getItems()) {
            observableList.add(new NetWorkItemViewModel(NetWorkViewModel.this, item));
        }
    }

    /**
     * The row's index in the list, or -1 once it is no longer in it.
     */
    public int getItemPosition(NetWorkItemViewModel netWorkItemViewModel) {
        return observableList.indexOf(netWorkItemViewModel);
    }
}
