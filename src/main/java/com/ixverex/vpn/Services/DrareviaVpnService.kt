/*
 * Hosts the core as a VPN: onCreate registers it with PhonenixServiceManager, each start command
 * starts the core, whose setup callback reaches startService to open the tunnel; stopService
 * closes it and ends the service, and onDestroy stops the core.
 */
package com.ixverex.vpn.Services

import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.ixverex.vpn.R
import java.lang.ref.SoftReference
import java.net.InetAddress

class DrareviaVpnService : VpnService(), ServiceControl {
    private var mInterface: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        PhonenixServiceManager.setServiceControl(SoftReference(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PhonenixServiceManager.startDrareviaPoint()
        // A restarted service takes the same start path; the intent is never read.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        PhonenixServiceManager.stopDrareviaPoint()
    }

    /**
     * Called by the core once it runs: all IPv4 traffic goes into the tunnel.
     */
    override fun startService() {
        // A /30 gives the interface a four-address network; establish() returns null when the app
        // is not prepared as the VPN.
        mInterface = Builder().setSession(getString(R.string.app_name)).setMtu(1500)
            .addAddress(InetAddress.getByName("10.10.14.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0).addDnsServer(InetAddress.getByName("1.1.1.1"))
            .establish()
    }

    override fun stopService() {
        mInterface?.close()
        mInterface = null
        stopSelf()
    }

    /**
     * Keeps the core's own connections out of the tunnel.
     */
    override fun vpnProtect(socket: Int) = protect(socket)

    override fun getService(): Service = this
}
