/*
 * Closes the loading dialog, marks the server as auto-selected and chosen, then calls
 * CheckRemainTime.
 */
package com.ixverex.vpn.Controller.MainPage

class AutoSelectReady(private val activity: MainActivity) : () -> Unit{
    override fun invoke() {
        activity.dismissLoadingDialogWithCancel()
        activity.autoSelect = true
        activity.serverSelected = true
        activity.CheckRemainTime()
    }
}
