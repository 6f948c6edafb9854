/*
 * A started Service that stops itself on every start command, asks not to be recreated if killed,
 * and refuses binding by returning null.
 */
package com.drarevia.expert.Services.AlarmMaganer

import android.app.Service
import android.content.Intent
import android.os.IBinder

class CheckService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.stopSelf()
        return Service.START_NOT_STICKY
    }
}
