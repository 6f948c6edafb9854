/*
 * Screens send with sendMsg2Service and listen on ACTION_ACTIVITY; the service sends with
 * sendMsg2UI and listens on ACTION_SERVICE, so each code must go to the side whose receiver
 * handles it.
 */
package com.ixverex.vpn.Services.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.io.Serializable

/**
 * Messages between the screens and the running service, as broadcasts that stay inside the app:
 * "key" holds the code, "content" the payload.
 */
object MessageUtil {
    // to the service
    const val MSG_REGISTER_CLIENT = 1
    const val MSG_STATE_STOP = 4
    const val MSG_MEASURE_DELAY = 6
    // to the UI
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_MEASURE_DELAY_SUCCESS = 61

    const val ACTION_SERVICE = "com.ixverex.vpn.action.service"
    const val ACTION_ACTIVITY = "com.ixverex.vpn.action.activity"

    fun sendMsg2Service(ctx: Context, what: Int, content: Serializable) = sendMsg(ctx, ACTION_SERVICE, what, content)

    fun sendMsg2UI(ctx: Context, what: Int, content: Serializable) = sendMsg(ctx, ACTION_ACTIVITY, what, content)

    fun registerReceiver(ctx: Context, receiver: BroadcastReceiver, action: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The not-exported flag, available from Android 13, keeps other apps' broadcasts out;
            // older versions take no flag.
            ctx.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            ctx.registerReceiver(receiver, IntentFilter(action))
        }
    }

    private fun sendMsg(ctx: Context, action: String, what: Int, content: Serializable) {
        // setPackage limits delivery to this app's receivers; callers pass "" when there is no
        // payload.
        ctx.sendBroadcast(Intent(action).setPackage(ctx.packageName).putExtra("key", what).putExtra("content", content))
    }
}
