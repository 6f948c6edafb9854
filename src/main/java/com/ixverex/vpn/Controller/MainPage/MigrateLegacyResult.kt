/*
 * Reports a legacy migration outcome. On success it toasts and reloads the server list through
 * mainViewModel; on failure it only toasts.
 */
package com.ixverex.vpn.Controller.MainPage

import com.ixverex.vpn.R
import com.ixverex.vpn.Services.extension.toast

class MigrateLegacyResult(
    private val result: Boolean,
    private val activity: MainActivity
) {
    fun run() {
        if (result) {
            activity.toast(activity.getString(R.string.migration_success))
            activity.mainViewModel.reloadServerList()
        } else {
            activity.toast(activity.getString(R.string.migration_fail))
        }
    }
}
