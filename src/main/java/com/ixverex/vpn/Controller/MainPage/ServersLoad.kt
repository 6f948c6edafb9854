/*
 * Requests the server list, with AutoSelectReady run as the completion callback.
 */
package com.ixverex.vpn.Controller.MainPage

class ServersLoad(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.brain.getServers(activity, AutoSelectReady(activity))
    }
}
