/*
 * Shows the papers not yet examined for one training and type. It reads trainId and type from its
 * arguments into PeixunNoExamViewModel. It sends a successful face-check result with request code
 * 101 on to toNext, which opens the exam.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunExamNoItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamNoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 未考试卷列表
 */
public class PeixunNoExamFragment extends BaseFragment<FragmentPeixunExamNoBinding, PeixunNoExamViewModel> {

    private String trainId;
    private String type;

    @Override
    public void initParam() {
        super.initParam();
        trainId = getArguments() == null ? null : getArguments().getString("trainId");
        // Both arguments are optional; missing arguments leave each field null.
        type = getArguments() == null ? null : getArguments().getString("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_peixun_exam_no;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunNoExamViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PeixunNoExamViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK returns before the super call, so the exam opens only after a
        // successful face check.
        if (resultCode != Activity.RESULT_OK) {
            return;

        }
        // 101 matches the request code used in PeixunNoExamViewModel.clickItem.
        if (requestCode==101){
            viewModel.toNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, the first display included.
        viewModel.getExamList();
    }

    @Override
    public void initData() {
        initView();
        // The binding receives the adapter and layout manager that draw itemList.
        binding.setAdapter(new PeixunExamNoItemAdapter(getContext()));
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        // Both fields must be set before getExamList, which reads them to build the request.
        viewModel.trainIdStr.set(trainId);
        viewModel.typeStr.set(type);
    }

    @Override
    public void initViewObservable() {

    }

    private void initView() {

    }

}
