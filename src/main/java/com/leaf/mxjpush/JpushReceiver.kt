package com.leaf.mxjpush

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

/**
 * Open so the app can subclass and register its own receiver.
 */
open class JpushReceiver : JPushMessageReceiver() {

    override fun onMessage(p0: Context?, p1: CustomMessage?) {
        super.onMessage(p0, p1)
        p1?.let {
            Log.e("JpushReceiver item" ,it.toString())
        }

    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, p1)
        // The activity is resolved by name at runtime; Class.forName throws if it is not present.
        val intent = Intent(p0, Class.forName("com.selvonex.eduolapplication.ui.home.HomeActivity"))
        // Needed because the receiver's context is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        p0!!.startActivity(intent)
    }
}
