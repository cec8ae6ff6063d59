/*
 * Loads a paged course list for one numeric type into classItemList, whose rows are
 * ClassHomeListItemViewModel items bound to item_class_home_list. The activity sets typeStr and
 * titleStr, then calls getData. Pull-to-refresh clears the list and resets pageNo to 1, load-more
 * increments pageNo, and both call getData again. Each response appends its rows and reports
 * through uc that refreshing is finished, whether more pages may exist and whether to show the
 * empty state.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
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

public class ClassTuijianListViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> typeStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    //封装一个界面可能发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 1-based page number sent with each request; refresh resets it and load-more increments it
     * before calling getData.
     */
    private int pageNo = 1;
    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            classItemList.clear();//刷新数据之前，需要先清空集合
            // Resetting to 1 makes onSuccess treat an empty result as the no-data state.
            pageNo = 1;
            getData();
        }
    });
    //上拉加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request, so getData fetches the next page and appends it to the
            // rows already shown.
            pageNo++;
            getData();
        }
    });

    //list数据
    public ObservableList<ClassHomeListItemViewModel> classItemList = new ObservableArrayList<>();
    public ItemBinding<ClassHomeListItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);

    public ClassTuijianListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 按类型获取课程列表数据
     */
    public void getData() {
        // Requests 20 rows for page pageNo. typeStr must hold a decimal integer string, because
        // Integer.valueOf parses it.
        model.getHomeClassList(Integer.valueOf(typeStr.get()), pageNo, 20)
                .compose(RxUtils.schedulersTransformer())  //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(ClassTuijianListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<ClassListBean>>() {
                    @Override
                    public void onSuccess(List<ClassListBean> listBean) {
                        // A short page ends paging: 20 rows keep load-more on, while 7 or 0 rows
                        // turn it off.
                        if (listBean.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        // Rows are only appended here; the list is cleared only in
                        // onRefreshCommand.
                        for (ClassListBean bean : listBean) {
                            ClassHomeListItemViewModel itemViewModel = new ClassHomeListItemViewModel(ClassTuijianListViewModel.this, bean);
                            //双向绑定动态添加Item
                            classItemList.add(itemViewModel);
                        }
                        // The empty state shows only for an empty first page; an empty later page
                        // sets it to false.
                        if (listBean.size() == 0 &&pageNo==1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // Error code "857" posts "finishAll" on RxBus and opens LoginActivity; the
                        // refresh and load-more states are ended for every error code.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        // Only a failed first page shows the no-data text; a failed load-more
                        // leaves the rows and that text as they were.
                        if (pageNo == 1) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
