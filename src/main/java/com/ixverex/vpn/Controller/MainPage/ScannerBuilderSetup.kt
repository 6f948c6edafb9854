/*
 * Configures the QR scanner builder to give haptic feedback on success and to show torch and close
 * buttons.
 */
package com.ixverex.vpn.Controller.MainPage

import io.github.g00fy2.quickie.config.ScannerConfig

object ScannerBuilderSetup : (ScannerConfig.Builder) -> Unit {
    override fun invoke(builder: ScannerConfig.Builder) {
        builder.setHapticSuccessFeedback(true)
        builder.setShowTorchToggle(true)
        builder.setShowCloseButton(true)
    }
}
