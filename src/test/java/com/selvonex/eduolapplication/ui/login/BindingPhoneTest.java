/*
 * Drives a QQ login twice through LoginActivity. The first login must open the phone-binding
 * screen, which the test fills with a phone, the SMS code the server recorded and a matching
 * password, and must then hand off to the real-name screen for that phone. After the real-name
 * record is posted straight through the repository, the second QQ login must land on Home with the
 * bound phone as the stored user. qqLogin is used for both logins, and each call builds a fresh
 * LoginActivity and takes its next started intent.
 */
package com.selvonex.eduolapplication.ui.login;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.bean.RealNameBean;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** QQ login of an unknown QQ user goes to bind phone; once bound (and real-named) the same QQ login reaches Home. */
@RunWith(RobolectricTestRunner.class)
public class BindingPhoneTest {

    private Intent qqLogin() {
        // Saving first login keeps the agreement dialog from appearing on start, so it cannot sit
        // in front of the QQ click.
        ShareUtils.saveFirstLogin();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(login).get(LoginViewModel.class);
        // The agreement box is ticked first, as the logins in LoginTest are refused without it.
        vm.checkboxChange.execute(true);
        vm.clickQq.execute();
        // The QQ flow ends asynchronously, so poll until an intent is queued;
        // getNextStartedActivity then removes it, so the second login sees only its own intent.
        TestApi.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void qqLoginBindsPhoneThenReachesHome() {
        TestApi.server();
        Intent bind = qqLogin();
        assertEquals(BindingPhonerActivity.class.getName(), bind.getComponent().getClassName());
        assertNotNull(bind.getStringExtra("qqid"));

        BindingPhonerActivity activity = Robolectric.buildActivity(BindingPhonerActivity.class, bind).setup().get();
        BindingPhoneViewModel vm = new ViewModelProvider(activity).get(BindingPhoneViewModel.class);
        vm.userPhone.set("13900000101");
        vm.getCodeOnClickCommand.execute();
        // The countdown showing 60S signals that the code request went through, so lastSmsCode now
        // holds a code for this phone.
        TestApi.waitUntil(() -> "60S".equals(vm.codeTextStr.get()));
        vm.codeStr.set(TestApi.server().lastSmsCode("13900000101"));
        vm.password.set("bind1234");
        vm.affirmPassword.set("bind1234");
        vm.clickSure.execute();
        // Binding finishes the screen on success, and only then is its started intent checked.
        TestApi.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000101", next.getStringExtra("phone"));

        // Real-naming goes straight through the repository rather than RealNameActivity, which
        // RealNameTest covers. It is what lets the second QQ login reach Home instead of the bind
        // or real-name screen.
        Injection.provideDemoRepository().realName(new RealNameBean("13900000101", "赵六", "110101199202023456", "3"))
                .blockingFirst();
        Intent home = qqLogin();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("13900000101", Injection.provideDemoRepository().getUserBean().getPhone());
    }
}
