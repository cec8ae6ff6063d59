/*
 * Loads a training's exam records into itemList and offers a make-up exam action. getExamList
 * clears the list and requests records using trainIdStr and typeStr plus fixed arguments.
 * againExam sends the make-up request and, on success, posts "refreshExam" on RxBus. The
 * subscription set up in registerRxBus receives that string and reloads the list. Every request
 * handles errors the same way: code 857 posts "finishAll" and opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.bean.request.AgainExamBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeixunYesExamViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by the fragment from its arguments; the empty default is what getExamList sends if the
     * fragment never sets them.
     */
    public ObservableField<String> trainIdStr = new ObservableField<>("");
    public ObservableField<String> typeStr = new ObservableField<>("");
    /**
     * Handle for the String subscription, kept so removeRxBus can remove it.
     */
    private Disposable mSubscription3;

    public class UIChangeObservable {
        public SingleLiveEvent<List<CatalogBean>> showCatalog = new SingleLiveEvent<>();
    }

    public PeixunYesExamViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * The response list is not used; success only triggers the reload through RxBus, so the
     * refreshed rows come from getExamList.
     */
    public void againExam(String examId) {
        model.trainingMakeUp(new AgainExamBean(examId))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> beans) {
                        // Posting on RxBus rather than calling getExamList directly also reaches
                        // any other instance of this view model that has registered its
                        // subscription.
                        RxBus.getDefault().post("refreshExam");
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            PeixunYesExamViewModel.this.startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public ObservableList<PeixunExamYesItemViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<PeixunExamYesItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_peixun_exam_unpass);

    public void getExamList() {
        // Cleared before the request so a reload replaces the rows rather than appending; the
        // response adds its rows in the order received.
        itemList.clear();
        model.getNewExerciseList(typeStr.get(), trainIdStr.get(), "2", 1, 50)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> beans) {
                        // An empty response leaves the list empty, and no empty-state event is
                        // raised.
                        for (NewExerciseListBean item : beans) {
                            itemList.add(new PeixunExamYesItemViewModel(PeixunYesExamViewModel.this, item));
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            PeixunYesExamViewModel.this.startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on RxBus arrives here, "finishAll" included, so only "refreshExam"
        // triggers a reload.
        mSubscription3 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String m) throws Exception {
                        if (TextUtils.equals("refreshExam", m)) {
                            itemList.clear();
                            getExamList();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅关系从CompositeDisposable中剔除
        RxSubscriptions.remove(mSubscription3);
    }
}
