/*
 * Loads a news list from DemoRepository one page at a time and turns each entry into a
 * ZixunListItemViewModel row. getData requests the current pageNo. Pull-to-refresh clears the rows
 * and resets to page 1, while load-more increments pageNo and appends the next page. Outcomes
 * reach the screen through the three SingleLiveEvents in uc, which the activity observes to end
 * spinners, enable or disable paging, and toggle the empty message.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ZixunBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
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

public class ZixunListViewModel extends NewBaseViewModel<DemoRepository> {
    //搜索内容
    public ObservableField<String> searchKey = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * A 1-based page counter shared by refresh, load-more and getData. onHttpError leaves it
     * unchanged, so after a failed load-more the next pull asks for the following page number.
     */
    private int pageNo = 1;

    public ZixunListViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        //显示无数据
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    //RecylerView中的item对应的ViewModel的ObservableList集合 指定相应的itemBinding
    public ObservableList<ZixunListItemViewModel> itemList = new ObservableArrayList<>();

    /**
     * Each row binds to the "viewModel" variable of item_zixun_list.
     */
    public ItemBinding<ZixunListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_zixun_list);
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The old rows are cleared as soon as the pull starts, not when the new first page
            // arrives.
            itemList.clear();
            pageNo = 1;
            getData();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo += 1;
            getData();
        }
    });

    public void getData() {
        model.getZixunList(pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<ZixunBean>>() {
                    @Override
                    public void onSuccess(List<ZixunBean> data) {
                        // A full page is 20 items. A page of 20 or more keeps load-more enabled,
                        // while a page of 12 is treated as the last and turns it off.
                        if (data.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        uc.finishRefreshing.call();
                        // Rows are appended. After a refresh has cleared itemList, page 1 fills it
                        // and later pages extend it.
                        for(ZixunBean bean:data){
                            ZixunListItemViewModel itemModel = new ZixunListItemViewModel(ZixunListViewModel.this,bean);
                            itemList.add(itemModel);
                        }

                        // The empty message shows only when the first page is empty. An empty page
                        // 3 stops load-more and hides the message.
                        if (data.size() == 0 && pageNo == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // If the error message equals "857", posts "finishAll" on RxBus and opens
                        // LoginActivity. The spinner and empty-state steps below still run.
                        if(TextUtils.equals("857",msg)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        // A failure on page 1 shows the empty message. On later pages the rows
                        // already loaded stay visible.
                        if(pageNo == 1){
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
