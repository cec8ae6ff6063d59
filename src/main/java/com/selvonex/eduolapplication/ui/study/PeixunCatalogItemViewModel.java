/*
 * Wraps one PeixunCatalogBean as a catalog row. A click checks the entry's type: type "2" opens
 * SystemCameraWebActivity with the chapter URL and title, and any other type posts the bean itself
 * on RxBus for subscribers to handle.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.PeixunCatalogBean;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.utils.ShareUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class PeixunCatalogItemViewModel extends ItemViewModel<PeixunCatalogViewModel> {
    public ObservableField<PeixunCatalogBean> entity = new ObservableField<>();

    public PeixunCatalogItemViewModel(@NonNull PeixunCatalogViewModel viewModel, PeixunCatalogBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    // 条目点击：类型为"2"时打开网页，否则通过RxBus发送该目录
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.equals accepts a null type and treats it as not "2", so such entries take
            // the RxBus branch.
            if (TextUtils.equals("2", entity.get().getType())){
                Bundle bundle = new Bundle();
                // The token is appended directly to the chapter URL with no separator, so
                // getChapterUrl must already end where the token belongs.
                bundle.putString("url", entity.get().getChapterUrl() + ShareUtils.getToken());
                bundle.putString("title", entity.get().getChapterTitle());
                viewModel.startActivity(SystemCameraWebActivity.class, bundle);
            }else {
                // The event object is the PeixunCatalogBean itself, so subscribers filter RxBus
                // events by that type.
                RxBus.getDefault().post(entity.get());
            }
        }
    });
}
