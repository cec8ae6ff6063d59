/*
 * Shows the public study list, driven by its view model. Each onResume restarts the list from page
 * 1. initView calls getLianxiData once when the view is set up. A successful result for request
 * code 101 moves the view model on through toNext. View model events stop the refresh and
 * load-more animations.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.KaoshiItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentStudyPublicBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PublicStudyFragment extends BaseFragment<FragmentStudyPublicBinding, PublicStudyViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_public;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PublicStudyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PublicStudyViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume empties the list and resets page to 1 before getData, so each return to
        // this screen starts the list over.
        if (viewModel.itemList != null) {
            viewModel.itemList.clear();
            viewModel.page = 1;
        }
        viewModel.getData();
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        binding.setAdapter(new KaoshiItemAdapter(getContext()));
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        // Called from initView, so it runs once per initData, not on every resume as getData does.
        viewModel.getLianxiData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results go further; for any other result code the method returns before
        // super.onActivityResult is reached.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request code 101 is the only one handled here; other codes pass straight to the base
        // class.
        if (requestCode == 101) {
            viewModel.toNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                // Stops the pull-to-refresh animation when the view model signals that the load
                // has finished.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // The view model's flag decides whether pulling up can load another page.
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
    }
}
