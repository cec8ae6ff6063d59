/*
 * Handles JPush callbacks. Custom messages are only logged, and opening a notification starts a
 * home activity found by class name.
 */
package com.leaf.mxjpush

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

open class JpushReceiver : JPushMessageReceiver() {

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        message?.let {
            Log.e("JpushReceiver item" ,it.toString())
        }

    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        val intent = Intent(context, Class.forName("com.selvonex.eduolapplication.ui.home.HomeActivity"))
        // Starting an activity from a context that is not an activity needs NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context!!.startActivity(intent)
    }
}
