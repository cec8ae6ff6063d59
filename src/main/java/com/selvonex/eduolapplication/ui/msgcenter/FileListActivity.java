/*
 * Lists files from FileListViewModel in a pull-to-refresh RecyclerView. onCreate sizes a spacer
 * view to the status bar height. initData installs the adapter and layout manager on the binding
 * and then requests page one. initViewObservable turns the view model's single-shot events into
 * refresh-layout calls and changes to the no-data text. The view model owns the item list and the
 * page counter; this class only reacts to its events.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.FileListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityFileListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FileListActivity extends BaseActivity<ActivityFileListBinding, FileListViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which must already have set binding. The cast holds only
        // while view1's parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter and layout manager are bound before getList, so the first page's rows are
        // shown through them.
        initView();
        viewModel.getList();
    }

    public void initView() {
        binding.setClassAdapter(new FileListItemAdapter());
        binding.setLinearLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_file_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FileListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FileListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enable) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // The flag comes from the view model. It is false after a short page (fewer than
                // 20 rows) or after an error, which stops further load-more gestures until a full
                // page arrives again.
                binding.twinklingRefreshLayout.setEnableLoadmore(enable);
            }
        });
    }
}
