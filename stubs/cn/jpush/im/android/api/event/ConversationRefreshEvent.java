// Stand-in for the JMessage IM SDK's conversation refresh event (cn.jpush.im.android.api.event.ConversationRefreshEvent).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {
    private final Conversation conversation;
    private final String reason;

    public ConversationRefreshEvent(Conversation conversation, String reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * A plain string here, where the JMessage SDK returns its Reason enum.
     */
    public String getReason() {
        return reason;
    }
}
