/*
 * Callback that calls brain.fechAutoServersLinks with the activity and an empty completion.
 */
package com.ixverex.vpn.Controller.MainPage

class LinksFetch(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.brain.fechAutoServersLinks(activity) {}
    }

}
