/*
 * Loads training courses page by page, 20 at a time, into itemList, which the list binds through
 * itemBinding. page holds the page to fetch: the refresh command clears the list and starts again
 * at 1, and the load-more command increments it. After each response, the one-shot events in uc
 * tell the fragment to stop the refresh animation, whether more pages may load and whether to show
 * the empty-state text. The running item count is also posted on RxBus.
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
import com.selvonex.eduolapplication.bean.NumberBean;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeixunStudyViewModel extends NewBaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> classId = new ObservableField<>();
    /**
     * One-based page number, shared by getData and the two commands.
     */
    public int page = 1;

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    public PeixunStudyViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getData() {
        // Results are appended, not replaced, so callers that want a fresh list must clear
        // itemList first, as onRefreshCommand does.
        model.getPeixunList(null, page, 20)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<PeixunBean>>() {
                    @Override
                    public void onSuccess(List<PeixunBean> beans) {
                        uc.finishRefreshing.call();
                        for (PeixunBean item : beans) {
                            itemList.add(new PeixunStudyItemViewModel(PeixunStudyViewModel.this, item));
                        }
                        // The count is the total shown, not this page's: after a full first page
                        // of 20 and a second page of 7 it posts 27.
                        RxBus.getDefault().post(new NumberBean("xuexi", itemList.size()));

                        // A short page counts as the last one: 20 items keep load-more on, 19 or
                        // fewer turn it off.
                        if (beans.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        // The empty-state text appears only when the very first page is empty; an
                        // empty later page just ends paging.
                        if (beans.size() == 0 && page == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            PeixunStudyViewModel.this.startActivity(LoginActivity.class);
                        }
                        // A failed request stops paging and both animations; on page 1 it also
                        // shows the empty-state text.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (page == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before the request keeps the new first page from being appended to the old
            // rows.
            itemList.clear();
            page = 1;
            getData();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request, so getData fetches the next page.
            page++;
            getData();
        }
    });

    public ObservableList<PeixunStudyItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row is bound to the item_study_peixun layout through its viewModel variable.
     */
    public ItemBinding<PeixunStudyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_study_peixun);
}
