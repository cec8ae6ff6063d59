/*
 * These tests play WeChat's side of a WeChat login. tapWeChat fires the login view model's WeChat
 * command. weChatAnswers then builds an auth response carrying a code, sends it through the SDK's
 * MMessageActV2 channel so that it appears to come from the WeChat package, and starts
 * WXEntryActivity with the intent that send produced. loginWith first installs a package under
 * WeChat's name, then watches the login activity for the next screen it opens. That screen depends
 * on the code the server gets.
 */
package com.selvonex.eduolapplication.wxapi;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.ui.login.BindingPhonerActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.ui.login.LoginViewModel;
import com.selvonex.eduolapplication.utils.ShareUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login: the login screen asks WeChat, WeChat answers WXEntryActivity, the app signs in with the answer. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LoginActivity tapWeChat() {
        TestApi.server();
        ShareUtils.saveFirstLogin();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(activity).get(LoginViewModel.class);
        // The checkbox is set true first. The tap runs through the view model's command, not a
        // view click.
        vm.checkboxChange.execute(true);
        vm.clickWx.execute();
        // Idling lets the command's posted work, such as the toast or the request to WeChat, take
        // effect before returning.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** WeChat's part: its auth answer sent to this app's WXEntryActivity as the SDK's channel carries it. */
    private void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addressing the message to this app's package makes the started intent target this app's
        // WXEntryActivity.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The wrapper only changes the reported sender package. Starting the activity still goes
        // to the application, so its shadow records the intent read below.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The recorded intent is replayed by hand because Robolectric does not launch started
        // activities on its own.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    private Intent loginWith(String code) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")};
        // The package manager now knows a package with WeChat's name and a signature.
        // withoutWeChatAsksToInstall skips this step and gets the install toast.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        LoginActivity activity = tapWeChat();
        // Intents started by the tap are dropped, so that getNextStartedActivity in weChatAnswers
        // returns the one from the SDK send.
        shadowOf(app).clearNextStartedActivities();
        weChatAnswers(code);
        // peek leaves the intent in place for the get that follows, which returns the screen the
        // login activity opened after the sign-in.
        TestApi.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutWeChatAsksToInstall() {
        tapWeChat();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownIdGoesToBindPhone() {
        // The test expects the server to know no account for this code, so the code is passed on
        // to the bind-phone screen as "wxid".
        Intent next = loginWith("wx-unknown-1");
        assertEquals(BindingPhonerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-unknown-1", next.getStringExtra("wxid"));
    }

    @Test
    public void boundIdOpensHome() {
        // The test expects this code to match an account that already has a phone, so the app
        // opens home directly.
        Intent next = loginWith("wx-zhangsan");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
