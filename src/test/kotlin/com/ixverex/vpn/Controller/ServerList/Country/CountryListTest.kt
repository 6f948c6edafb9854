/*
 * Checks CountryListActivity in two ways. One test refreshes from a BackendServer, then follows a
 * free country into its server sheet and a locked one into Payment_VC, where paying fails. The
 * other stores servers directly through MainPageBrain and checks the order of their countries with
 * no backend. Rows are read by laying the RecyclerView out at a fixed size and taking one TextView
 * from each child. A finally block resets the backend and the static userDidBuy flag, so a failure
 * leaves no state behind for later tests.
 */
package com.ixverex.vpn.Controller.ServerList.Country

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.Controller.Payment.Payment_VC
import com.ixverex.vpn.R
import com.ixverex.vpn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The country list started by intent, over the servers its refresh stores from the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class CountryListTest {
    /**
     * Lays the list out 1080 by 8000 pixels so every row is bound as a child, then reads the
     * TextView with the given id from each.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun countriesWithCountsOpenTheirServersOrThePaymentScreenWherePayEndsUnpaid() {
        val backend = BackendServer.start(System.getenv("BACKEND_PORT").toInt())
        try {
            val screen = Robolectric.buildActivity(CountryListActivity::class.java).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
            screen.findViewById<View>(R.id.btn_Refresh).performClick()
            // Polls until more than the first row exists, meaning the refreshed servers are
            // listed.
            await { list.adapter!!.itemCount.takeIf { it > 1 } }
            // Country rows group servers by the name before " - ": Germany and Netherlands hold
            // two each, Finland one, and the first row has no count.
            assertEquals(listOf("Fast Server", "Germany", "Netherlands", "Finland"), texts(list, R.id.title))
            assertEquals(listOf("", "2 Servers ", "2 Servers ", "1 Servers "), texts(list, R.id.subtitle))

            // Finland's row opens a dialog listing only its own server.
            list.getChildAt(3).performClick() // free
            val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
            assertEquals(listOf("Finland - Helsinki"), texts(sheet, R.id.title))

            list.getChildAt(2).performClick() // locked
            // Netherlands is locked: the tap opens Payment_VC instead of a server sheet.
            val started = shadowOf(screen).nextStartedActivity
            assertEquals(Payment_VC::class.java.name, started.component!!.className)
            val payment = Robolectric.buildActivity(Payment_VC::class.java, started).setup().get()
            payment.findViewById<View>(R.id.btn_Pay).performClick()
            // The payment screen is built from the recorded intent, and paying ends in a "Not
            // paid" toast.
            assertEquals("Not paid", ShadowToast.getTextOfLatestToast())
            // Neither flag may be true: an unpaid payment neither marks the purchase nor closes
            // the screen.
            assertFalse(MainActivity.userDidBuy || payment.isFinishing)
        } finally {
            MainActivity.userDidBuy = false
            backend.stop()
        }
    }

    @Test
    fun countriesFollowTheirServersPriorityAsANumber() {
        val brain = MainPageBrain()
        val app = RuntimeEnvironment.getApplication()
        // The last argument is the priority: Austria gets two servers, 10 and 2, and Belgium one,
        // 5, so the order depends on how these compare as numbers.
        brain.coxranit(app, "Austria - Vienna", "vless://a@127.0.0.1:1#V", "", "Vienna 1", "world", 10, 0, "0", 10)
        brain.coxranit(app, "Austria - Graz", "vless://a@127.0.0.1:2#G", "", "Graz 1", "world", 10, 0, "0", 2)
        brain.coxranit(app, "Belgium - Brussels", "vless://a@127.0.0.1:3#B", "", "Brussels 1", "world", 10, 0, "0", 5)
        // Built only after storing, so creation lists these countries with no refresh and no
        // backend.
        val screen = Robolectric.buildActivity(CountryListActivity::class.java).setup().get()
        assertEquals(listOf("Fast Server", "Austria", "Belgium"), texts(screen.findViewById(R.id.recyclerview), R.id.title))
    }
}
