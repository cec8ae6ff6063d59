/*
 * Exercises LoginActivity's password and SMS-code logins through LoginViewModel commands. Before
 * each test the server is running and first login is saved, so no agreement dialog shows.
 * loginAndWait fills the phone and the secret field chosen by loginStatus, waits until the
 * activity finishes or a toast appears, and returns the next started intent, which is null on
 * failure. Input that fails local checks must produce a toast and no dialog.
 */
package com.selvonex.eduolapplication.ui.login;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password and SMS-code login from the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Built fresh before each test by start().
     */
    private LoginActivity activity;
    private LoginViewModel vm;

    @Before
    public void start() {
        TestApi.server();
        ShareUtils.saveFirstLogin();
        ShareUtils.saveToken(null, "");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        vm = new ViewModelProvider(activity).get(LoginViewModel.class);
    }

    private Intent loginAndWait(String phone, String secret) {
        vm.userPhone.set(phone);
        (vm.loginStatus.get() == 1 ? vm.pwdStr : vm.codeStr).set(secret);
        vm.loginOnClickCommand.execute();
        // Either outcome ends the wait: success finishes the activity and failure shows a toast.
        TestApi.waitUntil(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void passwordLoginOpensHome() {
        vm.checkboxChange.execute(true);
        Intent next = loginAndWait("13800000001", "abcd1234");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("13800000001", Injection.provideDemoRepository().getUserBean().getPhone());
        // A follow-up user-info call returning 200 shows that the session from this login is in
        // effect.
        assertEquals(200, Injection.provideDemoRepository().getUserInfo().blockingFirst().getCode());
    }

    @Test
    public void refusedWithoutRequest() {
        // Each row holds a phone, a password and the expected toast. Only the first row leaves the
        // agreement unticked, so the agreement check must win over valid fields. The other rows
        // cover an empty phone and passwords that are 6 characters, contain a hyphen, are all
        // digits, all letters, or 17 characters long.
        String[][] cases = {
                {"13800000001", "abcd1234", "请先勾选用户使用协议"},
                {"", "abcd1234", "请输入手机号码"},
                {"13800000001", "abc123", "密码为8-16数字与字母组合"},
                {"13800000001", "abcd-1234", "密码为8-16数字与字母组合"},
                {"13800000001", "12345678", "密码为8-16数字与字母组合"},
                {"13800000001", "abcdefgh", "密码为8-16数字与字母组合"},
                {"13800000001", "abcd12345678efghi", "密码为8-16数字与字母组合"},
        };
        for (String[] c : cases) {
            // Resetting makes each row assert its own toast, not the previous row's.
            ShadowToast.reset();
            // This compares array identity, so only the first row executes with false.
            vm.checkboxChange.execute(c != cases[0]);
            vm.userPhone.set(c[0]);
            vm.pwdStr.set(c[1]);
            vm.loginOnClickCommand.execute();
            shadowOf(getMainLooper()).idle();
            // The password serves as the assertion message, naming the row that failed.
            assertEquals(c[1], c[2], ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        vm.checkboxChange.execute(true);
        // A null intent means nothing was started; the wait ended on the server's error toast, and
        // the screen stays open.
        assertNull(loginAndWait("13800000001", "abcd9999"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeLogin() {
        vm.checkboxChange.execute(true);
        ((ViewGroup) activity.findViewById(R.id.tab_login)).getChildAt(1).performClick();
        assertEquals(Integer.valueOf(2), vm.loginStatus.get());
        vm.userPhone.set("13800000002");
        vm.getCodeOnClickCommand.execute();
        TestApi.waitUntil(() -> "60S".equals(vm.codeTextStr.get()));
        String code = TestApi.server().lastSmsCode("13800000002");

        // Picks a six-digit code that always differs from the real one, so the server must reject
        // it.
        assertNull(loginAndWait("13800000002", code.equals("000000") ? "000001" : "000000"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // Asking for a code again must not replace the pending one: the server still holds the
        // same code afterwards.
        vm.getCodeOnClickCommand.execute();
        shadowOf(getMainLooper()).idle();
        assertEquals(code, TestApi.server().lastSmsCode("13800000002"));

        // Without this reset, loginAndWait would stop waiting at once on the stale error toast.
        ShadowToast.reset();
        Intent next = loginAndWait("13800000002", code);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
