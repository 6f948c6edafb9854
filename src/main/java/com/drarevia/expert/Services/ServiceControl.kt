/*
 * Declares starting, stopping, vpnProtect on a socket descriptor, and access to the Service.
 */
package com.drarevia.expert.Services

import android.app.Service

interface ServiceControl {
    fun startService()
    fun stopService()
    fun vpnProtect(socket: Int): Boolean
    fun getService(): Service
}
