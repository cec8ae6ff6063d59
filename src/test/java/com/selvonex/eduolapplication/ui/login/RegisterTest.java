/*
 * Registers a new phone in RegisterActivity with the server's SMS code. The first attempt, with
 * mismatched passwords, must be refused by a toast with no dialog. The second, with matching
 * passwords, must finish the screen and open RealNameActivity for that phone. A password login
 * with the new account from LoginActivity must then also lead to RealNameActivity, since the
 * account has no real-name record yet.
 */
package com.selvonex.eduolapplication.ui.login;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Register from the login screen's link; the new account then logs in and, not yet real-named, goes to the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String PHONE = "13900000201";

    @Test
    public void registerThenLogin() {
        TestApi.server();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterViewModel form = new ViewModelProvider(activity).get(RegisterViewModel.class);
        form.userPhone.set(PHONE);
        form.getCodeOnClickCommand.execute();
        TestApi.waitUntil(() -> "60S".equals(form.codeTextStr.get()));
        form.codeStr.set(TestApi.server().lastSmsCode(PHONE));
        form.password.set("reg12345");
        // The confirmation differs from the password by one extra character, which trips the
        // mismatch check.
        form.affirmPassword.set("reg123456");
        form.clickSure.execute();
        // The mismatch is caught locally, so draining the looper is enough to see its toast.
        shadowOf(getMainLooper()).idle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        form.affirmPassword.set("reg12345");
        form.clickSure.execute();
        TestApi.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));

        // Saving first login keeps the agreement dialog from showing on the fresh LoginActivity.
        ShareUtils.saveFirstLogin();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        vm.checkboxChange.execute(true);
        vm.userPhone.set(PHONE);
        vm.pwdStr.set("reg12345");
        vm.loginOnClickCommand.execute();
        // Poll until the login response starts an activity, then take that intent.
        TestApi.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));
    }
}
