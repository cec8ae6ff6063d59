/*
 * Loads exercise rows 20 at a time from DemoRepository.getExercises and adds each one to itemList
 * as a LianxiItemViewModel for the bound RecyclerView. Refresh and load-more commands reset or
 * advance page and then call getData. The response fires uc events that the activity uses to stop
 * its animations, turn load-more on or off and show the empty state. clickItem remembers the
 * chosen row so toNext can open ExerciseDetailActivity again later.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.LianxiListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 练习ViewModel
 * */
public class LianxiViewModel extends NewBaseViewModel<DemoRepository> {

    //Observable字段（title标题）
    public ObservableField<String> titleTextStr = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 1-based page index; refresh resets it to 1 and load-more increments it before fetching.
     */
    public int page = 1;

    /**
     * Set by the activity before the first getData; it is sent unchanged as the exercise type
     * filter.
     */
    public String type;

    /**
     * The last clicked row; it stays null until the first click, and toNext returns early while it
     * is null.
     */
    private LianxiListBean itemBean;

    public LianxiViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    
    /**
     * Clearing first means the list is empty until the page-1 response arrives, so rows from the
     * old pages do not repeat.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //clear the data
            itemList.clear();
            page = 1;
            getData();
        }
    });

    /**
     * page is incremented before the call, so pages 1, 2, 3… are requested in sequence and each
     * response is appended.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getData();
        }
    });

    public void clickItem(LianxiListBean bean){
        itemBean = bean;
        toNext();
    }

    public void toNext(){
        if (itemBean == null)
            return;
        Bundle bundle = new Bundle();
        // Builds the detail bean from the clicked row; getPapeId fills two constructor arguments,
        // and the second argument is null.
        ExerciseListBean bean = new ExerciseListBean(itemBean.getPaperName(), null, itemBean.getPapeId(),
                itemBean.getPapeId(), itemBean.getLastTopicNo(), itemBean.getSumTopicNum());
        bean.setIsMakeUpExam(0);
        // The row's last topic number also goes in as pageNo, and canExam is false.
        bundle.putInt("pageNo", itemBean.getLastTopicNo());
        bundle.putBoolean("canExam", false);
        bundle.putParcelable("ExerciseBean", bean);
        startActivity(ExerciseDetailActivity.class, bundle);
    }

    /**
     * The page size of 20 here must match the size check in onSuccess, or load-more will be turned
     * off too early or too late.
     */
    public void getData(){
        model.getExercises(type, page, 20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<LianxiListBean>>() {
                    @Override
                    public void onSuccess(List<LianxiListBean> listBeans) {
                        //循环添加到itemViewModel中
                        for (LianxiListBean lianxiListBean : listBeans){
                            LianxiItemViewModel itemViewModel = new LianxiItemViewModel(LianxiViewModel.this, lianxiListBean);
                            itemList.add(itemViewModel);
                        }
                        // Example: 20 rows keeps load-more on; 13 rows turns it off. A final page
                        // of exactly 20 allows one more request, which returns 0 rows and then
                        // turns it off.
                        if (listBeans.size() < 20)
                            uc.finishLoadmore.setValue(false);
                        else
                            uc.finishLoadmore.setValue(true);
                        uc.finishRefreshing.call();

                        // The empty state is shown only for an empty first page; an empty later
                        // page keeps the existing rows and hides the text.
                        if (listBeans.size() == 0 && page == 1){
                            uc.showNoData.setValue(true);
                        }else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // On any error, load-more is turned off and the refresh animation is
                        // stopped.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();

                        // Only the exact message "857" posts "finishAll" on RxBus and opens
                        // LoginActivity; any other error message has no further effect.
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * 注册一个Observable字段，界面发生改变的监听
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * true means a full page came back, so another page may exist; the activity passes the
         * value to setEnableLoadmore.
         */
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        /**
         * true only for an empty first page; the activity switches text_no_data between VISIBLE
         * and GONE with it.
         */
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<LianxiItemViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LianxiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_lianxi);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
