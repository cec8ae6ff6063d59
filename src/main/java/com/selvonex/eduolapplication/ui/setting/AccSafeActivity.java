/*
 * Account-and-security screen. Like the other setting activities, it stretches view1 to the status
 * bar height in onCreate and inflates activity_acc_safe. It binds AccSafeViewModel to the layout's
 * viewModel variable and builds that view model through AppViewModelFactory, which supplies its
 * repository. Navigation to the phone, password and deletion screens comes from the view model's
 * commands.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityAccSafeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccSafeActivity extends BaseActivity<ActivityAccSafeBinding, AccSafeViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires view1 to sit inside a LinearLayout; any other parent throws
        // ClassCastException.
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
        return R.layout.activity_acc_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccSafeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this activity, so a
        // configuration change returns the same instance.
        return ViewModelProviders.of(this, factory).get(AccSafeViewModel.class);
    }
}
