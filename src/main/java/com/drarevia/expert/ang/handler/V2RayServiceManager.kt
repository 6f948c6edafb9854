/*
 * Starts through PhonenixServiceManager, which picks the VPN or proxy-only service; stopping asks
 * the running service by broadcast.
 */
package com.drarevia.expert.ang.handler

import android.content.Context
import com.ixverex.vpn.Services.PhonenixServiceManager
import com.ixverex.vpn.Services.util.Utils

object V2RayServiceManager {
    fun startVService(context: Context) = PhonenixServiceManager.startDrarevia(context)

    fun stopVService(context: Context) = Utils.stopVService(context)
}
