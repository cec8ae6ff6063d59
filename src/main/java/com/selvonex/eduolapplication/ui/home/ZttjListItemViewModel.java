/*
 * Holds one SearchHisBean as a list row for data binding. The parent view model is passed to
 * ItemViewModel, and a click command reads the entry's search content into a Bundle under
 * "searchKey".
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.SearchHisBean;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ZttjListItemViewModel extends ItemViewModel<NewBaseViewModel> {

    public ObservableField<SearchHisBean> entity = new ObservableField<>();

    //给RecyclerView的Item的ObservableField字段设置初始值
    public ZttjListItemViewModel(NewBaseViewModel ViewModel, SearchHisBean bean) {
        super(ViewModel);
        entity.set(bean);
    }

    //点击条目
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", entity.get().getSearchContent());
        }
    });
}
