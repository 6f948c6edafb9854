/*
 * Exercises PhonenixServiceManager.startDrarevia after a link has been imported and selected.
 * Robolectric only records the service the call asks for, so the test builds and starts it by
 * hand. The tests then read the core's generated JSON config by reflection, measure a ping to a
 * local socket, and check that the pref_mode setting chooses the proxy-only service. MainViewModel
 * listens for broadcasts from construction, so isRunning and the ping text follow what the service
 * reports. Utils.stopVService followed by an idle looper ends each run.
 */
package com.ixverex.vpn.Services

import android.app.Application
import android.os.Looper
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.SettingsStorageFactory
import com.ixverex.vpn.Model.viewmodel.MainViewModel
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.util.AngConfigManager
import com.ixverex.vpn.Services.util.Utils
import com.ixverex.vpn.await
import libv2ray.V2RayPoint
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/**
 * Connecting starts behind the activation and days checks: these tests call what runs after them.
 */
@RunWith(RobolectricTestRunner::class)
class PhonenixServiceManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * startListenBroadcast runs when the field is initialised, so the view model hears the first
     * service's status broadcasts.
     */
    private val viewModel = MainViewModel(app).apply { startListenBroadcast() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the service that startDrarevia asked for, as the system would. */
    private fun startDrarevia(): Any {
        PhonenixServiceManager.startDrarevia(app)
        val intent = shadowOf(app).nextStartedService
        // The class name comes from the recorded intent, so whichever service the mode chose is
        // built; startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent)
            .create().startCommand(0, 1).get()
        // Lets the service's posted work and broadcasts reach the activity and the view model.
        idle()
        return service
    }

    private fun coreConfig(): JSONObject {
        // Reads the lazy drareviaPoint through its delegate field by reflection;
        // configureFileContent holds the JSON the core runs with.
        val point = PhonenixServiceManager::class.java.getDeclaredField("drareviaPoint\$delegate")
            .apply { isAccessible = true }.get(PhonenixServiceManager) as Lazy<V2RayPoint>
        return JSONObject(point.value.configureFileContent)
    }

    @Test
    fun connectRunsTheSelectedLinkOnTheCoreAndStopTurnsItBack() {
        // Created first so its connect label can show the state the service broadcasts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The link's query values (type=ws, path, security=tls, sni) reappear in the outbound's
        // stream settings checked below.
        AngConfigManager.importBatchConfig("vless://uuid-1@127.0.0.1:9?type=ws&path=%2Fws&security=tls&sni=s.example#S", "", true)
        val service = startDrarevia()
        assertTrue(service is DrareviaVpnService)
        assertEquals(main.getString(R.string.connection_connected), main.binding.textViewConnect.text)
        val outbound = coreConfig().getJSONArray("outbounds").getJSONObject(0)
        val server = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
        assertEquals("127.0.0.1", server.getString("address"))
        assertEquals(9, server.getInt("port"))
        assertEquals("uuid-1", server.getJSONArray("users").getJSONObject(0).getString("id"))
        assertEquals("/ws", outbound.getJSONObject("streamSettings").getJSONObject("wsSettings").getString("path"))
        assertEquals("s.example", outbound.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"))

        Utils.stopVService(app)
        idle()
        assertEquals(main.getString(R.string.connection_not_connected), main.binding.textViewConnect.text)
        // Stopping ends in the service calling stopSelf, not in an outside stop.
        assertTrue(shadowOf(service as DrareviaVpnService).isStoppedBySelf)
    }

    @Test
    fun pingShowsTheDelayTheCoreMeasuredToTheServer() {
        // A loopback socket on a free port (0) with a backlog of 1 gives the ping a server to
        // reach; the five-second timeout bounds accept.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
            socket.soTimeout = 5000
            AngConfigManager.importBatchConfig("vless://uuid-1@127.0.0.1:${socket.localPort}#L", "", true)
            startDrarevia()
            viewModel.testCurrentServerRealPing()
            idle()
            // Accepting then closing lets the core's connection attempt complete, so a delay can
            // be measured.
            socket.accept().close()
            // the measurement runs on its own thread
            val text = await { viewModel.updateTestResultAction.value }
            // The measured delay varies, so it is taken from the text and fed back into
            // connection_test_available to check that the whole text has that format.
            val delay = Regex("\\d+").find(text)!!.value.toLong()
            assertEquals(app.getString(R.string.connection_test_available, delay), text)
            Utils.stopVService(app)
            idle()
        }
    }

    @Test
    fun anotherModeRunsTheProxyOnlyService() {
        // With pref_mode set to "Proxy only", startDrarevia asks for DrareviaProxyOnlyService
        // instead of DrareviaVpnService.
        SettingsStorageFactory().encode("pref_mode", "Proxy only")
        AngConfigManager.importBatchConfig("vless://uuid-1@203.0.113.5:443#S", "", true)
        assertTrue(startDrarevia() is DrareviaProxyOnlyService)
        assertEquals(true, viewModel.isRunning.value)
        Utils.stopVService(app)
        idle()
        assertEquals(false, viewModel.isRunning.value)
    }
}
