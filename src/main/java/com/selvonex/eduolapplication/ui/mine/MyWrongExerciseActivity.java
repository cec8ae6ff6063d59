/*
 * Lists the user's wrong exercises in a pull-to-refresh list backed by MyWrongExerciseViewModel.
 * onCreate sizes a spacer to the status bar height. initData binds a layout manager and an item
 * adapter, then asks the view model for the first page. Items reach the list through data binding.
 * Three single-shot events drive the refresh layout: one stops the refresh animation, one toggles
 * the empty-state text, and one ends a load-more and says whether more pages may load.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseWrongItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityMyWrongExerciseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyWrongExerciseActivity extends BaseActivity<ActivityMyWrongExerciseBinding, MyWrongExerciseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //适配沉浸式通知栏
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.view1.getLayoutParams();
        // The cast assumes view1 sits in a LinearLayout. Its height becomes the status bar height.
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }
    @Override
    public void initData() {
        super.initData();
        // The layout manager and adapter are bound before the first request, so the items that
        // getData adds have a list to go into.
        initView();
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_wrong_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyWrongExerciseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyWrongExerciseViewModel.class);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model sends true when page 1 comes back empty or fails. It sends false
                // after any other successful load.
                if (aBoolean){
                    binding.textNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // False is sent when a page has fewer than 20 items or the request fails, and it
                // stops further load-more gestures. True re-enables them.
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
    }
    public void initView() {
        binding.setLinearLayoutManager(new LinearLayoutManager(this));
        binding.setClassAdapter(new ExerciseWrongItemAdapter(this));

    }
}
