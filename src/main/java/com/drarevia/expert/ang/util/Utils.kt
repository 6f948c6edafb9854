/*
 * Forwards to where the core keeps its assets: external files, else private storage.
 */
package com.drarevia.expert.ang.util

import android.content.Context

object Utils {
    fun userAssetPath(context: Context) = com.ixverex.vpn.Services.util.Utils.userAssetPath(context)
}
