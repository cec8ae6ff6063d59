/*
 * Hosts the screen laid out by activity_forget_user_pwd and lets the caller change its heading. An
 * optional "title" extra is read from the intent. When it is non-empty, it replaces the title text
 * view and is stored in the view model's titleStr. The activity also gives a top spacer the status
 * bar's height, takes its view model from the shared AppViewModelFactory, and registers no
 * observers.
 */
package com.selvonex.eduolapplication.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityForgetUserPwdBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ForgetUserPwdActivity extends BaseActivity<ActivityForgetUserPwdBinding,ForgetUserPwdViewModel> {

    private String title;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // The title stays null when the intent has no extras or no "title" key.
            title = bundle.getString("title");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A missing or empty title leaves the layout's default text and titleStr as they were.
        if (!TextUtils.isEmpty(title)){
            // Both the visible heading and the view model's copy are set, so they hold the same
            // text.
            binding.tvTitle.setText(title);
            viewModel.titleStr.set(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires view1's parent to be a RelativeLayout. Its height becomes the status
        // bar height so the content starts below the system bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public ForgetUserPwdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ForgetUserPwdViewModel viewModel = ViewModelProviders.of(this, factory).get(ForgetUserPwdViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_user_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
