/*
 * Wraps JMessage and JPush calls for the signed-in user: profile updates, push alias, register and
 * login, group join and leave, and group text sending. Each network call reports through a
 * BasicCallback where code 0 means success, and most callbacks only run onSucceed then, otherwise
 * just logging. register and login can hand off to each other depending on the failure message.
 * The object keeps no state of its own and relies on the SDK's current user, read through
 * getMyInfo.
 */
package com.leaf.mxjpush

import android.content.Context
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.android.api.options.MessageSendingOptions
import cn.jpush.im.api.BasicCallback
import java.io.File

object JmessageUserHelper {

    /**
     * Returns 0L whenever reading the user id throws, including when getMyInfo yields null, so
     * callers get 0 instead of an exception.
     */
    fun userId(): Long {
        return try {
            JMessageClient.getMyInfo().userID
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

    }

    /**
     * Returns nothing. When no user is signed in it starts register, then login, and the empty
     * lambda means nothing follows success.
     */
    fun getUserInfo(userName: String?, password: String?) {
        if (JMessageClient.getMyInfo() == null) {
            register(userName, password) {}
        }
    }

    /**
     * 更新个人信息
     * @param nickName
     * @param avatar
     */
    fun updateUserInfo(nickName: String?, avatar: File?) {
        try {
            // Returns only when both are missing; the nickname update below runs only when a
            // nickname is given.
            if (TextUtils.isEmpty(nickName) && avatar == null) return
            // Without a signed-in user nothing is updated.
            val userInfo = JMessageClient.getMyInfo()
            if (userInfo != null) {
                if (!TextUtils.isEmpty(nickName)) {
                    userInfo.nickname = nickName.toString()
                    // Nickname and avatar go out as separate requests, so one can succeed while
                    // the other fails, and neither callback acts on its result.
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String?) {

                        }

                    })
                }
                if (avatar != null) {
                    JMessageClient.updateUserAvatar(avatar, object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String?) {
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * 通知极光推送更换别名
     *
     */
    fun pushSetAlias(
        ctx: Context,
        alias: String?,
        onResult: (Boolean) -> Unit = {}
    ) {
        // A null alias returns before JPush is called, so onResult never runs in that case.
        alias ?: return
        // Only code 0 maps to true, and every other code maps to false.
        JPushInterface.setAlias(ctx, alias) { code, _, _ ->
            onResult(code == 0)
        }
    }

    /**
     * 注册极光推送账号
     * @param userName
     * @param password
     */
    fun register(userName: String?, password: String?, onSucceed: () -> Unit) {
        // An empty or null user name returns silently, and onSucceed never runs.
        if (TextUtils.isEmpty(userName)) return
        JMessageClient.register(userName, password, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e("JmessageUser register $userName", responseMessage.toString())
                when {
                    responseCode == 0 -> loginAfterRegister(userName, password, onSucceed)
                    // A failure whose message contains "exist" is treated as an already registered
                    // account and goes on to login. Any other failure is only logged.
                    responseMessage.toString().contains("exist") -> loginAfterRegister(userName, password, onSucceed) //注册过则直接登录
                }
            }
        })
    }

    /**
     * 注册后登录
     */
    fun loginAfterRegister(userName: String?, password: String?, onSucceed: () -> Unit = {}) {
        if (TextUtils.isEmpty(userName)) return
        // Unlike login, a failure here never falls back to register, so this path cannot loop back
        // into registration.
        JMessageClient.login(userName, password, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e("JmessageUser login $userName", responseMessage.toString())
                when {
                    responseCode == 0 -> onSucceed()
                }
            }
        })
    }

    /**
     * 极光推送绑定用户
     * @param userName
     * @param password
     */
    fun login(userName: String?, password: String?, onSucceed: () -> Unit = {}) {
        if (TextUtils.isEmpty(userName)) return
        JMessageClient.login(userName, password, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e("JmessageUser login $userName", responseMessage.toString())
                when {
                    responseCode == 0 -> {
                        onSucceed()
                    }
                    // A failure whose message contains "not" calls register, which then logs in
                    // through loginAfterRegister and runs the same onSucceed.
                    responseMessage.toString().contains("not") -> register(
                        userName,
                        password, onSucceed
                    )
                }
            }
        })
    }

    /**
     * 加入群聊
     * @param groupId
     */
    fun joinGroup(groupId: Long, onSucceed: () -> Unit = {}) {
        JMessageClient.applyJoinGroup(groupId, null, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e("joinGroup", responseMessage.toString())
                when (responseCode) {
                    0 -> onSucceed()
                }
            }
        })
    }

    /**
     * 退出群聊
     * @param groupId
     */
    fun leaveGroup(groupId: Long, onSucceed: () -> Unit = {}) {
        JMessageClient.exitGroup(groupId, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e("leaveGroup", responseMessage.toString())
                when (responseCode) {
                    0 -> onSucceed()
                }
            }
        })
    }

    /**
     * 发消息
     * @param groupId
     * @param text
     */
    fun sendGroupMessage(
        groupId: Long,
        text: String?,
        onError: (error: String?) -> Unit,
        onSucceed: (Message) -> Unit = {}
    ) {
        // The callback is set before sendMessage, and onSucceed receives this same Message object.
        val message = JMessageClient.createGroupTextMessage(groupId, text)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Log.e(responseCode.toString(), responseMessage.toString())
                if (responseCode == 0) onSucceed(message)
                else {
                    onError(responseMessage)
                }
            }
        })
        val mso = MessageSendingOptions()
        mso.setNeedReadReceipt(false) //消息已读回执
        mso.setShowNotification(false) //是否显示通知栏
        //send message
        JMessageClient.sendMessage(message, mso)
    }

    /**
     * 获取消息
     * @param groupId
     */
    fun getMessages(groupId: Long) {
        // Reads up to five messages from offset 0, newest first, only when the group's
        // conversation is not null.
        JMessageClient.getGroupConversation(groupId)?.getMessagesFromNewest(0, 5)
    }
}
