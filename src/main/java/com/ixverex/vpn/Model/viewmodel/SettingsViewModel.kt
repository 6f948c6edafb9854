/*
 * Keeps an MMKV store named SETTING in step with the default SharedPreferences. After
 * startListenPreferenceChange registers this ViewModel as a listener, each change to a known key
 * is read back from the preferences and written under the same key into MMKV. onCleared removes
 * the listener again. MMKV is opened in multi-process mode, so other processes that open the same
 * ID see the mirrored values.
 */
package com.ixverex.vpn.Model.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.tencent.mmkv.MMKV

class SettingsViewModel(application: Application) : AndroidViewModel(application),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Opened lazily on the first mirrored change, not when the ViewModel is built.
     */
    private val settingsStorage by lazy {
        MMKV.mmkvWithID(
            "SETTING",
            MMKV.MULTI_PROCESS_MODE
        )
    }

    /**
     * Must be called for any mirroring to happen; changes made before it are not copied.
     */
    fun startListenPreferenceChange() {
        PreferenceManager.getDefaultSharedPreferences(getApplication())
            .registerOnSharedPreferenceChangeListener(this@SettingsViewModel)
    }

    /**
     * Unregisters before calling super, so no further change callbacks reach a cleared ViewModel.
     */
    override fun onCleared() {
        PreferenceManager.getDefaultSharedPreferences(getApplication())
            .unregisterOnSharedPreferenceChangeListener(this@SettingsViewModel)
        Log.i("com.ixverex.vpn", "Settings ViewModel is cleared")
        super.onCleared()
    }

    // Mirrors changed preferences into the MMKV settings storage
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        Log.d("com.ixverex.vpn", "Observe settings changed: ${key}")
        // Keys not listed are ignored. A null key, which SharedPreferences passes after clear() on
        // newer Android versions, matches no branch, so nothing is written then.
        when (key) {
            "pref_sniffing_enabled" -> {
                // Only this flag defaults to true when absent; every other boolean below defaults
                // to false.
                settingsStorage?.encode(key, sharedPreferences.getBoolean(key, true))
            }

            "pref_remote_dns",
            "pref_domestic_dns",
            "pref_mode",
            "pref_vpn_dns",
            "pref_core_loglevel",
            "pref_language",
            -> {
                // A string missing from the preferences is stored as an empty string.
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            "pref_DRAREVIA_routing_blocked",
            "pref_DRAREVIA_routing_direct",
            "pref_DRAREVIA_routing_agent",
            -> {
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            "pref_per_app_proxy" -> {
                settingsStorage?.encode(
                    key,
                    sharedPreferences.getBoolean(key, false)
                )
            }

            "pref_per_app_proxy_set" -> {
                // A missing set is stored as an empty set.
                settingsStorage?.encode(
                    key,
                    sharedPreferences.getStringSet(key, setOf())
                )
            }

            "pref_local_dns_enabled",
            "pref_fake_dns_enabled",
            "pref_proxy_sharing_enabled",
            "pref_allow_insecure",
            "pref_speed_enabled",
            -> {
                settingsStorage?.encode(key, sharedPreferences.getBoolean(key, false))
            }

            "pref_routing_mode",
            "pref_routing_domain_strategy",
            "pref_local_dns_port",
            "pref_socks_port",
            "pref_http_port"
            -> {
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            "pref_confirm_remove",
            "pref_start_scan_immediate",
            "pref_prefer_ipv6",
            "pref_bypass_apps"
            -> {
                settingsStorage?.encode(key, sharedPreferences.getBoolean(key, false))
            }

        }
    }
}
