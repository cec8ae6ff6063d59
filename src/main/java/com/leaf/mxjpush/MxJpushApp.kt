/*
 * Starts the JMessage and JPush SDKs when the application is created, and passes each incoming
 * message through a receiver to a callback supplied by the caller. The two-argument init builds
 * the receiver, initialises JMessageClient, registers the receiver, and then initialises JPush and
 * its crash handler. The one-argument init only turns on debug mode and initialises
 * JMessageClient.
 */
package com.leaf.mxjpush

import android.app.Application
import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Message

open class MxJpushApp: Application() {


    override fun onCreate() {
        super.onCreate()
        // This uses the callback overload with an empty callback, so received messages are only
        // logged. JMessageClient.init is called on this path.
        MxJpushApp.init(this){

        }
    }
    companion object{
        fun init(context: Context?,onMessageCallBack: (Message) -> Unit) {
            val jmessageReceiver = JmessageReceiver{
                // Null events from the receiver are dropped; each non-null message is logged under
                // the tag beforeSend before the callback runs.
                it?.let { message ->
                    Log.e("beforeSend","$message\n")
                    onMessageCallBack(message)
                }
            }
            JMessageClient.init(context)
            JMessageClient.registerEventReceiver(jmessageReceiver)
            JPushInterface.init(context)
            JPushInterface.initCrashHandler(context)
        }
        fun init(context: Context?) {
            JMessageClient.setDebugMode(true)
            JMessageClient.init(context)
        }
    }


}
