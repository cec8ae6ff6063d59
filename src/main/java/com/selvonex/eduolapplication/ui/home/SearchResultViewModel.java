/*
 * Runs paged course searches for a key held in an observable field, turning each returned course
 * into an item view model appended to a bound list. Refresh, keyboard search and the search button
 * all clear the list and reset the page to 1 before fetching. Load-more only advances the page, so
 * results pile up across pages. Outcomes reach the activity as single-fire events that end
 * animations, toggle load-more and show the empty label. Each successful search also posts
 * "refreshHis" on the bus, and an error message of "857" posts "finishAll" and opens the login
 * screen.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassListBean;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchResultViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> searchkey = new ObservableField<>();
    /**
     * Stays null unless setId is called, and reportLearns does nothing while it is empty.
     */
    private String chapterId;
    private boolean canClick = true;

    public SearchResultViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public void setId(String chapterId) {
        this.chapterId = chapterId;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //刷新动画完成事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //列表加载动画更多完成事件
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    /********
     * UC
     ***********************/

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemList.clear();
            pageNo = 1;
            getData();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request is made; for example, from page 1 this asks
            // for page 2.
            pageNo++;
            getData();
        }
    });


    //搜索键盘事件
    public BindingCommand<Integer> searchAction = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer actionId) {
            // Only action id 3 from the keyboard starts a new search; other editor actions are
            // ignored.
            if (actionId == 3) {
                itemList.clear();
                pageNo = 1;
                getData();
            }
        }
    });


    //点击搜索
    public BindingCommand clickSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemList.clear();
            pageNo = 1;
            getData();
        }
    });


    /**
     * Starts at 1, which is the value the first-page checks in getData test for.
     */
    public int pageNo = 1;
    //给RecyclerView添加ObservableList
    public ObservableList<ClassHomeListItemViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ClassHomeListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);


    /**
     * Fire-and-forget call: success is ignored, and only an error message of "857" has an effect,
     * posting "finishAll" on the bus and opening login.
     */
    public void reportLearns() {
        if (TextUtils.isEmpty(chapterId)) {
            return;
        }
        model.reportLearns(chapterId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {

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

    public void getData() {
        // An empty or null key shows a toast and ends the refresh and load-more animations.
        // No request is sent.
        if (TextUtils.isEmpty(searchkey.get())) {
            ToastUtils.showShort("请输入搜索内容");
            uc.finishLoadmore.setValue(false);
            uc.finishRefreshing.call();
            return;
        }
        // The first argument is null, and the key and current page go with it. doOnSubscribe(this)
        // passes the Disposable to this view model's own accept, and the second callback shows the
        // loading dialog.
        model.getCourseList(null, searchkey.get(), pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpObserver<List<ClassListBean>>() {
            @Override
            public void onSuccess(List<ClassListBean> classListBeans) {
                dismissDialog();
                // A page with fewer than 20 items turns off further load-more, while 20 or more
                // keeps it on; for example, 7 results on page 3 stop the paging.
                if (classListBeans.size() < 20) {
                    uc.finishLoadmore.setValue(false);
                } else {
                    uc.finishLoadmore.setValue(true);
                }
                uc.finishRefreshing.call();
                for (ClassListBean item : classListBeans) {
                    ClassHomeListItemViewModel viewModel = new ClassHomeListItemViewModel(SearchResultViewModel.this, item);
                    //双向绑定动态添加Item
                    itemList.add(viewModel);
                }

                // The empty label appears only when page 1 returns nothing. An empty later page
                // keeps the items already loaded and hides the label.
                if (classListBeans.size() == 0 && pageNo == 1) {
                    uc.showNoData.setValue(true);
                } else {
                    uc.showNoData.setValue(false);
                }
                // Posted after every successful search so that the history screen's bus subscriber
                // clears and reloads its list.
                RxBus.getDefault().post("refreshHis");
            }

            @Override
            public void onHttpError(String msg) {
                if (TextUtils.equals("857", msg)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                dismissDialog();
                uc.finishLoadmore.setValue(false);
                uc.finishRefreshing.call();
                // On a later page, an error leaves the existing items and the label as they are.
                if (pageNo == 1) {
                    uc.showNoData.setValue(true);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
