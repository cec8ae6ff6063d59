/*
 * Shows the detail screen for one DemoEntity item passed in through the fragment arguments. The
 * base fragment inflates fragment_detail and binds DetailViewModel to the layout's viewModel
 * variable. initParam reads the "entity" parcelable and initData hands it to the view model, so
 * initParam has to run first.
 */
package com.selvonex.eduolapplication.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.databinding.FragmentDetailBinding;
import com.selvonex.eduolapplication.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {

    private DemoEntity.ItemsEntity entity;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments bundle, entity stays null and initData passes null to the view
            // model.
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        viewModel.setDemoEntity(entity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
