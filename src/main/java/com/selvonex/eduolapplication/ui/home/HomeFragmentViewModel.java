/*
 * Loads everything the home screen shows through DemoRepository and hands it to HomeFragment. Tab
 * and ranking results go into observable lists bound by ItemBinding. Banner, news, message-count
 * and last-course results are pushed through the SingleLiveEvents in uc. Every request follows the
 * same chain: schedulers, exception conversion, registration with this view model, then an
 * HttpObserver. On the error string "857" that chain posts "finishAll" on RxBus and opens the
 * login screen. BindingCommands serve the layout's clicks, and an RxBus subscription re-fetches
 * the message counts when a "finishMsg" string is posted.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.ClassRankBean;
import com.selvonex.eduolapplication.bean.LastStudyBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.ZixunBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailActivity;
import com.selvonex.eduolapplication.ui.classdetail.ClassTuijianListActivity;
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

public class HomeFragmentViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * A search text field; nothing in this class reads it, since clickSearch opens the search
     * screen without passing it.
     */
    public ObservableField<String> searchKey = new ObservableField<>();
    /**
     * Set only by getLastVideo; clickPlay reads the course id from it.
     */
    public ObservableField<LastStudyBean> lastStudyField = new ObservableField<>();
    public ObservableField<MessageNum> messageNumField = new ObservableField<>();
    /**
     * The defaults match tab position 0, so clickMoreCourse opens the right list before any tab
     * has been selected.
     */
    public ObservableField<String>courseType = new ObservableField<>("1");
    public ObservableField<String>courseTitle = new ObservableField<>("最新课程");
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Pull-down refresh reloads tabs, ranks, banner, news and counts, but not the last studied
     * course. finishRefreshing is fired at once, not when the requests complete.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getHomeTab();
            getRankList();
            getBannerList();
            getZixunList();
            getMsgNum();
            uc.finishRefreshing.call();
        }
    });

    /**
     * One-shot events observed by HomeFragment in initViewObservable; each event maps to one view
     * change there.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<BannerBean>>showBanner = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ZixunBean>>showZixun = new SingleLiveEvent<>();
        public SingleLiveEvent<Void>closePlay = new SingleLiveEvent<>();// 关闭底部弹出
        public SingleLiveEvent<Void>showBottom = new SingleLiveEvent<>();
        public SingleLiveEvent<MessageNum> showMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<Void>hideMsg = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }


    /**
     * Home tab items rendered with item_home_tab. Each item gets this view model so it can start
     * activities.
     */
    public ObservableList<HomeTabItemViewModel> tabItemList = new ObservableArrayList<>();
    public ItemBinding<HomeTabItemViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_tab);

    public BindingCommand clickSearch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    public BindingCommand moreZixun = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ZixunListActivity.class);
        }
    });

    public BindingCommand clickMsg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the counts from the last successful getMsgNum; the value is null if none has
            // succeeded yet.
            bundle.putParcelable("MessageNum",messageNumField.get());
            startActivity(MsgCenterActivity.class,bundle);
            // Hides the badge right away; HomeFragment.onResume fetches fresh counts on return.
            uc.hideMsg.call();
        }
    });

    public BindingCommand clickMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the ranking web page with a fixed address, passing type "2" to the web
            // activity.
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/rankingList");
            bundle.putString("title","排行榜");
            bundle.putString("type","2");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });

    public BindingCommand clickMoreCourse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle= new Bundle();
            // courseType and courseTitle come from the tab listener in HomeFragment, so the list
            // matches the visible page.
            bundle.putString("type",courseType.get());
            bundle.putString("title",courseTitle.get());
            startActivity(ClassTuijianListActivity.class,bundle);
        }
    });


    public BindingCommand clickClosePlay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the bottom bar; the bar reappears only when getLastVideo fires showBottom
            // again.
            uc.closePlay.call();
        }
    });

    public BindingCommand clickPlay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Requires lastStudyField to be set. Only getLastVideo sets it, and at the same moment
            // it fires showBottom, which shows the bar this command belongs to.
            bundle.putString("courseId",lastStudyField.get().getCourseId());
            startActivity(ClassDetailActivity.class,bundle);
        }
    });

    public ObservableList<ClassRankItemViewModel> classRankItemList = new ObservableArrayList<>();
    public ItemBinding<ClassRankItemViewModel> classRankItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_rank);


    public HomeFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void getHomeTab(){
        // Clearing before the request keeps a refresh from appending a second copy of the tabs. If
        // the request fails, the list stays empty.
        tabItemList.clear();
        model.getHomeTabList("0",1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ClassFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassFirstBean> tabList) {
                        for (ClassFirstBean bean:tabList){
                            tabItemList.add(new HomeTabItemViewModel(HomeFragmentViewModel.this,bean));
                        }
                    }

                    @Override
                    public void onHttpError(String errors) {
                        // The error string "857" ends the session: "finishAll" is posted on RxBus
                        // and the login screen is opened. The other four requests repeat this
                        // handling.
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }


    public void getRankList(){
        // Cleared before the request for the same reason as the tab list.
        classRankItemList.clear();
        model.getCountRankingList(null,1,10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ClassRankBean>>() {
                    @Override
                    public void onSuccess(List<ClassRankBean> rankList) {
                        // Ranks are numbered from 1 in response order: the first bean gets 1, the
                        // second 2, and so on.
                        int i = 1;
                        for (ClassRankBean bean:rankList){
                            bean.setRankNum(i);
                            classRankItemList.add(new ClassRankItemViewModel(HomeFragmentViewModel.this,bean));
                            i++;
                        }
                    }

                    @Override
                    public void onHttpError(String errors) {
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        Log.i("banner_log", "onHttpError: ");
                    }
                });
    }


    public void getZixunList(){
        model.getZixunList(1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ZixunBean>>() {
                    @Override
                    public void onSuccess(List<ZixunBean> zixunList) {
                        // HomeFragment rebuilds the scrolling news text from this list.
                        uc.showZixun.setValue(zixunList);
                    }

                    @Override
                    public void onHttpError(String errors) {
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        Log.i("banner_log", "onHttpError: ");
                    }
                });
    }


    public void getLastVideo(){
        model.lastLearnPlan()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<LastStudyBean>() {
                    @Override
                    public void onSuccess(LastStudyBean bean) {
                        // A null bean or an empty course id leaves the bottom bar in whatever
                        // state it had.
                        if (bean!=null&&!TextUtils.isEmpty(bean.getCourseId())){
                            uc.showBottom.call();
                            lastStudyField.set(bean);
                        }
                    }

                    @Override
                    public void onHttpError(String errors) {
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void getMsgNum(){
        model.myMessageCount()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<MessageNum>() {
                    @Override
                    public void onSuccess(MessageNum bean) {
                        // The event updates the badge, and the field keeps the counts for
                        // clickMsg.
                        uc.showMsg.setValue(bean);
                        messageNumField.set(bean);
                    }

                    @Override
                    public void onHttpError(String errors) {
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }


    public void getBannerList(){
        model.getBannerList("1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> bannerList) {
                        // HomeFragment installs a fresh banner adapter over this list.
                        uc.showBanner.setValue(bannerList);
                    }

                    @Override
                    public void onHttpError(String errors) {
                        if (TextUtils.equals("857",errors)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    private Disposable mSubscription3;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on RxBus, including the "finishAll" this class posts
        // itself, and acts only on "finishMsg" by reloading the counts.
        mSubscription3 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (TextUtils.equals("finishMsg",s)){
                            getMsgNum();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unsubscribes the listener stored in mSubscription3 by registerRxBus.
        RxSubscriptions.remove(mSubscription3);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

}
