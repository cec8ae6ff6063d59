// Stand-in for the JMessage IM SDK's message (cn.jpush.im.android.api.model.Message): a group text message.
package cn.jpush.im.android.api.model;

import cn.jpush.im.api.BasicCallback;

/**
 * The text is a plain String with no getter here; the JMessage SDK's Message holds a
 * MessageContent read through getContent.
 */
public class Message {
    private final long id;
    private final UserInfo fromUser;
    private final long targetGroupId;
    private final String text;
    private BasicCallback onSendCompleteCallback;

    public Message(long id, UserInfo fromUser, long targetGroupId, String text) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetGroupId = targetGroupId;
        this.text = text;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** Read by JMessageClient.sendMessage. */
    public long getTargetGroupId() {
        return targetGroupId;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendCompleteCallback = callback;
    }

    /** Read by JMessageClient.sendMessage. */
    public BasicCallback getOnSendCompleteCallback() {
        return onSendCompleteCallback;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + ", from=" + fromUser + ", group=" + targetGroupId + ", text='" + text + "'}";
    }
}
