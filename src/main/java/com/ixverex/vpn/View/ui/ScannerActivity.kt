/*
 * Registers the scanner launcher as a field and launches it from onCreate; the callback sets the
 * result and finishes.
 */
package com.ixverex.vpn.View.ui

import android.content.Intent
import android.os.Bundle
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

/**
 * Scans a QR code and hands its text back as SCAN_RESULT; a cancelled scan returns nothing.
 */
open class ScannerActivity : BaseActivity() {
    private val scanQrCode = registerForActivityResult(ScanCustomCode()) { result ->
        if (result is QRResult.QRSuccess) {
            setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT", result.content.rawValue))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, e.g. rotation, no second scan starts; the pending result still reaches
        // the launcher registered again above.
        if (savedInstanceState == null) {
            scanQrCode.launch(ScannerConfig.build { setBarcodeFormats(listOf(BarcodeFormat.FORMAT_QR_CODE)) })
        }
    }
}
