/*
 * Shows a pull-to-refresh list of papers whose title and type come from the launching intent.
 * initParam reads the extras, initData wires the list and starts the first load, and
 * initViewObservable maps the view model's events onto the refresh layout and the empty-state
 * text. onActivityResult finishes the NewAiFaceActivity step that KaoshiViewModel.clickItem starts
 * with request code 101.
 */
package com.selvonex.eduolapplication.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.KaoshiItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityKaoshiBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class KaoshiActivity extends BaseActivity<ActivityKaoshiBinding,KaoshiViewModel> {

    public String title;
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras, title and type stay null, and getData then requests with a null type.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            type = bundle.getString("type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(new KaoshiItemAdapter(this));
        // Title and type must reach the view model before getData runs, because getData sends type
        // and clickItem compares the title.
        viewModel.titleTextStr.set(title);
        viewModel.type = type;
        viewModel.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return before super is called, so a cancelled NewAiFaceActivity never
        // leads to toNext.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                // toNext opens the paper that clickItem stored before NewAiFaceActivity was
                // launched.
                viewModel.toNext();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public KaoshiViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(KaoshiViewModel.class);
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
            public void onChanged(Boolean o) {
                if (o) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // Load-more stays enabled only when the last page was full. false stops any
                // further load-more gestures.
                binding.twinklingRefreshLayout.setEnableLoadmore(o);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaoshi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
