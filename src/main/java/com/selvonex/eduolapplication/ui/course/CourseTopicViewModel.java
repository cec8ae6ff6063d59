/*
 * Backs the topic page: it fetches the sub-category tabs, then pages through the course list for
 * the selected category and wraps each course in an item view model bound to the list layout. The
 * page number and a generation counter are shared by the refresh, load-more and tab-change entry
 * points. Each reset bumps the generation, so responses to requests sent before it are dropped.
 * Results reach the activity through single-shot events for the tab list, the end of refresh, the
 * load-more state and the empty state. Error code 857 from any request posts "finishAll" on the
 * RxBus and opens the login screen.
 */
package com.selvonex.eduolapplication.ui.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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

/**
 * description ：一级分类详情的ViewModel
 */
public class CourseTopicViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Category id used by every course query; the activity sets it before calling getData or
     * refreshData.
     */
    public ObservableField<String> classifyIdStr = new ObservableField<String>();
    public ObservableField<String> titleStr = new ObservableField<String>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page to request next; it goes back to 1 whenever the list is reset.
     */
    private int pageNo = 1;
    /**
     * Bumped on every list reset. getData captures it, so a response to a request sent before the
     * reset is ignored rather than added to the cleared list.
     */
    private int listGeneration;

    public CourseTopicViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ClassFirstBean>> setHorList = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        //无数据
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();

    }

    /**
     * Pull-to-refresh clears the list, starts a new generation and fetches page 1.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            classItemList.clear();
            listGeneration++;
            pageNo = 1;
            getData();
        }
    });
    /**
     * Load-more advances the page and fetches it without a generation bump, so the new items are
     * appended to the current list. Example: after page 1 this requests page 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            getData();
        }
    });

    /**
     * 列表的item的viewModel集合
     */
    public ObservableList<ClassHomeListItemViewModel> classItemList = new ObservableArrayList<>();
    /**
     * 课程列表设置ItemBinding
     */
    public ItemBinding<ClassHomeListItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);


    /**
     * Called when the tab changes; it does the same reset as pull-to-refresh.
     */
    public void refreshData() {
        pageNo = 1;
        listGeneration++;
        classItemList.clear();
        getData();
    }

    //章节id
    private String chapterId;

    /**
     * Stores the chapter that reportLearns reports; until it is set, reportLearns does nothing.
     */
    public void setId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Sends the learning report for chapterId. Success is ignored, and only error 857 is acted on.
     */
    public void reportLearns() {
        if (TextUtils.isEmpty(chapterId)) {
            return;
        } else {
            model.reportLearns(chapterId)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            })
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        public void onHttpError(String errorCode) {
                            // 857 closes the open screens through the RxBus "finishAll" event and
                            // then opens login.
                            if (TextUtils.equals("857", errorCode)) {
                                RxBus.getDefault().post("finishAll");
                                startActivity(LoginActivity.class);
                            }
                        }

                        @Override
                        public void onSuccess(Object object) {

                        }
                    });
        }
    }

    /**
     * Requests page pageNo for classifyIdStr and takes a snapshot of listGeneration for checking
     * when the response arrives.
     */
    public void getData() {
        //获取列表
        final int generation = listGeneration;
        model.getCourseList(classifyIdStr.get(), null, pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new HttpObserver<List<ClassListBean>>() {
                    @Override
                    public void onSuccess(List<ClassListBean> listBeans) {
                        // Drops a response if the list was reset after this request was sent.
                        if (generation != listGeneration) {
                            return;
                        }
                        // A page shorter than 20 items counts as the last, so load-more is
                        // disabled. Example: 7 items sends false; exactly 20 sends true and allows
                        // another page to be requested.
                        if (listBeans.size() < 20) {//如果获取的不足20条
                            //加载完成
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        for (ClassListBean entity : listBeans) {
                            ClassHomeListItemViewModel itemViewModel = new ClassHomeListItemViewModel(CourseTopicViewModel.this, entity);
                            classItemList.add(itemViewModel);
                        }
                        // The empty message appears only for an empty first page; an empty later
                        // page keeps the earlier items and hides the message.
                        if (listBeans.size() == 0 && pageNo == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {

                        // The 857 handling runs before the generation check, so it happens even
                        // for a stale response.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        if (generation != listGeneration) {
                            return;
                        }
                        // On failure, load-more is disabled and refresh stops. On page 1 the empty
                        // message is shown; on later pages the items already loaded remain.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (pageNo == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
    }


    //获取课程分类
    public void getHorTab(String classifyId) {
        // The tab list is forwarded unchanged through setHorList. Errors other than 857 send no
        // event, so in that case no course query follows.
        model.getHomeTabList(classifyId, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new HttpObserver<List<ClassFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassFirstBean> classFirstBeans) {
                        uc.setHorList.setValue(classFirstBeans);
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
    public void onDestroy() {
        super.onDestroy();
        //ViewModel销毁
    }

}
