/*
 * Hosts the phone-binding screen. It reads optional "wxid" and "qqid" extras from the starting
 * intent, copies them into BindingPhoneViewModel, and gives a top spacer the status bar's height.
 * Form checks, requests and navigation all happen in the view model, and this activity registers
 * no observers.
 */
package com.selvonex.eduolapplication.ui.login;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityBindingPhoneBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindingPhonerActivity extends BaseActivity<ActivityBindingPhoneBinding,BindingPhoneViewModel> {

    /**
     * They stay null when the intent has no extras or lacks the key, and are passed on unchanged.
     */
    private String wxid = null;
    private String qqid = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires view1's parent in activity_binding_phone to be a RelativeLayout. Any
        // other parent type would throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            wxid = bundle.getString("wxid");
            qqid = bundle.getString("qqid");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the extras read in initParam into the view model, which chooses between them when
        // the confirm button builds the RegisterBean.
        viewModel.wxId = wxid;
        viewModel.qqId = qqid;
    }

    @Override
    public BindingPhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        BindingPhoneViewModel viewModel = ViewModelProviders.of(this, factory).get(BindingPhoneViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
