/*
 * Login screen with tabs that switch between password and SMS-code login, plus QQ and WeChat
 * third-party login. The ViewModel raises toQqLogin and toWxLogin events, and this activity
 * observes them and runs the SDK flows, because they need an Activity. The results go back to the
 * ViewModel: QQ's openid and access token through toQqLogin, and WeChat's auth code through
 * wxLogin, via a listener registered on WXEntryActivity. When ShareUtils.isfirst() is true, a
 * consent dialog is shown first, and push setup and the storage permission request run only after
 * the user agrees. The activity also builds the agreement line, whose two clickable spans open
 * SystemCameraWebActivity.
 */
package com.selvonex.eduolapplication.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.leaf.mxjpush.MxJpushApp;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityLoginBinding;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.dialog.ProtoDialog;
import com.selvonex.eduolapplication.utils.ShareUtils;
import com.selvonex.eduolapplication.widght.TabLayoutNew;
import com.selvonex.eduolapplication.wxapi.WXEntryActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    //IWXAPI是第三方app和微信通信的openapi接口
    private IWXAPI api;
    /**
     * Created in initData and again on each qqLogin; onActivityResult uses whichever instance is
     * current to hand back the login data.
     */
    Tencent mTencent;
    /**
     * Receives QQ results from both mTencent.login and handleLoginData in onActivityResult.
     */
    private IUiListener iUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            if (o == null) {
                return;
            }
            // A non-null result is cast to JSONObject, and an empty object is treated as no result
            // and ignored.
            JSONObject jsonResponse = (JSONObject) o;
            if (jsonResponse != null && jsonResponse.length() == 0) {
                return;
            }
            doComplete(o);
        }

        @Override
        public void onError(UiError uiError) {
            // Errors are shown as a toast; cancel and warning callbacks do nothing.
            ToastUtils.showShort(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {

        }
    };
    /**
     * Registered on WXEntryActivity only inside wxlogin, and only when WeChat is detected; the
     * code it receives goes to viewModel.wxLogin.
     */
    WXEntryActivity.OnWXSendBackListener onWXSendBackListener = new WXEntryActivity.OnWXSendBackListener() {
        @Override
        public void onWXResult(String code) {
            viewModel.wxLogin(code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tabLogin.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // Tab 1 shows the code panel and sets loginStatus to 2, and tab 0 shows the
                // password panel and sets it to 1; other positions change nothing.
                if (position == 1) {
                    binding.relPwd.setVisibility(View.GONE);
                    binding.relCode.setVisibility(View.VISIBLE);
                    viewModel.loginStatus.set(2);
                } else if (position == 0) {
                    binding.relCode.setVisibility(View.GONE);
                    binding.relPwd.setVisibility(View.VISIBLE);
                    viewModel.loginStatus.set(1);
                }
            }
        });
        // Declining posts "finishAll" and saves nothing. Agreeing runs init() and then
        // saveFirstLogin(); when isfirst() is false, init() is not called from this class.
        if (ShareUtils.isfirst()) {
            ProtoDialog dialog = new ProtoDialog(LoginActivity.this, "同意", "暂不使用", new ProtoDialog.OnHintClickListener() {
                @Override
                public void onHintClick(boolean sure) {
                    if (!sure) {
                        RxBus.getDefault().post("finishAll");

                    } else {
                        init();
                        ShareUtils.saveFirstLogin();
                    }
                }
            });
            dialog.show();
        }


    }


    /**
     * Starts the push SDK with this activity and asks for storage read and write permissions; the
     * grant result is not acted on.
     */
    private void init() {
        MxJpushApp.Companion.init(this);
        new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // 授权结果不做处理
                        granted.booleanValue();
                    }
                });

    }


    /**
     * Reads "access_token" and "openid"; if either key is missing, getString throws, the exception
     * is printed, and no backend login happens.
     */
    protected void doComplete(Object values) {
        try {
            JSONObject object = (JSONObject) values;
            String token = object.getString("access_token");
            String openid = object.getString("openid");
            viewModel.toQqLogin(openid, token);//登录到后台
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * If the stored session is still valid, the saved openid and token are reused without showing
     * QQ's UI. Otherwise login with scope "All" starts, and the result arrives through
     * iUiListener.
     */
    public void qqLogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), "com.selvonex.eduolapplication.fileProvider");
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "All", iUiListener);
        } else {
            viewModel.toQqLogin(mTencent.getOpenId(), mTencent.getAccessToken());//登录到后台
        }


    }

    @Override
    public void initData() {
        super.initData();
        Tencent.setIsPermissionGranted(true);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), "com.selvonex.eduolapplication.fileProvider");

        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_LOGIN with RESULT_OK is forwarded to the QQ SDK, and super still receives
        // every result.
        if (requestCode == Constants.REQUEST_LOGIN) {
            if (resultCode == RESULT_OK) {
                mTencent.handleLoginData(data, iUiListener);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void initView() {
        // The span offsets index into this exact text: 11–17 covers 《服务条款》 and 18–24 covers
        // 《隐私政策》, so any change to the wording must move them too.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("注册/登录即表示您同意《服务条款》、《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://203.0.113.10:8686/#/pages/train/otner");
                // The "type" value ("1" for terms, "2" for privacy) and the title are the only
                // differences between the two links.
                bundle.putString("type", "1");
                bundle.putString("title", "服务条款");
                viewModel.startActivity(SystemCameraWebActivity.class, bundle);

            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://203.0.113.10:8686/#/pages/train/otner");
                bundle.putString("type", "2");
                bundle.putString("title", "隐私政策");
                viewModel.startActivity(SystemCameraWebActivity.class, bundle);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan1, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.textLog.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textLog.setText(spannableStringBuilder);
    }


    /**
     * Returns true if the SDK reports WeChat installed, or else if a package named
     * "com.tencent.mm" appears in the installed list; it reads api, so regToWx must run first.
     */
    public boolean isWxAppInstalledAndSupported() {


        if (!api.isWXAppInstalled()) {
            List<PackageInfo> packageInfoList = getPackageManager()
                    .getInstalledPackages(0);
            if (packageInfoList != null) {
                for (int i = 0; i < packageInfoList.size(); i++) {
                    String pn = packageInfoList.get(i).packageName;
                    if (pn.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Builds and registers a new api instance on every wxlogin call.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 微信授权登录
     */
    public void wxlogin() {
        regToWx();

        if (isWxAppInstalledAndSupported()) {
            // The listener is registered before sendReq, so the auth code that WXEntryActivity
            // receives can reach this activity.
            WXEntryActivity.registerListener(onWXSendBackListener);
            final SendAuth.Req req = new SendAuth.Req();
            // Requests the "snsapi_userinfo" scope with a fixed state string.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        } else {
            ToastUtils.showShort("请安装微信");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //登录
        viewModel.uc.toWxLogin.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                wxlogin();
            }
        });

        viewModel.uc.toQqLogin.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                qqLogin();
            }
        });


    }

}
