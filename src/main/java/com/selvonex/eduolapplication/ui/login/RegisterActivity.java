/*
 * Hosts the registration screen: it inflates activity_rigister, binds the layout's viewModel
 * variable to a RegisterViewModel built through AppViewModelFactory, and sizes view1 to
 * getStatusBarHeight() when created. All form checks and network calls live in the view model.
 */
package com.selvonex.eduolapplication.ui.login;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityRigisterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRigisterBinding, RegisterViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only while view1 sits inside a RelativeLayout in activity_rigister, and
        // setting the params back makes the new height take effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.view1.setLayoutParams(params);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rigister;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProviders scopes the instance to this activity, so the same view
        // model survives configuration changes.
        return ViewModelProviders.of(this,factory).get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
    }
}
