/*
 * Makes the app's QR scanner screen available under this package, adding nothing.
 */
package com.drarevia.expert.ang.ui

class ScannerActivity : com.ixverex.vpn.View.ui.ScannerActivity()
