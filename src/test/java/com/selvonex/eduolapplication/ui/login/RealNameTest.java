/*
 * Registers a phone straight through the repository, then drives RealNameActivity for it. Next is
 * refused with a toast until a company is chosen, and the picker dialog offers entries loaded from
 * the server. After the third entry is picked and the camera permission granted, next opens
 * NewAiFaceActivity with type 1 and the phone. A later login as that phone shows the chosen
 * company was saved on the user.
 */
package com.selvonex.eduolapplication.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.bean.RegisterBean;
import com.selvonex.eduolapplication.bean.request.SendMessage;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.utils.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Real-name check after register: departments from the server, the data stored for the phone, then face entry. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    private static final String PHONE = "13900000301";

    @Test
    public void realNameStoredThenFaceEntry() {
        TestApi.server();
        DemoRepository repository = Injection.provideDemoRepository();
        String password = MD5Utils.getMD5Code("abcd1234");
        // Sending the message first makes the server hold a code, which the register call then
        // quotes.
        repository.sendMessage(new SendMessage(PHONE)).blockingFirst();
        // The phone goes in twice and the hashed password twice, the second time as the
        // confirmation.
        repository.register(new RegisterBean(PHONE, PHONE, password, password, TestApi.server().lastSmsCode(PHONE)))
                .blockingFirst();

        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class,
                new Intent().putExtra("phone", PHONE)).setup().get();
        RealNameViewModel vm = new ViewModelProvider(activity).get(RealNameViewModel.class);
        vm.realName.set("赵六");
        vm.idCard.set("11010119920202345x");
        vm.clickNext.execute();
        // The missing-company check runs locally, so draining the looper is enough to post its
        // toast.
        shadowOf(getMainLooper()).idle();
        assertEquals("请选择企业/单位", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // The company list loads asynchronously, so the click is retried until the picker dialog
        // actually opens.
        TestApi.waitUntil(() -> {
            vm.clickSelectCmp.execute();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rcv_list);
        // The dialog's list is not laid out by itself in the test; measuring and laying it out at
        // a fixed size creates view holders, so position 2, the third entry, can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("总部培训中心", vm.cmpName.get());

        // The camera permission is granted before next is tapped again, which must then move on to
        // face entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        vm.clickNext.execute();
        TestApi.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewAiFaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(PHONE, next.getStringExtra("phone"));
        // A fresh login reads the user back from the server, showing the company name was stored
        // and not just displayed.
        assertEquals("总部培训中心", TestApi.loginAs(PHONE, "abcd1234").getUserBean().getCompanyName());
    }
}
