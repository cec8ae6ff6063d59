/*
 * Shows a list of courses for a type and title passed in the launching Intent's extras, using a
 * vertical LinearLayoutManager and ClassHomeListItemAdapter over the view model's list. initParam
 * reads the extras. initData hands them to ClassTuijianListViewModel and starts the first page
 * load. initViewObservable turns the view model's uc events into TwinklingRefreshLayout calls and
 * toggles the visibility of the no-data text. When the activity is created, the top spacer view1
 * is resized to the status bar height.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityClassTuijianListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ClassTuijianListActivity extends BaseActivity<ActivityClassTuijianListBinding, ClassTuijianListViewModel> {

    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires view1's layout params to be LinearLayout params; its height becomes
        // the value returned by getStatusBarHeight().
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.view1.setLayoutParams(params);
    }

    @Override
    public ClassTuijianListViewModel initViewModel() {
        //通过自定义AppViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because the view model's constructor also takes a DemoRepository,
        // not only the Application.
        return ViewModelProviders.of(this, factory).get(ClassTuijianListViewModel.class);//保证ViewModel的生命周期伴随这个Activity
    }

    @Override
    public void initParam() {
        super.initParam();
        // getData parses type with Integer.valueOf, so whoever launches this activity must put a
        // numeric "type" string here.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            type = bd.getString("type");
            title = bd.getString("title");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.setLinearLayoutManager(new LinearLayoutManager(this));
        binding.setClassAdapter(new ClassHomeListItemAdapter(this));
        // typeStr has to be set before getData, which reads it to pick the course type for page 1.
        viewModel.typeStr.set(type);
        viewModel.titleStr.set(title);
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        //刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //无数据
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The view model posts true only when page 1 comes back empty or fails.
                if (aBoolean) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        //加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enable) {
                // enable is false when the last page had fewer than 20 rows or the request failed,
                // which turns load-more off.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(enable);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_tuijian_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
