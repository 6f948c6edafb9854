package com.ixverex.vpn.Services.util

import android.content.Context
import android.net.Uri
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.ixverex.vpn.Controller.MainPage.MainStorageFactory
import com.ixverex.vpn.Services.dto.ServerConfig
import java.net.URI
import java.util.UUID

/**
 * The servers live in MMKV "MAIN": each under its guid, their guids in order under "ANG_CONFIGS",
 * the one to connect to under "SELECTED_SERVER".
 */
object AngConfigManager {
    /**
     * Creates a new factory object on each access, and nothing is cached here.
     */
    private val mainStorage get() = MainStorageFactory()

    /**
     * Stores each readable share link of the text (one a line) as a server of subid and returns how
     * many were stored. Without append, subid's earlier servers are removed first.
     */
    fun importBatchConfig(server: String?, subid: String, append: Boolean): Int {
        // The removal happens even when the text holds no readable link.
        if (!append) removeServers(subid)
        // Lines are trimmed, and blank or unreadable lines count nothing. Three lines holding one
        // vless link return 1.
        return server.orEmpty().lines().count { importConfig(it.trim(), subid) }
    }

    /**
     * vless://id@host:port?params#remarks; any other line is skipped.
     */
    private fun importConfig(link: String, subid: String): Boolean {
        val uri = try {
            // The fragment can hold characters URI rejects, so it is cut off before parsing.
            URI(link.substringBefore('#'))
        } catch (e: Exception) {
            return false
        }
        // The port must be explicit, because URI reports -1 without one.
        if (uri.scheme != "vless" || uri.userInfo.isNullOrEmpty() || uri.host == null || uri.port <= 0) return false
        // The name defaults to the host when the link has no "#name".
        addServer(subid, Uri.decode(link.substringAfter('#', uri.host)), link)
        return true
    }

    /**
     * Stores a new server; the first one stored while none is selected becomes the selected one.
     */
    fun addServer(subid: String, remarks: String, config: String) {
        // 32 hex digits, so a guid never contains the list's comma separator.
        val guid = UUID.randomUUID().toString().replace("-", "")
        mainStorage.encode(guid, Gson().toJson(ServerConfig(subid, remarks, config)))
        // Appended last, so a new server appears at the end.
        mainStorage.encode("ANG_CONFIGS", (serverList() + guid).joinToString(","))
        if (mainStorage.decodeString("SELECTED_SERVER").isNullOrEmpty()) mainStorage.encode("SELECTED_SERVER", guid)
    }

    /**
     * The guids of the stored servers, or of subid's only.
     */
    fun serverList(subid: String? = null): List<String> =
        mainStorage.decodeString("ANG_CONFIGS").orEmpty().split(",")
            .filter { it.isNotEmpty() && (subid == null || decodeServerConfig(it)?.subscriptionId == subid) }

    fun decodeServerConfig(guid: String?): ServerConfig? =
        guid?.let { mainStorage.decodeString(it) }?.let { Gson().fromJson(it, ServerConfig::class.java) }

    /**
     * Removes subid's servers, and the selection when it was one of them.
     */
    fun removeServers(subid: String) {
        val removed = serverList(subid)
        removed.forEach { mainStorage.removeValueForKey(it) }
        // Keeps the remaining guids in their order.
        mainStorage.encode("ANG_CONFIGS", (serverList() - removed.toSet()).joinToString(","))
        if (mainStorage.decodeString("SELECTED_SERVER") in removed) mainStorage.removeValueForKey("SELECTED_SERVER")
    }

    /**
     * Moves share links that an earlier version kept in the default preferences
     * ("pref_ang_config", one a line) into MMKV; null when there are none.
     */
    fun migrateLegacyConfig(context: Context): Boolean? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val legacy = preferences.getString("pref_ang_config", null) ?: return null
        // Removed before the import, so a later call returns null even if nothing was imported.
        preferences.edit().remove("pref_ang_config").apply()
        // Imported as main-screen servers (subid "") after the existing ones.
        return importBatchConfig(legacy, "", true) > 0
    }
}
