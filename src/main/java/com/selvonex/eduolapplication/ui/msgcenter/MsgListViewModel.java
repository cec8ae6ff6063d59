/*
 * Loads a paged list of messages from the repository and exposes them as item view models for a
 * bound RecyclerView. Pull-to-refresh clears the list and resets pageNo to 1, while load-more
 * increments pageNo; both then call getList, which requests pages of 20 filtered by statuStr and
 * appends each result as a MsgDetailItemViewModel. Results reach the view through the
 * SingleLiveEvents in uc: finishRefreshing ends the refresh, finishLoadmore says whether more
 * pages may follow, and showNoData flags an empty first page. clickItem sends a read request for
 * one message id. On either request, an error message of "857" posts "finishAll" on RxBus and
 * opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassLabelBean;
import com.selvonex.eduolapplication.bean.MessageBean;
import com.selvonex.eduolapplication.bean.request.RequestMsg;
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

public class MsgListViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Passed to myMessageList as the status filter on every page request.
     */
    public ObservableField<String> statuStr = new ObservableField<>("");
    /**
     * Compared in getList against "学习进展" and "学习资料"; either match turns off the detail display for
     * every loaded message.
     */
    public ObservableField<String> titleStr = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<MsgDetailItemViewModel> classListItemList = new ObservableArrayList();
    //给RecyclerView添加ObservableList
    public ItemBinding<MsgDetailItemViewModel> classListItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_msg_detail);

    /**
     * Page index starting at 1, shared by both commands and read by getList and its callbacks;
     * refresh resets it and load-more advances it before fetching.
     */
    private int pageNo = 1;

    public MsgListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }



    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // The list is cleared before the reload because onSuccess only ever appends,
                    // so without this the first page would be added after the old rows.
                    classListItemList.clear();
                    pageNo = 1;
                    getList();
                }
            });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    pageNo++;
                    getList();
                }
            });

    public void getList() {
        // The first argument is fixed at "1" and the page size at 20, which must match the size
        // checks in onSuccess; doOnSubscribe(this) passes the subscription to this view model.
        model.myMessageList("1", statuStr.get(), pageNo, 20).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
        }).subscribe(new HttpObserver<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> messages) {
                // A short page means no more data: 13 results set finishLoadmore to false, while
                // exactly 20 set it to true even if the next page turns out empty.
                if (messages.size()<20){
                    uc.finishLoadmore.setValue(false);
                }else {
                    uc.finishLoadmore.setValue(true);
                }
                uc.finishRefreshing.call();
                for(MessageBean messageBean:messages){
                    if (TextUtils.equals("学习进展", titleStr.get()) || TextUtils.equals("学习资料", titleStr.get())){
                        messageBean.setShowDetail(false);
                    }else {
                        messageBean.setShowDetail(true);
                    }
                    MsgDetailItemViewModel messageItemViewModel = new MsgDetailItemViewModel(MsgListViewModel.this,
                            messageBean);
                    classListItemList.add(messageItemViewModel);
                }
                // Only an empty first page shows the empty state; an empty later page, such as
                // pageNo 3 with 0 results, keeps the existing rows and clears the flag.
                if (messages.size()==0&&pageNo==1){
                    uc.showNoData.setValue(true);
                }else {
                    uc.showNoData.setValue(false);
                }
            }

            @Override
            public void onHttpError(String msg) {
                // The error message is compared as a plain string; only "857" triggers the
                // finishAll post and the switch to login, and every error still stops both
                // loaders.
                if(TextUtils.equals("857",msg)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                uc.finishLoadmore.setValue(false);
                uc.finishRefreshing.call();
                // A failed first page shows the empty state; a failed later page leaves showNoData
                // as it was.
                if(pageNo==1){
                    uc.showNoData.setValue(true);
                }
            }
        });
    }

    public void clickItem(String id){
        model.readMsg(new RequestMsg(id)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
        }).subscribe(new HttpObserver<Object>() {
            // The result of the read request is ignored, so the list is not updated here.
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onHttpError(String msg) {
                if(TextUtils.equals("857",msg)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //标签列表数据
        public SingleLiveEvent<List<ClassLabelBean>> showlabelList = new SingleLiveEvent<>();
        /**
         * Raw event fired with call() and no value; it only signals that loading has ended.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
