/*
 * Hosts the list of exam records for one training, chosen by the trainId and type fragment
 * arguments. initData copies the arguments into the view model, and every onResume reloads the
 * list from the server.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunExamYesItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamYesBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PeixunYesExamFragment extends BaseFragment<FragmentPeixunExamYesBinding, PeixunYesExamViewModel> {
    private String trainId;
    private String type;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments both stay null, and initData then overwrites the view model's
        // empty-string defaults with null.
        if (bundle != null) {
            trainId = bundle.getString("trainId");
            type = bundle.getString("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_peixun_exam_yes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunYesExamViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PeixunYesExamViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from another screen;
        // getExamList clears the old rows first.
        viewModel.getExamList();
    }

    @Override
    public void initData() {
        initView();
        binding.setAdapter(new PeixunExamYesItemAdapter(getContext()));
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        // getExamList reads these two fields, so they must be set here, before onResume triggers
        // the first load.
        viewModel.trainIdStr.set(trainId);
        viewModel.typeStr.set(type);
    }

    private void initView() {
    }

    @Override
    public void initViewObservable() {
    }
}
