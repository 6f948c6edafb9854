/*
 * Checks Config.getMcc through the Robolectric SIM operator: a five-digit operator maps to
 * MccType.IR, a two-character one comes back unchanged, and an empty one gives MccType.None.
 */
package com.ixverex.vpn.Services

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each call overwrites the same shadow TelephonyManager before reading, so the cases depend
     * only on their order.
     */
    private fun mccFor(simOperator: String): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimOperator(simOperator)
        return Config().getMcc(context)
    }

    @Test
    fun mccIsTheFirstThreeDigitsOrTheShortValueItself() {
        assertEquals(Config.MccType.IR, mccFor("43211"))
        assertEquals("43", mccFor("43"))
        assertEquals(Config.MccType.None, mccFor(""))
    }
}
