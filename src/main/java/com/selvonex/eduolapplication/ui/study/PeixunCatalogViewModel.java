/*
 * Fetches one training's catalog from DemoRepository.getPeixunCatalogList in a single request for
 * page 1 with a size of 100. Each entry is added to itemList as a PeixunCatalogItemViewModel, and
 * item_peixun_catalog is bound per row through itemBinding. Row clicks are handled in the item
 * view model. A failed request only has an effect when its message equals "857", which sends the
 * user to LoginActivity.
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
import com.selvonex.eduolapplication.bean.PeixunCatalogBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeixunCatalogViewModel extends NewBaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts as "" and is overwritten by the fragment with the trainId argument before the fetch.
     */
    public ObservableField<String> trainIdStr = new ObservableField<>("");

    public PeixunCatalogViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 注册一个Observable字段，界面发生改变的监听
     */
    public class UIChangeObservable {
        //选择目录
        public SingleLiveEvent<PeixunCatalogBean> showCatalog = new SingleLiveEvent<>();
    }

    /**
     * Bound to the RecyclerView; adding to it updates the list on screen.
     */
    public ObservableList<PeixunCatalogItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<PeixunCatalogItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_peixun_catalog);

    // 获取课程目录列表
    public void getCatalogList(){
        // Only page 1 with up to 100 entries is requested; there is no paging, so further entries
        // are not loaded.
        model.getPeixunCatalogList(trainIdStr.get(), 1, 100).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<List<PeixunCatalogBean>>() {
                    @Override
                    public void onSuccess(List<PeixunCatalogBean> listBeans) {
                        // 循环添加到itemViewModel中
                        for (PeixunCatalogBean bean : listBeans){
                            PeixunCatalogItemViewModel itemViewModel = new PeixunCatalogItemViewModel(PeixunCatalogViewModel.this, bean);
                            itemList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // "857" posts "finishAll" on RxBus and opens LoginActivity; all other
                        // errors are ignored with no UI change.
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }
}
