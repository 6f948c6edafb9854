/*
 * Lets a manager start, stop and protect sockets through a running service.
 */
package com.ixverex.vpn.Services

import android.app.Service

interface ServiceControl {
    fun startService()
    fun stopService()
    fun vpnProtect(socket: Int): Boolean
    fun getService(): Service
}
