/*
 * Resets the password of a newly registered user through ForgetUserPwdActivity, opened with the
 * same title extra the login link passes, using the SMS code the server recorded for that phone.
 * Success is judged by the toast and by two repository logins: the old password abcd1234 must now
 * get code 500 and the new one 200.
 */
package com.selvonex.eduolapplication.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.bean.LoginBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.utils.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Forget password, opened from the login screen's link with the title "忘记密码". */
@RunWith(RobolectricTestRunner.class)
public class ForgetUserPwdTest {

    private int login(DemoRepository repository, String phone, String password) {
        // Hashes the password with MD5 before sending it, blocks for the first response and
        // returns only its status code.
        return repository.login(new LoginBean(phone, MD5Utils.getMD5Code(password), "1", null)).blockingFirst().getCode();
    }

    @Test
    public void newPasswordReplacesOld() {
        DemoRepository repository = TestApi.loginAsNewUser();
        String phone = repository.getUserBean().getPhone();
        Bundle extras = new Bundle();
        extras.putString("title", "忘记密码");
        ForgetUserPwdActivity activity = Robolectric.buildActivity(ForgetUserPwdActivity.class,
                new Intent().putExtras(extras)).setup().get();
        ForgetUserPwdViewModel vm = new ViewModelProvider(activity).get(ForgetUserPwdViewModel.class);
        vm.phone.set(phone);
        vm.getCodeOnClickCommand.execute();
        // Waiting for the 60S countdown makes sure the code was sent before it is read from the
        // server.
        TestApi.waitUntil(() -> "60S".equals(vm.codeTextStr.get()));
        vm.codeStr.set(TestApi.server().lastSmsCode(phone));
        vm.newPwd.set("new12345");
        vm.surePwd.set("new12345");
        vm.clickSure.execute();
        // The activity finishes once the reset completes, so the toast and logins below see the
        // new password.
        TestApi.waitUntil(activity::isFinishing);

        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(500, login(repository, phone, "abcd1234"));
        assertEquals(200, login(repository, phone, "new12345"));
    }
}
