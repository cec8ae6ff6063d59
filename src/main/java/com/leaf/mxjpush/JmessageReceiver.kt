/*
 * Passes JMessage SDK events to the onMessage handler given at construction, and the event's type
 * selects the onEvent overload. An online message is forwarded on its own and an offline batch is
 * forwarded one message at a time. A conversation refresh is only printed and never reaches the
 * handler.
 */
package com.leaf.mxjpush

import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Message
import java.util.Locale

class JmessageReceiver(val onMessage: (Message) -> Unit) {
    fun onEvent(event: MessageEvent) {
        val message = event.message
        println(String.format(Locale.SIMPLIFIED_CHINESE, "收到一条来自%s的在线消息。\n", message.fromUser.address))
        onMessage(event.message)
    }

    /**
     * 处理离线消息
     */
    fun onEvent(event: OfflineMessageEvent) {
        val conversation = event.conversation
        val newMessageList = event.offlineMessageList
        println(String.format(Locale.SIMPLIFIED_CHINESE, "收到%d条来自%s的离线消息。\n", newMessageList.size, conversation.targetId))

        // The handler gets messages in the list's order. An empty list prints a count of 0 and
        // calls nothing.
        for (message in newMessageList) onMessage(message)
    }

    /**
     * 处理会话刷新事件
     */
    fun onEvent(event: ConversationRefreshEvent) {
        val conversation = event.conversation
        val reason = event.reason
        println(String.format(Locale.SIMPLIFIED_CHINESE, "收到ConversationRefreshEvent事件,待刷新的会话是%s.\n", conversation.targetId))
        println("事件发生的原因 : $reason")
    }
}
