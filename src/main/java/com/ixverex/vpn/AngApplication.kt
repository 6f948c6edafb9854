/*
 * Application startup: installs multidex, initialises a TLSv1.2 SSL context, sets the first-run
 * flag from default shared preferences, then initialises MMKV storage before any activity starts.
 */
package com.ixverex.vpn

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager

import com.tencent.mmkv.MMKV

import javax.net.ssl.SSLContext

class AngApplication : MultiDexApplication() {
    companion object {
        const val PREF_LAST_VERSION = "pref_last_version"
    }

    /**
     * True when the stored last-version marker was not yet set, i.e. the first launch
     */
    var firstRun: Boolean = false
        private set

    override fun onCreate() {
        MultiDex.install(applicationContext)
        super.onCreate()
        val sslContext = SSLContext.getInstance("TLSv1.2")
        sslContext.init(null, null, null)
        sslContext.createSSLEngine()

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Any stored value other than -1 counts as a first run, including the default 0 when the
        // key is absent; writing -1 next makes later launches report false.
        firstRun = defaultSharedPreferences.getInt(PREF_LAST_VERSION, 0) != -1
        if (firstRun)
            defaultSharedPreferences.edit().putInt(PREF_LAST_VERSION, -1).apply()

        MMKV.initialize(this)
    }
}
