/*
 * Row view model for one ClassTabBean whose parent must be a ClassViewModel; it exposes the bean
 * through an observable field, a launcher-icon drawable and a click command that does nothing.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassTabBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassTabItemViewModel extends ItemViewModel<ClassViewModel> {
    //一个实体类
    public ObservableField<ClassTabBean> entity = new ObservableField<>();
    //一些用于UI控制的属性字段
    public Drawable drawableImg;

    /**
     * The parent type ties this item to ClassViewModel, and the drawable is looked up through that
     * view model's Application context.
     */
    public ClassTabItemViewModel(@NonNull ClassViewModel viewModel, ClassTabBean entity) {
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
