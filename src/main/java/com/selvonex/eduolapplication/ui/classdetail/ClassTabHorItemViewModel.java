/*
 * Row view model that holds one ClassFirstBean in an observable field for data binding, along with
 * a launcher-icon drawable and an item click command that does nothing.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassTabHorItemViewModel extends ItemViewModel<NewBaseViewModel> {
    //一个实体类
    public ObservableField<ClassFirstBean> entity = new ObservableField<>();
    //一些用于UI控制的属性字段
    public Drawable drawableImg;

    /**
     * Any NewBaseViewModel can be the parent. The bean is stored as given, null included, and the
     * drawable is resolved through the parent's Application context rather than an Activity.
     */
    public ClassTabHorItemViewModel(@NonNull NewBaseViewModel viewModel, ClassFirstBean entity) {
        super(viewModel);
        //1.初始化Model层的entity对象
        this.entity.set(entity);
        //2.初始化一些控制属性
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    //条目点击，暂无操作
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
}
