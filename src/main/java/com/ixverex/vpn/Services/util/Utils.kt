package com.ixverex.vpn.Services.util

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.webkit.URLUtil
import com.alvatra.ang.BuildConfig
import com.ixverex.vpn.Controller.MainPage.SettingsStorageFactory
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Locale

object Utils {
    /**
     * Asks the running service to stop; the screens hear MSG_STATE_NOT_RUNNING once it has.
     */
    fun stopVService(context: Context) {
        MessageUtil.sendMsg2Service(context, MessageUtil.MSG_STATE_STOP, "")
    }

    /**
     * Where the core finds its assets (geoip.dat, geosite.dat).
     */
    fun userAssetPath(context: Context): String =
        (context.getExternalFilesDir("assets") ?: context.getDir("assets", Context.MODE_PRIVATE)).absolutePath

    /**
     * Base64 text (standard or URL-safe, padding optional) as UTF-8 text; any other input comes
     * back unchanged.
     */
    fun decode(text: String): String = try {
        // Anything outside the Base64 alphabets and whitespace fails here, so plain text is
        // returned as it is.
        require(text.matches(Regex("[\\w+/=\\-\\s]+")))
        // URL-safe "-" and "_" become "+" and "/" so that DEFAULT accepts both forms.
        val bytes = Base64.decode(text.replace('-', '+').replace('_', '/'), Base64.DEFAULT)
        // The strict decoder throws on invalid UTF-8, so binary data falls back to the input.
        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
    } catch (e: Exception) {
        text
    }

    fun isValidUrl(url: String?) = url != null && URLUtil.isNetworkUrl(url) && !Uri.parse(url).host.isNullOrEmpty()

    /**
     * The body of the url, fetched with the app's own user agent; throws when that fails.
     */
    fun getUrlContentWithCustomUserAgent(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("User-Agent", "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME}")
        // 15 s each for connecting and for reading.
        conn.connectTimeout = 15000
        conn.readTimeout = 15000
        return conn.inputStream.use { it.bufferedReader().readText() }
    }

    /**
     * The language chosen in the settings ("pref_language"), or the system's for none or "auto".
     */
    fun getLocale(context: Context): Locale {
        val lang = SettingsStorageFactory().decodeString("pref_language")
        // Tags such as "zh-CN" parse through forLanguageTag.
        return if (lang.isNullOrEmpty() || lang == "auto") context.resources.configuration.locale else Locale.forLanguageTag(lang)
    }
}
