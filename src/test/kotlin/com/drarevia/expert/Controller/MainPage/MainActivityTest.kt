package com.drarevia.expert.Controller.MainPage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvatra.ang.R
import com.drarevia.expert.Controller.ServerList.ServerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ServerListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(ServerListActivity::class.java, next).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        // Apply with no type saved keeps the list of type "0"
        list.findViewById<View>(R.id.btn_Sim_Type).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Apply).performClick()
        assertEquals(1, rows.adapter!!.itemCount)
    }
}
