/*
 * Screen for the account deletion flow. onCreate sizes the top spacer view1 to the status bar
 * height. initViewModel gets AccCancleViewModel through AppViewModelFactory, so the view model
 * receives its repository. The confirm action and its network request live in the view model.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityAccCancleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccCancleActivity extends BaseActivity<ActivityAccCancleBinding, AccCancleViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads binding only after super.onCreate. The cast requires view1's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        linearParams1.height = getStatusBarHeight();
        binding.view1.setLayoutParams(linearParams1);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_acc_cancle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccCancleViewModel initViewModel() {
        // The factory is needed because the view model's constructor takes a DemoRepository as
        // well as the Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AccCancleViewModel.class);
    }
}
