/*
 * A started service that, on each start command, calls Utils.stopVService with the application
 * context, then stops itself and returns START_NOT_STICKY so the system does not restart it.
 */
package com.ixverex.vpn.Services.AlarmMaganer

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.ixverex.vpn.Services.util.Utils

class CheckService : Service(){
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Utils.stopVService(applicationContext)
        stopSelf()
        return START_NOT_STICKY
    }
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
