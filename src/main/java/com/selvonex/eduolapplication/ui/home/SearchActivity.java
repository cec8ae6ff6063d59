/*
 * Hosts the search entry screen, binding a search view model built by the app's factory. Data
 * setup gives the history list an adapter and a two-column grid, then asks the view model to load
 * history. When the view model fires its hint event, the activity shows a yes/no dialog, and only
 * a confirming answer leads to the history being deleted. The top spacer view is sized to the
 * status bar height so that the content sits below it.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.SearchHisTextAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityHomeSearchBinding;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivityHomeSearchBinding, SearchViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the spacer's parent is a RelativeLayout; a different parent in the
        // layout would throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.view1.setLayoutParams(params);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Because this activity is passed as the owner, ViewModelProviders returns the same view
        // model instance after a configuration change.
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.setSearchHisTextAdapter(new SearchHisTextAdapter());
        binding.setGridLayoutManager(new GridLayoutManager(this, 2));
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showHint.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new dialog is built for each event; a negative answer does nothing.
                HintDialog hintDialog = new HintDialog(SearchActivity.this, "是否删除搜索记录？"
                        , "是", "否", new HintDialog.OnHintClickListener() {
                    @Override
                    public void onHintClick(boolean isOk) {
                        if (isOk) {
                            viewModel.deleteHis();
                        }
                    }
                });
                hintDialog.show();
            }
        });
    }
}
