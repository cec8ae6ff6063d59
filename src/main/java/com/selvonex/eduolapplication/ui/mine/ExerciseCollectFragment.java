/*
 * Shows a pull-to-refresh list through ExerciseCollectItemAdapter, with loading driven by
 * ExerciseCollectViewModel. initData hands a layout manager and the adapter to the binding, then
 * asks the view model for data. The observers on viewModel.uc end the refresh and load-more
 * animations, switch load-more on or off, and show or hide the no-data text.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseCollectItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentExerciseCollectBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ExerciseCollectFragment extends BaseFragment<FragmentExerciseCollectBinding, ExerciseCollectViewModel> {


    @Override
    public void initParam() {
        super.initParam();

    }
    @Override
    public ExerciseCollectViewModel initViewModel() {
        // The fragment must be attached here, since getActivity() is dereferenced.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExerciseCollectViewModel.class);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exercise_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        // The binding variables are set before getData, so the list has its adapter in place when
        // the request is made.
        initView();
        viewModel.getData();
    }
    public void initView() {
        // Passed as data-binding variables rather than set on a view here.
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        binding.setClassAdapter(new ExerciseCollectItemAdapter(getContext()));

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
            public void onChanged(Boolean s) {
                // true shows textNoData and false hides it; a null value would throw on unboxing.
                if(s){
                    binding.textNoData.setVisibility(View.VISIBLE);
                }else{
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // After ending the current load, s decides whether load-more stays enabled.
                binding.twinklingRefreshLayout.setEnableLoadmore(s);

            }
        });
    }
}
