/*
 * Shows a static page: a title and a block of HTML, both read from the launching intent. initParam
 * copies the two extras into fields. initData then puts the title in tvTitle and renders the HTML
 * in the tvContent web view. onCreate sizes the spacer view1 to the status bar height, and the
 * view model comes from the app's shared factory and is bound to the layout as viewModel.
 */
package com.selvonex.eduolapplication.ui.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityProtoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows a title and an HTML text passed as "textTitle" and "textContent".
 */
public class ProtoActivity extends BaseActivity<ActivityProtoBinding, ProtoViewModel> {

    private String textTitle = null;
    private String textContent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spacer gets the status bar's height in pixels; its layout params are fetched,
        // changed and set back so the new height is applied.
        ViewGroup.LayoutParams layoutParams = binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public ProtoViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(ProtoViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay null, which initData turns into an empty title and an
        // empty page.
        if (extras != null) {
            textTitle = extras.getString("textTitle");
            textContent = extras.getString("textContent");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitle.setText(textTitle);
        // A null content shows an empty page.
        binding.tvContent.loadDataWithBaseURL(null, textContent == null ? "" : textContent, "text/html", "utf-8", null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_proto;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
