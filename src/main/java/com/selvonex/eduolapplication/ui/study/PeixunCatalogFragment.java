/*
 * Shows the course catalog of one training as a list. initParam takes trainId from the fragment
 * arguments. initData attaches the adapter and layout manager, gives the id to
 * PeixunCatalogViewModel and fetches the catalog, whose rows then fill the bound list.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunCatalogItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentPeixunCatalogBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 培训课程 —— 课程目录
 * */
public class PeixunCatalogFragment extends BaseFragment<FragmentPeixunCatalogBinding, PeixunCatalogViewModel> {

    /**
     * Stays null when no arguments are set; that null then replaces the view model's "" default.
     */
    private String trainId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            trainId = bundle.getString("trainId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_peixun_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunCatalogViewModel initViewModel() {
        // getActivity() is used here, so the fragment must be attached when the base class creates
        // its view model.
        PeixunCatalogViewModel catalogViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PeixunCatalogViewModel.class);
        return catalogViewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        initView();
        //设置Adapter
        binding.setAdapter(new PeixunCatalogItemAdapter(getContext()));
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));

        // This must come before getCatalogList, which reads trainIdStr when it builds the request.
        viewModel.trainIdStr.set(trainId);

        viewModel.getCatalogList();
    }

    @Override
    public void initViewObservable() {

    }

    private void initView(){

    }

}
