/*
 * Callback wrapper that only forwards to activity.CheckRemainTime, with no arguments.
 */
package com.ixverex.vpn.Controller.MainPage

class StartCheckRemainTime(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.CheckRemainTime()
    }
}
