/*
 * Settings screen whose logout needs confirmation. onCreate stretches view1 to the status bar
 * height. initViewObservable listens to the view model's uc.logOut event. Each time the event
 * fires, a new HintDialog asks the user to confirm, and viewModel.logout is called only after
 * confirmation. The view model is built through AppViewModelFactory and scoped to this activity.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivitySettingBinding;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires view1's parent to be a LinearLayout.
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
        viewModel.uc.logOut.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A fresh dialog is created for every event instead of being kept in a field, so
                // each logout tap builds and shows its own dialog.
                new HintDialog(SettingActivity.this, "您要退出登录吗？", "确定", "取消", new HintDialog.OnHintClickListener() {
                    @Override
                    public void onHintClick(boolean isSure) {
                        if (isSure) {
                            // Only a confirmed dialog calls logout; choosing cancel does
                            // nothing here.
                            viewModel.logout();

                        }
                    }
                }).show();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }
}
