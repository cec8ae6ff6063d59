/*
 * Wraps one LianxiListBean as a row of LianxiViewModel's list, holding the bean in an observable
 * field and a launcher-icon drawable for the row layout. A click passes the bean to the parent's
 * clickItem, which stores it and opens the exercise detail screen.
 */
package com.selvonex.eduolapplication.ui.study;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.LianxiListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * item的ViewModel
 * */
public class LianxiItemViewModel extends ItemViewModel<LianxiViewModel> {

    public ObservableField<LianxiListBean> entity = new ObservableField<>();
    public Drawable drawableImg;
    public LianxiItemViewModel(@NonNull LianxiViewModel viewModel, LianxiListBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The drawable is loaded separately for each row from the application context, so it does
        // not hold onto an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity.get() is the bean given to the constructor, since nothing else sets the
            // field.
            viewModel.clickItem(entity.get());
        }
    });
}
