/*
 * Lists the messages of one category in a pull-to-refresh RecyclerView. initParam reads "status"
 * and "title" from the intent extras. initData passes them to MsgListViewModel's statuStr and
 * titleStr fields and then calls getList. initViewObservable maps the view model's single-shot
 * events onto the refresh layout and the no-data text. The message center sends status codes "1"
 * to "3".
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
import com.selvonex.eduolapplication.adapter.MsgDetailItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityMsgListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MsgListActivity extends BaseActivity<ActivityMsgListBinding, MsgListViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same status-bar spacer as on the other screens: view1's height becomes the
        // status bar height. It works only while view1's parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    private String status;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras both fields stay null, and initData passes those nulls on.
            status = extras.getString("status");
            title = extras.getString("title");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // The fields are filled before getList, so the first request is made after the category is
        // known.
        viewModel.statuStr.set(status);
        viewModel.titleStr.set(title);
        viewModel.getList();
    }

    public void initView() {
        binding.setClassAdapter(new MsgDetailItemAdapter());
        binding.setLinearLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MsgListViewModel.class);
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
                // Finishes the load-more animation first, then enables or disables further loading
                // with the flag the view model sent.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(enable);
            }
        });
    }
}
