/*
 * Shows the paged list of training courses. initData attaches the adapter and layout manager and
 * asks the view model for the first page. initViewObservable turns the view model's one-shot
 * events into calls on the pull-to-refresh layout and on the empty-state text.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.StudyPeixunItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentStudyPeixunBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PeixunStudyFragment extends BaseFragment<FragmentStudyPeixunBinding, PeixunStudyViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_peixun;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunStudyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Built through the shared factory and scoped to this fragment, so it outlives
        // configuration changes for as long as the fragment exists.
        return ViewModelProviders.of(this, factory).get(PeixunStudyViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        initView();
        // The adapter and layout manager are set first so the binding has them when items start
        // arriving.
        viewModel.getData();
    }

    private void initView() {
        binding.setAdapter(new StudyPeixunItemAdapter(getContext()));
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                // Ends the refresh animation whether the load succeeded or failed, since the view
                // model fires this event on both paths.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // The flag is false when the last page held fewer than 20 items or the request
                // failed, which stops further load-more gestures.
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True only when the first page came back empty or failed.
                if (aBoolean) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
    }
}
