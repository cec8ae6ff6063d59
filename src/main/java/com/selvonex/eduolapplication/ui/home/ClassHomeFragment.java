/*
 * Hosts a list of class items whose data comes from ClassHomeViewModel, loaded for the type passed
 * in the fragment arguments. initData installs the adapter and layout manager on the binding and
 * then requests the list. A successful result for request code 1001 triggers a learning report for
 * the chapter that was recorded when an item was clicked.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentClassHomeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页
 */
public class ClassHomeFragment extends BaseFragment<FragmentClassHomeBinding, ClassHomeViewModel> {

    /**
     * Stays 1 only when there are no arguments at all; Bundle.getInt returns 0 when the arguments
     * exist but lack a "type" key.
     */
    private int type = 1;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClassHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClassHomeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code ClassHomeListItemViewModel uses when it opens the web page.
        // Only an OK return from that page reports learning; any other result code, or any other
        // request code, does nothing here.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1001) viewModel.reportLearns();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        initView();
    }

    public void initView() {
        binding.setClassAdapter(new ClassHomeListItemAdapter(getContext()));
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.getClassListData(type);
    }

}
