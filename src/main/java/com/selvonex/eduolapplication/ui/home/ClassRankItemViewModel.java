/*
 * Wraps one ClassRankBean in an observable field so a list row can bind to it.
 * HomeFragmentViewModel is the owning view model, and the row can also bind to a click command.
 */
package com.selvonex.eduolapplication.ui.home;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ClassRankBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassRankItemViewModel extends ItemViewModel<HomeFragmentViewModel> {

    public ObservableField<ClassRankBean> entity = new ObservableField<>();

    public ClassRankItemViewModel(HomeFragmentViewModel viewModel, ClassRankBean classRankBean) {
        super(viewModel);
        entity.set(classRankBean);
    }

    //RecyclerItemView的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
