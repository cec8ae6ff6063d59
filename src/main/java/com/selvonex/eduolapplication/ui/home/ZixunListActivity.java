/*
 * Hosts a scrolling news list screen. It gives a top spacer the status bar's height, binds a
 * linear layout manager and a ZixunListItemAdapter to the layout, and asks the view model for the
 * first page. Rows reach the list through the view model's itemList, which the layout binds.
 * Completion signals come back through the three events in viewModel.uc. They stop the refresh or
 * load-more spinner, turn further paging on or off, and show or hide the empty-data text. initData
 * and initViewObservable both use the viewModel field that initViewModel supplies from the shared
 * factory.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ZixunListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityZixunListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ZixunListActivity extends BaseActivity<ActivityZixunListBinding,ZixunListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes view1's parent is a LinearLayout. Setting its height to the status bar
        // height pushes the content below the system bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public ZixunListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ZixunListViewModel viewModel = ViewModelProviders.of(this, factory).get(ZixunListViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Both the manager and the adapter are bound here, so the list is wired before getData can
        // add rows.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(new ZixunListItemAdapter());
        // Requests page 1, because the view model's pageNo starts at 1.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        // The view model sends this after every response, whether it succeeded or failed, so the
        // refresh spinner always stops.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.textNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });

        // The Boolean says whether another page may exist. False, sent after a short page or an
        // error, turns off further load-more pulls.
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zixun_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
