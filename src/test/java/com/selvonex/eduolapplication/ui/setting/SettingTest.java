/*
 * Robolectric tests of logout, phone change and account cancellation, each ending on the login
 * screen, with the outcome checked by calling the server directly through DemoRepository.
 * waitForNext polls for the started intent, while open takes it at once and builds the expected
 * screen from it. Response codes from direct logins show which phone numbers still work.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.LoginBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.utils.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Settings: logout; account safety with change phone and cancel account. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static int login(DemoRepository repository, String phone) {
        // Logs in directly with the MD5 of the shared test password and returns only the response
        // code. The tests expect 200 from a phone that still logs in and 500 from one that does
        // not.
        return repository.login(new LoginBean(phone, MD5Utils.getMD5Code("abcd1234"), "1", null)).blockingFirst().getCode();
    }

    private static Intent waitForNext(Activity activity) {
        TestApi.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the next started intent without waiting, so it is used only right after a click
        // whose screen start needs no wait. The assertion fails if a different screen was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void logoutEndsSession() {
        DemoRepository repository = TestApi.loginAs("13800000001", "abcd1234");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        new ViewModelProvider(activity).get(SettingViewModel.class).click4.execute();
        // The confirmation dialog appears only after the main looper runs; before that,
        // getLatestDialog would not return it.
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        // A user-info call on the ended session now returns code 857.
        assertEquals(857, repository.getUserInfo().blockingFirst().getCode());
    }

    @Test
    public void changePhoneThenLoginWithNewPhone() {
        DemoRepository repository = TestApi.loginAsNewUser();
        String oldPhone = repository.getUserBean().getPhone();
        String newPhone = "13900000401";
        AccSafeActivity safe = Robolectric.buildActivity(AccSafeActivity.class).setup().get();
        new ViewModelProvider(safe).get(AccSafeViewModel.class).clickPhone.execute();
        UpdateUserPhoneActivity activity = open(safe, UpdateUserPhoneActivity.class);
        UpdateUserPhoneViewModel vm = new ViewModelProvider(activity).get(UpdateUserPhoneViewModel.class);
        // The screen opens with the current phone already filled in.
        assertEquals(oldPhone, vm.phone.get());
        vm.getCodeOnClickCommand.execute();
        // "60S" means the countdown has begun after the code request went out, so the server now
        // holds a code for the old phone.
        TestApi.waitUntil(() -> "60S".equals(vm.codeTextStr.get()));
        vm.codeStr.set(TestApi.server().lastSmsCode(oldPhone));
        // A new phone equal to the old one is refused with a toast and starts no screen.
        vm.newPhone.set(oldPhone);
        vm.clickSure.execute();
        shadowOf(getMainLooper()).idle();
        assertEquals("两次输入手机号一致", ShadowToast.getTextOfLatestToast());

        vm.newPhone.set(newPhone);
        vm.clickSure.execute();
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals("手机号码已重置，请重新登录", ShadowToast.getTextOfLatestToast());
        // After the change, the old phone no longer logs in and the new one does.
        assertEquals(500, login(repository, oldPhone));
        assertEquals(200, login(repository, newPhone));
    }

    @Test
    public void cancelAccountStopsLogin() {
        DemoRepository repository = TestApi.loginAsNewUser();
        String phone = repository.getUserBean().getPhone();
        AccSafeActivity safe = Robolectric.buildActivity(AccSafeActivity.class).setup().get();
        new ViewModelProvider(safe).get(AccSafeViewModel.class).clickAcc.execute();
        AccCancleActivity activity = open(safe, AccCancleActivity.class);
        new ViewModelProvider(activity).get(AccCancleViewModel.class).clickSure.execute();
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals("账户注销成功", ShadowToast.getTextOfLatestToast());
        // Once the account is cancelled, its phone no longer logs in.
        assertEquals(500, login(repository, phone));
    }
}
