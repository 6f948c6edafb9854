/*
 * One core point serves the whole process. A service's onCreate must hand itself over through
 * setServiceControl, which readies the core, before startDrareviaPoint can work, since each method
 * returns early without a live ServiceControl. startDrareviaPoint runs the selected server's
 * config from genConfig; the core then calls CoreCallback to build the tunnel or stop the service,
 * and mMsgReceive answers the screens while it runs.
 */
package com.ixverex.vpn.Services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.ixverex.vpn.Controller.MainPage.MainStorageFactory
import com.ixverex.vpn.Controller.MainPage.SettingsStorageFactory
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.util.AngConfigManager
import com.ixverex.vpn.Services.util.MessageUtil
import com.ixverex.vpn.Services.util.SpeedtestUtil
import com.ixverex.vpn.Services.util.Utils
import go.Seq
import libv2ray.Libv2ray
import libv2ray.V2RayVPNServiceSupportsSet
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.SoftReference
import java.net.URI
import kotlin.concurrent.thread

/**
 * Runs the selected server on the core inside whichever service implements ServiceControl, and
 * tells the screens (MessageUtil) whether it runs.
 */
object PhonenixServiceManager {
    /**
     * Soft, so it does not keep the service alive; every use goes through get() and does nothing
     * once that yields null.
     */
    private var serviceControl: SoftReference<ServiceControl>? = null
    /**
     * The same point serves every start and stop, so its isRunning guards both.
     */
    private val drareviaPoint by lazy { Libv2ray.newV2RayPoint(CoreCallback, true) }

    /**
     * Starts the VPN service, or for any other "pref_mode" than VPN (the default) the proxy-only one.
     */
    fun startDrarevia(context: Context) {
        // Any value other than exactly "VPN", even "vpn", picks DrareviaProxyOnlyService.
        val mode = SettingsStorageFactory().decodeString("pref_mode") ?: "VPN"
        val service = if (mode == "VPN") DrareviaVpnService::class.java else DrareviaProxyOnlyService::class.java
        context.startService(Intent(context.applicationContext, service))
    }

    fun setServiceControl(serviceControl: SoftReference<ServiceControl>) {
        this.serviceControl = serviceControl
        val service = serviceControl.get()?.getService() ?: return
        // The go runtime needs the application context before initV2Env points the core at the
        // asset directory.
        Seq.setContext(service.applicationContext)
        Libv2ray.initV2Env(Utils.userAssetPath(service))
    }

    /**
     * A core that fails to start stops its service again.
     */
    fun startDrareviaPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        if (drareviaPoint.isRunning) return
        try {
            // With no selection, or a guid whose record is gone, !! throws; like a bad link in
            // genConfig it is caught, and the service is stopped below.
            val server = AngConfigManager.decodeServerConfig(MainStorageFactory().decodeString("SELECTED_SERVER"))!!
            drareviaPoint.configureFileContent = genConfig(server.config)
            drareviaPoint.runLoop(SettingsStorageFactory().decodeBool("pref_prefer_ipv6"))
        } catch (e: Exception) {
            Log.d("com.ixverex.vpn", e.toString())
        }
        if (drareviaPoint.isRunning) {
            // Registered only on a successful start, and once per run thanks to the isRunning
            // return above; stopDrareviaPoint unregisters it.
            MessageUtil.registerReceiver(service, mMsgReceive, MessageUtil.ACTION_SERVICE)
            MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_RUNNING, "")
        } else {
            MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_NOT_RUNNING, "")
            serviceControl?.get()?.stopService()
        }
    }

    /**
     * Stopping the core also stops its service (CoreCallback.shutdown).
     */
    fun stopDrareviaPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        // When the core is not running, as on a repeat stop, it returns before unregisterReceiver,
        // which throws for an unregistered receiver.
        if (!drareviaPoint.isRunning) return
        drareviaPoint.stopLoop()
        service.unregisterReceiver(mMsgReceive)
        MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_NOT_RUNNING, "")
    }

    /**
     * A complete config (JSON) is used as it is; a vless link becomes the outbound behind local
     * socks and http inbounds.
     */
    private fun genConfig(link: String): String {
        if (link.trimStart().startsWith("{")) return link
        val uri = URI(link.substringBefore('#'))
        // Pairs are URL-decoded; one without '=' maps to "" and a repeated name keeps its last
        // value, e.g. "type=ws&path=%2Fws" gives ws and /ws.
        val q = uri.rawQuery.orEmpty().split('&').associate { Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', "")) }
        val network = q["type"] ?: "tcp"
        val security = q["security"] ?: "none"
        // The block is named after the network, e.g. wsSettings; org.json drops keys put with
        // null, so absent path, serviceName or host leave nothing.
        val stream = JSONObject().put("network", network).put("security", security)
            .put("${network}Settings", JSONObject().put("path", q["path"]).put("serviceName", q["serviceName"])
                .put("headers", JSONObject().put("Host", q["host"])))
        // e.g. security=reality gives realitySettings from the link's sni, fp, pbk, sid and spx.
        if (security != "none") stream.put("${security}Settings", JSONObject().put("serverName", q["sni"])
            .put("fingerprint", q["fp"]).put("publicKey", q["pbk"]).put("shortId", q["sid"]).put("spiderX", q["spx"]))
        val user = JSONObject().put("id", uri.userInfo).put("encryption", q["encryption"] ?: "none").put("flow", q["flow"])
        // URI keeps an IPv6 literal's brackets, so [2001:db8::1] becomes 2001:db8::1.
        val server = JSONObject().put("address", uri.host.removeSurrounding("[", "]")).put("port", uri.port)
            .put("users", JSONArray().put(user))
        val settings = SettingsStorageFactory()
        // A missing or non-numeric port text, e.g. "abc", falls back to 10808 for socks, 10809 for
        // http.
        return JSONObject()
            .put("inbounds", JSONArray()
                .put(inbound("socks", settings.decodeString("pref_socks_port")?.toIntOrNull() ?: 10808))
                .put(inbound("http", settings.decodeString("pref_http_port")?.toIntOrNull() ?: 10809)))
            .put("outbounds", JSONArray()
                .put(JSONObject().put("tag", "proxy").put("protocol", "vless").put("streamSettings", stream)
                    .put("settings", JSONObject().put("vnext", JSONArray().put(server))))
                .put(JSONObject().put("tag", "direct").put("protocol", "freedom")))
            .toString()
    }

    /**
     * Tagged with its protocol name and reachable from loopback only.
     */
    private fun inbound(protocol: String, port: Int) = JSONObject().put("tag", protocol).put("protocol", protocol)
        .put("listen", "127.0.0.1").put("port", port).put("settings", JSONObject().put("udp", true))

    /**
     * Messages from the screens, heard while the core runs.
     */
    private val mMsgReceive = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val service = serviceControl?.get()?.getService() ?: return
            when (intent?.getIntExtra("key", 0)) {
                MessageUtil.MSG_REGISTER_CLIENT -> MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_RUNNING, "")
                MessageUtil.MSG_STATE_STOP -> stopDrareviaPoint()
                // The measurement goes out on the network, so it runs off the main thread.
                MessageUtil.MSG_MEASURE_DELAY -> thread {
                    val time = drareviaPoint.measureDelay(SpeedtestUtil.DELAY_TEST_URL)
                    val text = if (time >= 0) service.getString(R.string.connection_test_available, time)
                        else service.getString(R.string.connection_test_fail)
                    MessageUtil.sendMsg2UI(service, MessageUtil.MSG_MEASURE_DELAY_SUCCESS, text)
                }
            }
        }
    }

    /**
     * What the core asks of the service: the tunnel when it starts, protected sockets, a stop.
     */
    private object CoreCallback : V2RayVPNServiceSupportsSet {
        /**
         * The tunnel is built through the service when the core asks for it.
         */
        override fun setup(s: String): Long {
            serviceControl?.get()?.startService()
            return 0
        }

        override fun prepare(): Long = 0

        override fun shutdown(): Long {
            serviceControl?.get()?.stopService()
            return 0
        }

        /**
         * Without a live service no socket is protected and false goes back.
         */
        override fun protect(fd: Long) = serviceControl?.get()?.vpnProtect(fd.toInt()) ?: false

        override fun onEmitStatus(code: Long, s: String?): Long = 0
    }
}
