/*
 * Feeds JPush broadcast intents straight into JpushReceiver.onReceive and checks what follows. A
 * custom message must be logged under the tag JpushReceiver item. An opened notification must
 * start the home activity, which is read back from the application's shadow.
 */
package com.leaf.mxjpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushReachesOnMessage() {
        new JpushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "exam at nine"));
        // Only the first entry under that tag is checked, so the pushed text must be the earliest
        // thing logged there.
        assertTrue(ShadowLog.getLogsForTag("JpushReceiver item").get(0).msg.contains("exam at nine"));
    }

    // Needs ui.home.HomeActivity compiled (off the compiler excludes).
    @Test
    public void openedNotificationStartsHome() {
        new JpushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED));
        assertEquals("com.selvonex.eduolapplication.ui.home.HomeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
