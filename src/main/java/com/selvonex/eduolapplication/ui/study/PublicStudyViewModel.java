/*
 * Backs a paged list of exam papers and a row of shortcut buttons. getData requests 20 papers for
 * the current page, appends one KaoshiListItemViewModel per paper to itemList, and then tells the
 * view through uc whether refreshing has ended, whether more pages may follow, and whether to show
 * the empty state. Pull-to-refresh, a successful make-up request and a "refreshList" string on the
 * RxBus each clear the list and reload from page 1. clickItem remembers the chosen paper and
 * starts NewAiFaceActivity for a result, and toNext later opens that remembered paper. toLianxi
 * only works once getLianxiData has stored the daily paper.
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
import com.selvonex.eduolapplication.bean.LianxiDayBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.bean.NumberBean;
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

public class PublicStudyViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Kept so that removeRxBus can take this same subscription back out of RxSubscriptions.
     */
    private Disposable mSubscription3;
    /**
     * Holds the paper chosen by the last clickItem call; toNext reads it and returns early while
     * it is null.
     */
    private KaoshiListBean itemBean;

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> classId = new ObservableField<>();
    /**
     * One-based page index passed to getData. Load-more raises it, and every reset path sets it
     * back to 1.
     */
    public int page = 1;

    /**
     * One-shot events the view observes. finishRefreshing ends refreshing, finishLoadmore is true
     * only after a full page of 20 arrives, and showNoData turns the empty view on or off.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }


    public PublicStudyViewModel(Application application, DemoRepository model) {
        super(application, model);
    }



    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // The list is cleared before fetching because onSuccess only appends; without this,
            // the page 1 rows would land after the old rows.
            itemList.clear();
            page=1;
            getData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Page is raised before the request, so getData fetches the next 20 rows and appends
            // them after the ones already shown.
            page = page + 1;
            getData();
        }
    });
    /**
     * The three exam shortcuts differ only in the type string ("0", "4" or "2") and the title they
     * pass to KaoshiActivity.
     */
    public BindingCommand clickCjks = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            bundle.putString("title", "参加考试");
            startActivity(KaoshiActivity.class,bundle);
        }
    });
    public BindingCommand clickZxlx = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "4");
            bundle.putString("title", "专题练习");
            startActivity(KaoshiActivity.class,bundle);

        }
    });

    public BindingCommand clickMnks = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("title", "模拟考试");
            startActivity(KaoshiActivity.class,bundle);
        }
    });
    public BindingCommand clickMrdt = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            toLianxi();

        }
    });

    /**
     * Unlike the exam shortcuts, this one opens LianxiActivity, with type "3".
     */
    public BindingCommand clickTzdt = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            bundle.putString("title", "挑战答题");
            startActivity(LianxiActivity.class,bundle);
        }
    });

    /**
     * Each row uses the item_kaoshi_list layout, and its row view model is bound under
     * BR.viewModel.
     */
    public ObservableList<KaoshiListItemViewModel> itemList = new ObservableArrayList();
    public ItemBinding<KaoshiListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_kaoshi_list);
    /**
     * Daily practice paper from getLianxiData; it stays null until that request succeeds.
     */
    LianxiDayBean lianxiListBean = null;

    public void toLianxi() {

        // Until getLianxiData has succeeded, a tap on this shortcut does nothing.
        if (lianxiListBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The paper id fills two constructor slots and the start position is the constant 0, so
        // practice begins at the first topic; pageNo 1 and canExam false go with it.
        ExerciseListBean exerciseListBean = new ExerciseListBean(lianxiListBean.getPaperName(), null, lianxiListBean.getPaperId(), lianxiListBean.getPaperId(),0, lianxiListBean.getSumTopicNum());
        exerciseListBean.setIsMakeUpExam(0);
        bundle.putInt("pageNo", 1);
        bundle.putBoolean("canExam", false);
        bundle.putParcelable("ExerciseBean", exerciseListBean);
        startActivity(ExerciseDetailActivity.class,bundle);
    }

    public void clickItem(KaoshiListBean kaoshiListBean) {
        // Stored so that toNext can later open this same paper.
        itemBean = kaoshiListBean;
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        // userBean comes from NewBaseViewModel. Its phone is passed together with type 2.
        bundle.putString("phone",userBean.get().getPhone());

        // Request code 101 lets the result of this launch be told apart from others.
        startActivityForResult(NewAiFaceActivity.class,bundle,101);
    }

    public void againExam(String itemId) {
        // Sends the make-up request. On success the list reloads from page 1 so that the updated
        // rows appear.
        model.trainingMakeUp(new AgainExamBean(itemId)).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> data) {
                        itemList.clear();
                        page=1;
                        getData();
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // Only the error string "857" has an effect here: it posts "finishAll" on
                        // the bus and opens LoginActivity. Other errors are dropped.
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public void toNext() {
        if (itemBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Resumes at the last topic number. For example, lastTopicNo 12 gives a start position of
        // 12 and pageNo 12.
        ExerciseListBean exerciseListBean = new ExerciseListBean(itemBean.getPaperName(), null, itemBean.getPaperId(), itemBean.getPaperId(),itemBean.getLastTopicNo(), itemBean.getSumTopicNum());
        exerciseListBean.setIsMakeUpExam(0);
        // examTime is held as a string and parsed to an int for the extra.
        bundle.putInt("examTime", Integer.valueOf(itemBean.getExamTime()));
        bundle.putInt("pageNo", itemBean.getLastTopicNo());
        bundle.putBoolean("canExam", true);
        bundle.putParcelable("ExerciseBean", exerciseListBean);
        startActivity(ExerciseDetailActivity.class,bundle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getData() {
        // Passes type "0", the current page and a page size of 20. The same 20 is what the
        // end-of-list check below compares against.
        this.model.getExercisesPaperList("0", this.page, 20).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                subscribe(new HttpObserver<List<KaoshiListBean>>() {
                    @Override
                    public void onSuccess(List<KaoshiListBean> data) {
                        // finishRefreshing fires before any rows are added, and it also fires on
                        // the error path.
                        uc.finishRefreshing.call();
                        for (KaoshiListBean kaoshilistBean : data) {
                            itemList.add(new KaoshiListItemViewModel(PublicStudyViewModel.this, kaoshilistBean));
                        }
                        // Posts the total row count so far under "kaoshi". StudyViewModel relays
                        // NumberBean posts to StudyFragment, which puts the count on the exam tab.
                        // For example, pages of 20, 20 and 7 rows post 47.
                        RxBus.getDefault().post(new NumberBean("kaoshi",itemList.size()));
                        // A short page marks the end. A page of 20 rows sets true because more may
                        // exist; a page of 7 sets false.
                        if (data.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        // The empty state appears only when page 1 is empty. An empty later page
                        // leaves the rows already loaded on screen.
                        if (data.size() == 0 && page == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String msg) {
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        // On any error, load-more is turned off and refreshing ends. The empty
                        // view is shown only when the failed request was for page 1.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (page == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
    }


    public void getLianxiData() {
        // Sends "1". The result is cached in lianxiListBean for toLianxi to use.
        this.model.getLianxiBean("1").
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                subscribe(new HttpObserver<LianxiDayBean>() {
                    @Override
                    public void onSuccess(LianxiDayBean data) {
                        lianxiListBean = data;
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

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus. Only "refreshList" acts, and it does the same
        // reset as pull-to-refresh.
        RxSubscriptions.add(mSubscription3 = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {

            @Override
            public void accept(String form) throws Exception {
                if (TextUtils.equals("refreshList",form)){
                    itemList.clear();
                    page=1;
                    getData();
                }

            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the disposable stored during registration.
        RxSubscriptions.remove(mSubscription3);
    }

}
