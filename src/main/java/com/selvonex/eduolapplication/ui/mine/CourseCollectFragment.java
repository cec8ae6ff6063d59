/*
 * Hosts the list of favorited classes. initData installs a vertical layout manager and a
 * ClassHomeListItemAdapter on the binding, then requests page one. initViewObservable ties the
 * view model's events to the refresh layout: ending a refresh, ending a load-more and enabling or
 * disabling further paging, and showing or hiding the no-data text. An OK result for request 1001
 * makes the view model report learning for its chapter.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentCourseCollectBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseCollectFragment extends BaseFragment<FragmentCourseCollectBinding, CourseCollectViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public CourseCollectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(CourseCollectViewModel.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, and 1001 is the only request code acted on.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1001:
                viewModel.reportLearns();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // The list setup comes first, so the adapter and layout manager exist before the first
        // items are added.
        initView();
        viewModel.getData();
    }

    public void initView() {
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        binding.setClassAdapter(new ClassHomeListItemAdapter(CourseCollectFragment.this.getContext()));
    }

    @Override
    public void initViewObservable() {
        // The event has no type and its value is unused; only the firing matters.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is true only when the first page is empty or fails.
                if (aBoolean) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                // The load-more animation ends first; the flag then decides whether the user can
                // pull for another page. It is false after a short page or an error.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(enable);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
