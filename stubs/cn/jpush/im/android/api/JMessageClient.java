// Stand-in for the JMessage IM SDK's client (cn.jpush.im.android.api.JMessageClient). There is no IM server:
// accounts, groups and their conversations are kept in memory in the app's process, callbacks are answered on
// the calling thread, and a sent group message is handed to the registered receivers' onEvent(MessageEvent).
package cn.jpush.im.android.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static final String TAG = "JMessageClient";
    private static final int USER_EXIST = 1;
    private static final int USER_NOT_EXIST = 2;
    private static final int WRONG_PASSWORD = 3;
    private static final int NOT_LOGGED_IN = 4;
    private static final int NOT_A_MEMBER = 5;
    private static final int NO_SUCH_FILE = 6;

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<Long, Group> groups = new HashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static Account me;
    private static long lastUserId;
    private static long lastMessageId;
    private static boolean debugMode;

    private static class Account {
        final long id;
        final String userName;
        final String password;
        String nickname;
        File avatar;

        Account(long id, String userName, String password) {
            this.id = id;
            this.userName = userName;
            this.password = password;
        }

        UserInfo info() {
            return new UserInfo(id, userName, nickname);
        }
    }

    private static class Group {
        final Set<Long> members = new HashSet<>();
        final Conversation conversation;

        Group(long id) {
            conversation = new Conversation(String.valueOf(id));
        }
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        // Nothing to connect to: the store lives in this process.
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (accounts.containsKey(userName)) {
            answer(callback, USER_EXIST, "user exist");
            return;
        }
        accounts.put(userName, new Account(++lastUserId, userName, password));
        answer(callback, 0, "Success");
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        Account account = accounts.get(userName);
        if (account == null) {
            answer(callback, USER_NOT_EXIST, "user not exist");
        } else if (!TextUtils.equals(account.password, password)) {
            answer(callback, WRONG_PASSWORD, "wrong password");
        } else {
            me = account;
            answer(callback, 0, "Success");
        }
    }

    /**
     * The logged-in user, or null.
     */
    public static synchronized UserInfo getMyInfo() {
        return me == null ? null : me.info();
    }

    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (field == UserInfo.Field.nickname) {
            me.nickname = info.getNickname();
        }
        answer(callback, 0, "Success");
    }

    public static synchronized void updateUserAvatar(File avatar, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
        } else if (!avatar.isFile()) {
            answer(callback, NO_SUCH_FILE, "no such file: " + avatar);
        } else {
            me.avatar = avatar;
            answer(callback, 0, "Success");
        }
    }

    /**
     * Adds the logged-in user to the group; a group is made when its first member joins.
     */
    public static synchronized void applyJoinGroup(long groupId, String reason, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        Group group = groups.get(groupId);
        if (group == null) {
            group = new Group(groupId);
            groups.put(groupId, group);
        }
        group.members.add(me.id);
        answer(callback, 0, "Success");
    }

    public static synchronized void exitGroup(long groupId, BasicCallback callback) {
        Group group = groups.get(groupId);
        if (me == null || group == null || !group.members.remove(me.id)) {
            answer(callback, NOT_A_MEMBER, "not a member of group " + groupId);
            return;
        }
        answer(callback, 0, "Success");
    }

    /**
     * A text message from the logged-in user (none when nobody is logged in) to the group.
     */
    public static synchronized Message createGroupTextMessage(long groupId, String text) {
        return new Message(++lastMessageId, me == null ? null : me.info(), groupId, text);
    }

    /**
     * Stores a member's message in the group's conversation, answers its send callback, then hands a
     * MessageEvent to every registered receiver.
     */
    public static synchronized void sendMessage(Message message, MessageSendingOptions options) {
        Group group = groups.get(message.getTargetGroupId());
        UserInfo from = message.getFromUser();
        if (from == null || group == null || !group.members.contains(from.getUserID())) {
            answer(message.getOnSendCompleteCallback(), NOT_A_MEMBER,
                    "sender is not a member of group " + message.getTargetGroupId());
            return;
        }
        group.conversation.addMessage(message);
        answer(message.getOnSendCompleteCallback(), 0, "Success");
        MessageEvent event = new MessageEvent(message);
        for (Object receiver : receivers) {
            post(receiver, event);
        }
    }

    /**
     * The group's conversation, or null for a group nobody has joined.
     */
    public static synchronized Conversation getGroupConversation(long groupId) {
        Group group = groups.get(groupId);
        return group == null ? null : group.conversation;
    }

    private static void answer(BasicCallback callback, int code, String message) {
        if (debugMode) {
            Log.d(TAG, code + " " + message);
        }
        callback.gotResult(code, message);
    }

    /**
     * Calls the receiver's public onEvent taking this event's type; a receiver without one is skipped.
     */
    private static void post(Object receiver, Object event) {
        try {
            receiver.getClass().getMethod("onEvent", event.getClass()).invoke(receiver, event);
        } catch (NoSuchMethodException e) {
            // this receiver does not take this event
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
