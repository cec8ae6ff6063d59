/*
 * Loads a paged course list filtered by classifyIdStr into classListItemList, and separately
 * fetches banners, class labels and an unread message count, passing each result to the view
 * through the SingleLiveEvents in uc. Both refresh paths reset pageNo to 1, bump listGeneration
 * and clear the list before requesting page 1, while load-more only advances pageNo. Each
 * getCourseList call captures the current generation, so responses that arrive after a refresh are
 * dropped. Every request handles error code "857" by posting "finishAll" on RxBus and opening
 * LoginActivity. While registered on RxBus, a "finishMsg" string triggers a new message-count
 * fetch, and reportLearns sends the chapter id stored by setId.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.ClassLabelBean;
import com.selvonex.eduolapplication.bean.ClassListBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;
import com.selvonex.eduolapplication.ui.home.SearchActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterActivity;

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

public class ClassViewModel extends NewBaseViewModel<DemoRepository> {

    //一些用于UI控制的属性字段
    public ObservableField<String> classifyIdStr = new ObservableField<>("");
    /**
     * Latest message-count result from getMsgNum; clickMsg passes it on, and it is null until the
     * first successful fetch.
     */
    public ObservableField<MessageNum> messageNumField = new ObservableField<>();
    //封装一个界面可能发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Opens SearchActivity with no extras.
     */
    public BindingCommand clickSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
    public BindingCommand clickMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bd = new Bundle();
            // Stores whatever count is current under the key "MessageNum", which may be null if
            // getMsgNum has not yet succeeded; hideMsg fires after the start request.
            bd.putParcelable("MessageNum", messageNumField.get());
            startActivity(MsgCenterActivity.class, bd);
            uc.hideMsg.call();
        }
    });


    /**
     * Course rows for the current classifyIdStr, grown page by page and emptied by both refresh
     * paths.
     */
    public ObservableList<ClassHomeListItemViewModel> classListItemList = new ObservableArrayList<>();
    public ItemBinding<ClassHomeListItemViewModel> classListItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);

    /**
     * RxBus subscription created in registerRxBus, added to RxSubscriptions there and removed from
     * it in removeRxBus.
     */
    private Disposable mSubscription3;
    /**
     * 1-based page of the course list; reset to 1 by the refresh paths and incremented by
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Bumped by every refresh. A getCourseList response whose captured value differs belongs to a
     * list that has since been cleared, and it is ignored.
     */
    private int listGeneration;

    /**
     * Same steps as onRefreshCommand for callers outside data binding: reset the page, start a new
     * generation, clear the rows, then request page 1.
     */
    public void refreshCourse() {
        pageNo = 1;
        listGeneration++;
        classListItemList.clear();
        getCourseList();
    }

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            classListItemList.clear();//刷新数据之前，需要先清空集合
            listGeneration++;
            pageNo = 1;
            getCourseList();
        }
    });
    //上拉加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No generation bump here, so responses for earlier pages that are still in flight are
            // applied; only a refresh invalidates them.
            pageNo++;
            getCourseList();
        }
    });

    public ClassViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 封装一个界面可能发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        //无数据
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
        /**
         * The remaining events carry banner, message-count, label and hide-message signals to the
         * view; hideMsg carries no value.
         */
        public SingleLiveEvent<List<BannerBean>> showBanner = new SingleLiveEvent<>();
        public SingleLiveEvent<MessageNum> showMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ClassLabelBean>> showlabelList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideMsg = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getCourseList() {
        // Captured before the request. With listGeneration at 2, a refresh during the call raises
        // it to 3, so this response sees 2 != 3 and is dropped.
        final int generation = listGeneration;
        // Filters by classifyIdStr and asks for page pageNo; the second argument is always null.
        model.getCourseList(classifyIdStr.get(), null, pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<ClassListBean>>() {
                    @Override
                    public void onSuccess(List<ClassListBean> listBean) {
                        if (generation != listGeneration) {
                            return;
                        }
                        // A page with fewer than 20 rows turns load-more off: 20 rows keep it on,
                        // 12 turn it off.
                        if (listBean.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        // Rows are appended, so load-more pages extend the list; only the refresh
                        // paths clear it.
                        for (ClassListBean bean : listBean) {
                            ClassHomeListItemViewModel itemViewModel = new ClassHomeListItemViewModel(ClassViewModel.this, bean);
                            //双向绑定动态添加Item
                            classListItemList.add(itemViewModel);
                        }
                        // pageNo is read when the callback runs. An empty first page shows the
                        // no-data text, and any other result hides it.
                        if (listBean.size() == 0 && pageNo == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // This runs before the generation check, so even a response from a
                        // superseded request still opens the login screen.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        if (generation != listGeneration) {
                            return;
                        }
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        // A failed first page shows the empty state; a failed later page leaves
                        // the current rows visible.
                        if (pageNo == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
    }

    /**
     * Chapter id sent by reportLearns; it is set only through setId.
     */
    private String chapterId;

    public void setId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void reportLearns() {
        // Nothing is sent while no chapter id has been set or while it is empty.
        if(TextUtils.isEmpty(chapterId)){
            return;
        }
        model.reportLearns(chapterId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }

                    // The response body is not used; only errors are acted on.
                    @Override
                    public void onSuccess(Object result) {


                    }
                });
    }

    public void getBannerList() {
        // The "2" argument is passed to the repository unchanged, and the resulting list goes to
        // the view through showBanner.
        model.getBannerList("2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> listBean) {
                        uc.showBanner.setValue(listBean);
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void getMsgNum() {
        model.myMessageCount()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<MessageNum>() {
                    @Override
                    public void onSuccess(MessageNum listBean) {
                        // The count goes both to the view as a one-shot event and into
                        // messageNumField, where clickMsg reads it.
                        uc.showMsg.setValue(listBean);
                        messageNumField.set(listBean);
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void getLabelList() {
        model.getClassLabelList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<ClassLabelBean>>() {
                    @Override
                    public void onSuccess(List<ClassLabelBean> listBean) {
                        // Labels are forwarded unchanged, and an empty list is still delivered.
                        uc.showlabelList.setValue(listBean);
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default RxBus, including the "finishAll" posted by
        // this class's own error handling; only "finishMsg" triggers a new message-count fetch.
        mSubscription3 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        switch (s) {
                            case "finishMsg":
                                getMsgNum();
                                break;
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription3);
    }


    @Override
    public void removeRxBus() {
        // Runs the base removal first, then takes mSubscription3 out of RxSubscriptions, the
        // reverse of registerRxBus.
        super.removeRxBus();
        //将订阅者从管理站移除
        RxSubscriptions.remove(mSubscription3);
    }
}
