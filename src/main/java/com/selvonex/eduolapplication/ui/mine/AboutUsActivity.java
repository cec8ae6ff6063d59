/*
 * Shows an about page and lets the user download an app update. At creation a top spacer is sized
 * to the status bar. initData clears the WebView's cookies, configures it and asks the view model
 * for data. When the view model publishes its bean, the HTML inside it is loaded into the WebView,
 * and after each page finishes a script resizes the images. The update button reads the same bean
 * from aboutBeanField, so clicks do nothing until getData has succeeded.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.AboutUsBean;
import com.selvonex.eduolapplication.databinding.ActivityAboutUsBinding;
import com.selvonex.eduolapplication.utils.Utils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    View btnUpdate;

    private String textTitle = null;
    private String textContent = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes view1 sits in a LinearLayout; its height becomes the status bar height
        // so the content starts below the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);

        btnUpdate = findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(view -> {
            // Before the fetch succeeds the field is still null, and the click is ignored.
            if (viewModel.aboutBeanField.get() == null) {
                return;
            }
            if (viewModel.aboutBeanField.get().isNewVersionAvailable()) {
                appUpdate();
            } else {
                Utils.showToast(AboutUsActivity.this, "当前已是最新版本");
            }
        });

    }

    private void appUpdate() {

        String url = viewModel.aboutBeanField.get().getVersionUrl();
        // Only a non-empty URL starting with "http" reaches the downloader; this check also lets
        // "https" through. Any other value shows a toast and stops.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            Utils.showToast(getApplication(), "下载地址暂不可用");
            return;
        }

        // downloadOnly skips any version request, so the URL taken from the bean is the
        // downloader's only input.
        AllenVersionChecker.getInstance()
                .downloadOnly(UIData.create().setTitle("立即更新?").setDownloadUrl(url))
                .setDirectDownload(true)
                .setSilentDownload(false)
                .executeMission(this);
    }

    @Override
    public AboutUsViewModel initViewModel() {
        // The shared factory has to supply the Application and DemoRepository that
        // AboutUsViewModel's constructor takes.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(AboutUsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        getIntent().getExtras();
    }

    @Override
    public void initData() {
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21 on, session cookies and then all cookies are removed, and flush persists the
        // removal. Older releases only have removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
        }
        //支持javascript
        WebSettings settings = binding.tvContent.getSettings();
        // JavaScript must be on because imgReset runs a javascript: URL in the loaded page.
        settings.setJavaScriptEnabled(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.tvContent.setWebViewClient(new ArticleWebViewClient());
        // The request goes out last, so the WebView client and settings are already in place when
        // the HTML arrives.
        viewModel.getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With WebView history the back key steps back and is consumed; without it the activity
        // finishes and the key still goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断webview访问历史连接历史
            if (binding.tvContent.canGoBack()) {
                binding.tvContent.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    //页面接受完毕后重置图片的大小
    private void imgReset() {
        // For every img in the current page, the width is capped at the WebView's width and the
        // height is set to auto, so wide images shrink and keep their aspect ratio.
        binding.tvContent.loadUrl(
                "javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++) " +
                        "{" +
                        "var img = objs[i];  " +
                        "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                        "}" +
                        "})()");
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.aboutEcent.observe(this, new Observer<AboutUsBean>() {
            @Override
            public void onChanged(AboutUsBean entity) {
                // The bean's HTML is loaded as UTF-8 text/html. Its completion triggers
                // onPageFinished and with it imgReset.
                binding.tvContent.loadData(entity.getAboutPrpto(), "text/html; charset=utf-8","utf-8");
            }
        });
    }

    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //页面接受完毕后重置图片的大小
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this same WebView and returning true consumes the request, so
            // followed links build the history the back key walks.
            view.loadUrl(url);
            return true;
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
