/*
 * Checks AngConfigManager.importBatchConfig: the count of servers it returns, which server becomes
 * SELECTED_SERVER in MainStorageFactory, and how Base64 text and a fresh import behave. The
 * selection is read back through decodeServerConfig and its remarks.
 */
package com.ixverex.vpn.Services.util

import android.util.Base64
import com.ixverex.vpn.Controller.MainPage.MainStorageFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AngConfigManagerTest {
    private fun selected() = AngConfigManager.decodeServerConfig(MainStorageFactory().decodeString("SELECTED_SERVER"))?.remarks

    @Test
    fun importCountsReadableLinksAndSelectsTheFirst() {
        val links = "vless://id-1@a.example:443?security=tls#First%20one\nnot a link\nvless://id-2@[2001:db8::1]:8443#Second"
        // Two of the three lines parse: the plain-text line is skipped, and the bracketed IPv6
        // host is accepted.
        assertEquals(2, AngConfigManager.importBatchConfig(links, "", true))
        assertEquals("First one", selected())

        // Base64 text is read once decoded; text that is no Base64 stays as it is.
        val encoded = Base64.encodeToString("vless://id-3@c.example:443#Third".toByteArray(), Base64.URL_SAFE)
        // The encoded text itself imports nothing; only after Utils.decode does it yield one
        // server.
        assertEquals(0, AngConfigManager.importBatchConfig(encoded, "", true))
        assertEquals(1, AngConfigManager.importBatchConfig(Utils.decode(encoded), "", true))
        assertEquals(links, Utils.decode(links))
        // The third server is added while the first import's selection stays.
        assertEquals(3, AngConfigManager.serverList("").size)
        assertEquals("First one", selected())

        // A subscription imported anew replaces its servers and the selection among them.
        assertEquals(1, AngConfigManager.importBatchConfig("vless://id-4@d.example:443#Fourth", "", false))
        assertEquals("Fourth", selected())
    }
}
