/*
 * Loads papers of one type 20 at a time into itemList. Each refresh starts again from page 1 and
 * each load-more appends, and uc tells the view when refreshing or loading ends and whether the
 * list is empty. A tap either opens the paper at once or first goes through NewAiFaceActivity,
 * after which KaoshiActivity calls toNext; both paths rely on itemBean set by clickItem. A make-up
 * request posts "refreshExam", and the subscription made in registerRxBus turns that into a reload
 * from page 1.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.KaoshiListBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.bean.request.AgainExamBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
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

public class KaoshiViewModel extends NewBaseViewModel<DemoRepository> {

    /**
     * Type sent with every page request. KaoshiActivity sets it before the first getData.
     */
    public String type;

    public ObservableField<String> titleTextStr = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 1-based page index. Refresh resets it and load-more advances it before fetching.
     */
    public int page = 1;

    public KaoshiViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is emptied before the request, so the reloaded first page replaces the old
            // rows instead of being added to them.
            itemList.clear();
            page = 1;
            getData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getData();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    public ObservableList<KaoshiListItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<KaoshiListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_kaoshi_list);

    /**
     * 重考
     *
     * @param paperId
     */
    public void againExam(String paperId) {
        // Success posts "refreshExam" to every RxBus subscriber, including this view model's own,
        // which reloads the list. The returned list is not read.
        model.trainingMakeUp(new AgainExamBean(paperId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> object) {
                        RxBus.getDefault().post("refreshExam");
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
     * Paper chosen by the last clickItem. It is kept so that toNext can still use it after the
     * NewAiFaceActivity result arrives.
     */
    private KaoshiListBean itemBean;

    public void clickItem(KaoshiListBean bean) {
        itemBean = bean;
        // A title equal to this fixed label skips NewAiFaceActivity and opens the paper at once.
        // Any other title launches it with type 2 and request code 101, and
        // KaoshiActivity.onActivityResult answers that with toNext.
        if (TextUtils.equals("专题练习", titleTextStr.get())) {
            toNext();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("phone", userBean.get().getPhone());
            startActivityForResult(NewAiFaceActivity.class, bundle, 101);
        }
    }

    public void toNext() {
        // Returns quietly when no paper has been clicked yet, for example when a result arrives
        // with no earlier clickItem.
        if (itemBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The paper id fills both id slots, and isMakeUpExam is set to 0. lastTopicNo goes both
        // into the bean and into the "pageNo" extra.
        ExerciseListBean bean = new ExerciseListBean(itemBean.getPaperName(), null, itemBean.getPaperId(), itemBean.getPaperId(), itemBean.getLastTopicNo(), itemBean.getSumTopicNum());
        bean.setIsMakeUpExam(0);
        bundle.putInt("examTime", Integer.valueOf(itemBean.getExamTime()));
        bundle.putInt("pageNo", itemBean.getLastTopicNo());
        bundle.putBoolean("canExam", true);
        bundle.putParcelable("ExerciseBean", bean);
        startActivity(ExerciseDetailActivity.class, bundle);
    }


    /**
     * 获取数据
     */

    public void getData() {
        // Page size is 20 here and in the size check below, so the two values must change
        // together.
        model.getExercisesPaperList(type, page, 20)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<KaoshiListBean>>() {
                    @Override
                    public void onSuccess(List<KaoshiListBean> responseResult) {
                        for (KaoshiListBean bean : responseResult) {
                            itemList.add(new KaoshiListItemViewModel(KaoshiViewModel.this, bean));
                        }
                        // A short page means the end has been reached. For example, 45 papers come
                        // as pages of 20, 20 and 5, so load-more stays on after pages 1 and 2 and
                        // is switched off after page 3.
                        if (responseResult.size() < 20) {
                            //已经加载完全部数据
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        // The empty-state text shows only when the first page is empty. An empty
                        // later page keeps the rows already loaded.
                        if (responseResult.size() == 0 && page == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // On any error, load-more is switched off and the refresh indicator is
                        // stopped, so the list is never left in a loading state.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus and ignores all of them except "refreshExam".
        mSubscription3 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (TextUtils.equals("refreshExam", s)) {
                            itemList.clear();
                            page = 1;
                            getData();
                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can remove this same subscription.
        RxSubscriptions.add(mSubscription3);
    }

    private Disposable mSubscription3;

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
