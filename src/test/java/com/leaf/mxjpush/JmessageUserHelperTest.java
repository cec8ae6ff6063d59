/*
 * Exercises the JMessage user helper singleton under Robolectric: registering and logging in,
 * profile updates, and joining, messaging and leaving a group. Each test passes the helper
 * callbacks built by mark, which add a step name to done. The order of names in done then shows
 * which calls reached their callback.
 */
package com.leaf.mxjpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class JmessageUserHelperTest {
    private final JmessageUserHelper helper = JmessageUserHelper.INSTANCE;
    private final List<String> done = new ArrayList<>();

    /**
     * Wraps a step name as a Kotlin no-argument callback. Returning Unit.INSTANCE is what
     * Function0<Unit> requires when written in Java.
     */
    private Function0<Unit> mark(String step) {
        return () -> {
            done.add(step);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void registerAndLogin() {
        helper.register("ann", "pw", mark("new"));
        long ann = helper.userId();
        helper.register("ann", "pw", mark("taken"));
        helper.login("ann", "bad", mark("wrong password"));
        helper.login("ben", "pw", mark("unknown"));
        // Both registrations and the unknown-user login reach their callback, and the
        // wrong-password login does not. After the ben login, the current user id no longer equals
        // ann's.
        assertEquals(Arrays.asList("new", "taken", "unknown"), done);
        assertNotEquals(0, ann);
        assertNotEquals(ann, helper.userId());
    }

    @Test
    public void avatarAloneKeepsTheNickname() throws IOException {
        helper.register("dan", "pw", mark("login"));
        helper.updateUserInfo("Dan", null);
        // An update with a null nickname and only an avatar file must keep the nickname set just
        // before.
        helper.updateUserInfo(null, File.createTempFile("avatar", ".png"));
        assertEquals("Dan", JMessageClient.getMyInfo().getNickname());
    }

    @Test
    public void joinSendLeave() {
        List<Message> received = new ArrayList<>();
        // The receive listener collects incoming messages; the test later expects it to hold just
        // the message this user sent.
        MxJpushApp.Companion.init(RuntimeEnvironment.getApplication(), m -> {
            received.add(m);
            return Unit.INSTANCE;
        });
        List<Message> sent = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        helper.register("cat", "pw", mark("login"));
        helper.joinGroup(7L, mark("join"));
        helper.sendGroupMessage(7L, "hi", e -> errors.add(e) ? Unit.INSTANCE : null, m -> sent.add(m) ? Unit.INSTANCE : null);
        helper.leaveGroup(7L, mark("leave"));
        helper.leaveGroup(7L, mark("leave again"));
        helper.sendGroupMessage(7L, "bye", e -> errors.add(e) ? Unit.INSTANCE : null, m -> sent.add(m) ? Unit.INSTANCE : null);
        // Only the first leave reaches its callback. The hi message is sent, seen by the listener
        // and stored in group 7's conversation; bye, sent after leaving, gives the one error.
        assertEquals(Arrays.asList("login", "join", "leave"), done);
        assertEquals(1, sent.size());
        assertEquals(sent, received);
        assertEquals(sent, JMessageClient.getGroupConversation(7L).getMessagesFromNewest(0, 5));
        assertEquals(1, errors.size());
    }
}
