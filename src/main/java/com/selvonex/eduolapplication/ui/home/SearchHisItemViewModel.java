/*
 * Represents one saved search term in the history list. Clicking it opens the result screen with
 * that term under the key "searchKey", the same key the result activity reads during its parameter
 * setup.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.SearchHisBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHisItemViewModel extends ItemViewModel<SearchViewModel> {

    public ObservableField<SearchHisBean> entity = new ObservableField<>();

    public SearchHisItemViewModel(SearchViewModel viewModel, SearchHisBean his) {
        super(viewModel);
        entity.set(his);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity was set in the constructor, and its search content becomes the query on
            // the result screen.
            bundle.putString("searchKey", entity.get().getSearchContent());
            viewModel.startActivity(SearchResultActivity.class, bundle);
        }
    });


}
