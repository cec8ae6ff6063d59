// Stand-in for the JMessage IM SDK's conversation (cn.jpush.im.android.api.model.Conversation): a group's messages.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Called by JMessageClient.sendMessage. */
    public synchronized void addMessage(Message message) {
        messages.add(message);
    }

    /**
     * Up to limit messages, newest first, skipping the offset newest ones.
     */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> newest = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && newest.size() < limit; i--) {
            newest.add(messages.get(i));
        }
        return newest;
    }
}
