/*
 * Shows a paged exercise list for a title and type taken from the launching intent's extras.
 * initParam reads the extras, and initData passes them to LianxiViewModel before starting the
 * first fetch. initViewObservable turns the view model's single-shot events into UI changes: it
 * stops the refresh and load-more animations, shows or hides the no-data text, and turns load-more
 * on or off. A RESULT_OK result for request code 101 calls toNext, which reopens the detail screen
 * for the last clicked row.
 */
package com.selvonex.eduolapplication.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.LianxiListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityLianxiBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 练习activity
 * */
public class LianxiActivity extends BaseActivity<ActivityLianxiBinding, LianxiViewModel> {

    /**
     * Both stay null when the intent carries no extras; the null title is then shown and the null
     * type is sent with the request.
     */
    public String title, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding fields below are used only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        //解决手机顶部标题栏与系统栏重合问题
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        // The cast needs view1's parent to be a RelativeLayout; any other parent type throws
        // ClassCastException here.
        layoutParams.height=getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            title = bundle.getString("title");
            type = bundle.getString("type");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK return early, so super.onActivityResult is skipped for them
        // as well.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 101){
            // toNext does nothing until a row has been clicked, because it needs the stored item.
            viewModel.toNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        super.initData();
        //设置RecyclerView管理器，必须添加
        binding.setLayoutManager(new LinearLayoutManager(this));
        //设置Adapter
        binding.setAdapter(new LianxiListItemAdapter());
        // Order matters: getData reads viewModel.type, so the type must be assigned before the
        // first request is made.
        viewModel.titleTextStr.set(title);
        viewModel.type = type;
        viewModel.getData();

    }

    @Override
    public LianxiViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用LianxiViewModel(@NonNull Application application)构造方法
        LianxiViewModel exerciseViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LianxiViewModel.class);
        return exerciseViewModel;
    }

    @Override
    public void initViewObservable() {
        // Raw Observer because finishRefreshing is an untyped event; its value is ignored and it
        // only ends the pull-to-refresh animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true comes only from an empty first page, so the no-data text never covers rows
                // that are already loaded.
                if (aBoolean){
                    binding.textNoData.setVisibility(View.VISIBLE);
                }else{
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // false after a short page (fewer than 20 rows) or a failed request, which stops
                // further load-more gestures.
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lianxi;
    }
}
