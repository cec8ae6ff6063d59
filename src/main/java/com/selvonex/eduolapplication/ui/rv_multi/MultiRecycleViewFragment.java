/*
 * Hosts the multi-type list screen. The base fragment inflates fragment_multi_rv and binds
 * MultiRecycleViewModel to the layout's viewModel variable. This class adds no behaviour beyond
 * the base initData call.
 */
package com.selvonex.eduolapplication.ui.rv_multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.databinding.FragmentMultiRvBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding,MultiRecycleViewModel> {

    @Override
    public void initData() {
        // Nothing extra is set up here; the list and its rows are owned by the view model.
        super.initData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
