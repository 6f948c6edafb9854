/*
 * Runs the proxy core as a plain Service rather than a VpnService. onCreate hands a soft reference
 * to itself to PhonenixServiceManager, onStartCommand asks the manager to start the core and
 * onDestroy asks it to stop it.
 */
package com.ixverex.vpn.Services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.ixverex.vpn.Services.util.MyContextWrapper
import com.ixverex.vpn.Services.util.Utils
import java.lang.ref.SoftReference

class DrareviaProxyOnlyService : Service(), ServiceControl {

    override fun onCreate() {
        super.onCreate()
        // Registered before any start command arrives, so the manager can reach this service
        // through ServiceControl. The reference is soft, so the manager does not by itself keep
        // the service alive.
        PhonenixServiceManager.setServiceControl(SoftReference(this))

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PhonenixServiceManager.startDrareviaPoint()
        // Sticky: after being killed the service is recreated and startDrareviaPoint runs again
        // with a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        PhonenixServiceManager.stopDrareviaPoint()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun startService() {
    }

    override fun stopService() {
        // Ending the service leads to onDestroy, which stops the core.
        stopSelf()
    }

    override fun vpnProtect(socket: Int): Boolean {
        // Reports every socket as protected without touching it.
        return true
    }

    override fun getService(): Service {
        return this
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // Wraps the base context with the locale from Utils.getLocale before it is attached,
            // so this service's resources use that locale.
            val context = MyContextWrapper.wrap(newBase, Utils.getLocale(newBase))
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(null)
        }
    }
}
