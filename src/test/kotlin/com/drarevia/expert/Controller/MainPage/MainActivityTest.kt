/*
 * Drives this package's MainActivity under Robolectric. One test follows its server button into
 * ServerListActivity and applies the SIM-type dialog. The other refreshes, then submits an
 * activation code while no server can answer. Robolectric only records the activities the screen
 * starts, so each one is built by hand from the recorded intent. Dialogs are reached through
 * ShadowDialog's latest one.
 */
package com.drarevia.expert.Controller.MainPage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvatra.ang.R
import com.drarevia.expert.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The earlier version's main screen, which nothing routes to, started directly.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun serverButtonOpensServerList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(main.findViewById<View>(R.id.btn_connect))
        main.findViewById<View>(R.id.showServers).performClick()
        // The shadow holds the intent the click asked for; nothing is launched until it is built
        // below.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ServerListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(ServerListActivity::class.java, next).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        // Apply with no type saved keeps the list of type "0"
        list.findViewById<View>(R.id.btn_Sim_Type).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Apply).performClick()
        // With no backend to fill storage, a single row is expected.
        assertEquals(1, rows.adapter!!.itemCount)
    }

    // No backend runs beside this class's tests.
    @Test
    fun withNoBackendRefreshEndsItsLoadingAndACodeShowsTheConnectionError() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.imageViewRefresh).performClick()
        val loading = ShadowDialog.getLatestDialog()
        // takeUnless gives null while the loading dialog still shows, so await keeps idling the
        // main looper until the failed refresh closes it.
        await { loading.takeUnless { it.isShowing } }

        main.findViewById<View>(R.id.btn_Register_With_Code).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Active).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.txt_Number).setText("09120000000")
        sheet.findViewById<EditText>(R.id.txt_Code).setText("12345")
        sheet.findViewById<View>(R.id.btn_Apply).performClick()
        // The reply is any dialog other than the sheet; comparing by identity keeps the
        // still-latest sheet from passing.
        val answer = await { ShadowDialog.getLatestDialog().takeIf { it !== sheet } }
        assertTrue(answer.findViewById<TextView>(R.id.title).text.startsWith("Failed to connect"))
    }
}
