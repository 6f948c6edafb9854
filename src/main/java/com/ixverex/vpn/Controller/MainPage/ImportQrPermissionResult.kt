/*
 * Handles the camera permission result for QR scanning. When permission is granted, forConfig
 * chooses between launchScan and launching ScannerActivity through scanQRCodeForUrlToCustomConfig.
 * When it is denied, a permission-denied toast is shown.
 */
package com.ixverex.vpn.Controller.MainPage

import android.content.Intent
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.extension.toast
import com.ixverex.vpn.View.ui.ScannerActivity

class ImportQrPermissionResult(
    private val forConfig: Boolean,
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            if (forConfig) {
                activity.launchScan()
            } else {
                activity.scanQRCodeForUrlToCustomConfig.launch(Intent(activity, ScannerActivity::class.java))
            }
        } else {
            activity.toast(R.string.toast_permission_denied)
        }
    }
}
