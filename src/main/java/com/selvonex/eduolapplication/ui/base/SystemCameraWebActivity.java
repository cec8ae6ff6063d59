/*
 * Hosts a web page that can ask the app for photos. onCreate reads the address, title, type, user
 * id and stored token, sets up a JavaScript-enabled WebView and exposes this activity to the page
 * as "Android". Once a page from the same origin as the starting address finishes loading, the
 * token and user id are pushed into it through getWindowToken and getUserId. The page calls
 * openCamera to start CameraActivity, and the chosen pictures come back in onActivityResult, where
 * they are passed to the page's getImgList as a JSON array. Back navigation, from the key, the
 * toolbar arrow or the page's goBack, steps back through the web history before closing.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.FileBean;
import com.selvonex.eduolapplication.ui.dialog.LoadingDialog;
import com.selvonex.eduolapplication.utils.GsonUtils;
import com.selvonex.eduolapplication.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SystemCameraWebActivity extends AppCompatActivity {

    private WebView webView;
    private String url;
    private String token;
    private String userId;
    private String title;
    private String type;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // The result is set to OK up front, so the caller sees RESULT_OK however this screen
        // closes.
        setResult(RESULT_OK);
        webView = findViewById(R.id.web_view_1);
        View view_1 = findViewById(R.id.view_1);
        // The cast holds only while view_1 sits in a LinearLayout. It takes the status bar's
        // height because trans lays the content out behind the now transparent status bar, and
        // this spacer keeps the toolbar below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        view_1.setLayoutParams(layoutParams);
        // initParam must run first, because the type and url it reads are used just below.
        initParam();
        webViewSet();
        trans(this, true);
        webView.setWebViewClient(webViewClient);
        // A non-empty type becomes a query parameter, e.g. address .../page with type 2 loads
        // .../page?type=2.
        if (!TextUtils.isEmpty(type)) {
            url += "?type=" + type;
        }
        webView.loadUrl(url);
        // Page scripts reach openCamera and goBack as window.Android methods; these are the only
        // two methods here marked @JavascriptInterface.
        webView.addJavascriptInterface(this, "Android");
        TextView mText = findViewById(R.id.text_title);
        if (title != null) {
            mText.setText(title);
        }
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 隐藏进度条
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示进度条
     */
    public void showLoading() {
        // One dialog is created on first use and reused for every later page load.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new LoadingDialog(this);
            dialog.show();

        }

    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start shows the loading dialog, including starts caused by in-page
            // navigation and goBack; onPageFinished hides it.
            showLoading();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissDialog();
            // The stored url already has the type query appended, which originOf ignores. The
            // token and user id are pushed only when the finished page has the same scheme and
            // host (with port) as that starting address. A redirect to another host, or an address
            // without a scheme, gets neither value.
            String startOrigin = originOf(SystemCameraWebActivity.this.url);
            if (startOrigin != null && startOrigin.equals(originOf(url))) {
                // Both values are placed inside single quotes in a call to a function the page
                // defines; the returned values are not used.
                webView.evaluateJavascript("javascript:getWindowToken('" + token + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("javascript:getUserId('" + userId + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
            super.onPageFinished(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

    };


    private static String originOf(String address) {
        if (address == null) {
            return null;
        }
        Uri uri = Uri.parse(address);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        String authority = uri.getEncodedAuthority();
        return scheme.toLowerCase(Locale.ROOT) + "://"
                + (authority == null ? "" : authority.toLowerCase(Locale.ROOT));
    }

    /**
     * 获取Bundle参数
     */
    private void initParam() {
        // The token comes from local storage rather than the intent, and the other four values
        // come from the extras. Title may be null, in which case the layout's title text stays.
        Bundle bundle = getIntent().getExtras();
        token = ShareUtils.getToken();
        userId = bundle.getString("userId");
        url = bundle.getString("url");
        title = bundle.getString("title");
        type = bundle.getString("type");
    }

    /**
     * Does anything only on API 21 and up: the decor view is laid out full screen under a
     * transparent status bar. On API 23 and up, showLightStatusBar switches the status bar icons
     * to dark for light pages.
     */
    public static void trans(Activity activity, boolean showLightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (showLightStatusBar)
                        option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                window.getDecorView().setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * JavaScript must be on for the page scripts and the injected calls; LOAD_DEFAULT lets the
     * WebView use its cache under the normal HTTP cache rules.
     */
    public void webViewSet() {
        //设置属性
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, including the user backing out of the camera screen, shows a
        // retry toast and sends nothing to the page.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showShort("图片获取失败，请重试");
            return;
        } else {
            if (data == null) {
                return;
            }
            // 101 is the request code openCamera uses, so only camera results reach the page.
            if (requestCode == 101) {
                List<String> list = new ArrayList<>();
                // A single picture arrives as a string extra named result. Otherwise the same key
                // is read as a list of FileBean, and each item's src is used. The collected paths
                // are turned into JSON by GsonUtils before the call.
                String result = data.getStringExtra("result");
                if (!TextUtils.isEmpty(result)) {
                    list.add(result);
                } else {

                    List<FileBean> filecostList = data.getParcelableArrayListExtra("result");
                    for (FileBean img : filecostList) {
                        list.add(img.getSrc());
                    }
                }
                String json = GsonUtils.gsonString(list);
                webView.evaluateJavascript("javascript:getImgList('" + json + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web history; only when there is none does it close the screen, and
        // the key is then still passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void openCamera(int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectNum", num);
        Intent intent = new Intent(SystemCameraWebActivity.this, CameraActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    //js里面通过window.Android.goBack()调用此方法
    @JavascriptInterface
    public void goBack(int str) {
        // JavaScript interface calls arrive on a WebView background thread, so the WebView is
        // touched only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    public int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension, in pixels, from the system resources.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

}
