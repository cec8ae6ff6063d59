/*
 * Hosts the change-phone screen. It pads a status-bar spacer view, obtains
 * UpdateUserPhoneViewModel through the app factory and binds it to the layout's viewModel
 * variable, which leaves all input and requests to the view model.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityUpdateUserPhoneBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpdateUserPhoneActivity extends BaseActivity<ActivityUpdateUserPhoneBinding,UpdateUserPhoneViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is usable only after super.onCreate, so the spacer view1 is resized here to
        // exactly the status bar height. The cast holds only while view1's layout params are
        // RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public UpdateUserPhoneViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpdateUserPhoneViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_user_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
