/*
 * Returns the build's version name, whatever context is passed.
 */
package com.ixverex.vpn.Controller

import android.content.Context
import com.alvatra.ang.BuildConfig

object S {
    fun getVersionName(context: Context): String = BuildConfig.VERSION_NAME
}
