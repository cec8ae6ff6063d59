/*
 * Wraps one ZixunBean as a list row. The bean is held in an observable field for the row layout,
 * and every row uses the same launcher icon as its image. A click opens SystemCameraWebActivity
 * with the bean's remark as the url and a fixed title.
 */
package com.selvonex.eduolapplication.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ZixunBean;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ZixunListItemViewModel extends ItemViewModel<NewBaseViewModel> {

    public ObservableField<ZixunBean> entity = new ObservableField<>();

    public Drawable drawableImg;
    //给RecyclerView的Item的ObservableField字段设置初始值
    public ZixunListItemViewModel(NewBaseViewModel ViewModel, ZixunBean bean) {
        super(ViewModel);
        entity.set(bean);
        // Every row loads the same launcher mipmap through the parent view model's Application.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    //点击条目
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The web screen receives the bean's remark under the "url" key as the page address to
            // load.
            bundle.putString("url", entity.get().getRemark());
            bundle.putString("title", "资讯详情");
            viewModel.startActivity(SystemCameraWebActivity.class, bundle);
        }
    });
}
