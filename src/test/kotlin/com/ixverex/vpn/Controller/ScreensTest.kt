/*
 * Runs the app's own activities under Robolectric against a BackendServer started once for the
 * class on the port in BACKEND_PORT. Tests click views and read bindings and dialogs to check
 * splash routing, the activation sheets, the server list, refresh, stored links and QR scanning.
 * Requests finish on other threads, so results are waited for with await, which idles the main
 * looper until a condition yields a value. MainActivity's static serverTitle and usercode are
 * cleared after each test. The test that stops the backend starts a new one before returning, so
 * the tests after it still find a server.
 */
package com.ixverex.vpn.Controller

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.Controller.MainPage.MainStorageFactory
import com.ixverex.vpn.Controller.ServerList.model.SendData
import com.ixverex.vpn.Services.database.Baza
import com.ixverex.vpn.Services.util.AngConfigManager
import io.github.g00fy2.quickie.QRScannerActivity
import com.ixverex.vpn.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.R
import com.ixverex.vpn.await
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The program's own screens, driven as a user would, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * One backend serves the whole class; it is a lateinit var because a test replaces it after
     * stopping it.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            // BACKEND_PORT must be set: toInt on a missing variable throws, and the whole class
            // fails before any test runs.
            backend = BackendServer.start(System.getenv("BACKEND_PORT").toInt())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Sets a SIM operator that Config.getMcc reads as MccType.IR (see ConfigTest), so the screens
     * take that branch for servers and codes.
     */
    private fun iranSim() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        .setSimOperator("43211")

    /**
     * setup runs create, start, postCreate, resume and visible in turn.
     */
    private fun mainActivity(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * RecyclerView binds only rows that fit its laid-out area, so the list is measured and laid
     * out at 1080 by 8000 pixels, tall enough for every row to become a child, before the titles
     * are read.
     */
    private fun titles(list: RecyclerView): List<String> {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    @Test
    fun launcherReachesMainActivityShowingDaysButtonAndServerLabel() {
        val splash = Robolectric.buildActivity(SplashView::class.java).setup().get()
        // The splash starts the main screen only after background work, so the recorded intent is
        // polled until one appears.
        val next = await { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = mainActivity(next)
        // Lets work posted during creation fill the labels before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(R.string.select_a_server), main.binding.lableServer.text.toString())
        // a new install has no code, so no days are asked for: the days button shows its label
        assertEquals(main.getString(R.string.timeleft), main.binding.timeleft.text.toString())
    }

    /** The code sheet, opened as a person does (activation sheet, then its button), with a number typed. */
    private fun codeSheetWithNumber(main: MainActivity): Dialog {
        main.binding.btnRegisterWithCode.performClick()
        // btn_Active in the activation sheet opens the code sheet as a new dialog, which
        // latestDialog then returns.
        latestDialog().findViewById<View>(R.id.btn_Active).performClick()
        return latestDialog().also { it.findViewById<EditText>(R.id.txt_Number).setText("09120000000") }
    }

    @Test
    fun codeSheetSendsNothingWithAnEmptyFieldAndShowsTheRefusal() {
        iranSim()
        val main = mainActivity()
        val sheet = codeSheetWithNumber(main)
        sheet.findViewById<View>(R.id.btn_Apply).performClick()
        // A fixed wait replaces await because nothing is expected to happen: 50 rounds of 10 ms
        // looper time and a 20 ms sleep give about one second for a wrong request to show.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }
        // Still the sheet, and no progress bar: an empty code field sent no request.
        assertSame(sheet, latestDialog())
        assertNotEquals(View.VISIBLE, sheet.findViewById<View>(R.id.progressBar).visibility)

        sheet.findViewById<EditText>(R.id.txt_Code).setText("12345")
        sheet.findViewById<View>(R.id.btn_Apply).performClick()
        // With a code typed, the backend's refusal arrives as a new dialog whose title quotes that
        // code.
        val answer = await { latestDialog().takeIf { it !== sheet } }
        assertEquals("Activation code \"12345\" is not valid", answer.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun serverListShowsStoredServersUnderTheAutoEntryFiltersBySimTypeAndLocksRows() {
        iranSim()
        val main = mainActivity()
        main.binding.showServers.performClick()
        // The list screen is built from the intent the server button recorded, as if it had been
        // launched.
        val list = Robolectric.buildActivity(ServerListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)

        // the list's refresh stores the backend's servers; SIM type "0" (the default) shows its own
        list.findViewById<View>(R.id.imageViewRefresh).performClick()
        // takeIf waits for more than the first row, the "Fast Server" entry, so the comparison
        // runs only once the stored servers are listed.
        assertEquals(listOf("Fast Server", "Server 1", "Server 2", "Finland - Helsinki"),
            await { titles(rows).takeIf { it.size > 1 } })

        // Apply with no type saved keeps type "0"; a server over 1000 users is shown too
        MainPageBrain().coxranit(list, "Iceland - Reykjavik", "vless://id-9@127.0.0.1:20809#Iceland", "", "Reykjavik 1", "world", 1200, 0, "0", 7)
        list.findViewById<View>(R.id.btn_Sim_Type).performClick()
        latestDialog().findViewById<View>(R.id.btn_Apply).performClick()
        assertEquals(listOf("Fast Server", "Server 1", "Server 2", "Finland - Helsinki", "Iceland - Reykjavik"), titles(rows))

        list.findViewById<View>(R.id.btn_Sim_Type).performClick()
        val sim = latestDialog()
        // Choosing radioButton_Hamrah changes the type; the new list arrives asynchronously, hence
        // the await for "Server 3", and both "Finland - Helsinki" and the Iceland entry drop out.
        sim.findViewById<View>(R.id.radioButton_Hamrah).performClick()
        sim.findViewById<View>(R.id.btn_Apply).performClick()
        assertEquals(listOf("Fast Server", "Server 1", "Server 2", "Server 3"), await { titles(rows).takeIf { "Server 3" in it } })

        // Child 1 is the first stored server below "Fast Server"; tapping it opens the activation
        // sheet instead of selecting the server.
        rows.getChildAt(1).performClick()
        assertNotNull(latestDialog().findViewById<View>(R.id.btn_Active))
    }

    @Test
    fun withTheBackendDownRefreshEndsItsLoadingAndACodeShowsTheConnectionError() {
        // With the shared backend stopped, every request fails to connect; the finally block
        // starts a new one on the same port for the tests that follow.
        backend.stop()
        try {
            val main = mainActivity()
            main.binding.imageViewRefresh.performClick()
            val loading = latestDialog()
            await { loading.takeUnless { it.isShowing } }

            val sheet = codeSheetWithNumber(main)
            sheet.findViewById<EditText>(R.id.txt_Code).setText("12345")
            sheet.findViewById<View>(R.id.btn_Apply).performClick()
            val answer = await { latestDialog().takeIf { it !== sheet } }
            assertTrue(answer.findViewById<TextView>(R.id.title).text.startsWith("Failed to connect"))
        } finally {
            backend = BackendServer.start(System.getenv("BACKEND_PORT").toInt())
        }
    }

    @Test
    fun earlierSplashOpensTheMainScreenAfterTwoSecondsUnlessLeftBefore() {
        // This splash goes through its whole lifecycle before its delay ends, so it must start
        // nothing; the assertNull below expects a single start in total.
        Robolectric.buildActivity(com.ixverex.vpn.SplashView::class.java).setup().pause().stop().destroy()
        val shown = Robolectric.buildActivity(com.ixverex.vpn.SplashView::class.java).setup().get()
        // Moves the looper clock two seconds forward at once, running the delayed start without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The first read takes the one recorded start, so the next read must find none.
        assertEquals(MainActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
        assertNull(shadowOf(shown).nextStartedActivity)
    }

    @Test
    fun speedTestIconOpensTheBrowserAtItsPage() {
        val main = mainActivity()
        main.binding.imageViewTestSpeed.performClick()
        val browse = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        // The icon hands the page to whatever app handles ACTION_VIEW instead of opening a screen
        // of its own.
        assertEquals("https://www.speedtest.net/", browse.dataString)
    }

    /**
     * These fields are static on MainActivity and outlive each test within the process; clearing
     * them keeps one test's selection or code out of the next.
     */
    @After
    fun forgetSelection() {
        MainActivity.serverTitle = ""
        MainActivity.usercode = ""
    }

    @Test
    fun startWithAStoredCodeShowsTheRefusedSubscriptionAsZeroDays() {
        // Only built, not created, so the token and the stored code can be in place before the
        // lifecycle steps that read them.
        val c = Robolectric.buildActivity(MainActivity::class.java) // loads the native library
        // With a token already held, creation fetches no servers, whose status would race the time check's.
        MainPageBrain().getToken {}
        // getToken fills MainActivity.token in the background; an empty token counts as not yet
        // arrived.
        await { MainActivity.token.ifEmpty { null } }
        c.create()
        val main = c.get()
        // Stored under key d2 between create and start, so start and resume find a code and ask
        // the backend for its days.
        main.brain.coxranit(main, main.d2, "12345") // where a successful activation keeps the code
        c.start().postCreate(null).resume().visible()
        // Key d4 is read through Chitau_d until the days answer is stored; the refused
        // subscription comes back as "0", and the days label, subsExpried and usercode are checked
        // after it.
        assertEquals("0", await { main.brain.Chitau_d(main, main.d4).ifEmpty { null } })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0 ${main.getString(R.string.days)}", main.binding.timeleft.text.toString())
        assertEquals("No active subscription for code \"12345\"", main.brain.subsExpried)
        assertEquals("12345", MainActivity.usercode)
    }

    @Test
    fun storedLinkIsImportedAndSelectedOnEachReturnToTheMainScreen() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = c.get()
        main.binding.showServers.performClick()
        // Paused and stopped as though the server list covered the main screen; the link and title
        // are stored while it is away.
        c.pause().stop()
        // what a server row stores behind the licence check
        SendData().coxranit("vless://id-1@127.0.0.1:20801?security=none#Germany%20-%20Frankfurt", main)
        MainActivity.serverTitle = "Germany - Frankfurt"
        // restart and resume run the main screen's return path, which imports the stored link and
        // shows serverTitle.
        c.restart().resume()
        assertEquals("Germany - Frankfurt", main.binding.lableServer.text.toString())
        // A second return must not import the link again: serverList still holds exactly one
        // entry, and that entry is SELECTED_SERVER.
        c.pause().stop().restart().resume()
        val servers = AngConfigManager.serverList("")
        assertEquals("Germany - Frankfurt", AngConfigManager.decodeServerConfig(servers.single())!!.remarks)
        assertEquals(servers.single(), MainStorageFactory().decodeString("SELECTED_SERVER"))
    }

    @Test
    fun refreshIconStoresServersDismissesLoadingAndTurnsAutoSelectBackOn() {
        val main = mainActivity()
        main.binding.showServers.performClick() // choosing from the list turns automatic choice off
        main.binding.imageViewRefresh.performClick()
        val loading = latestDialog()
        await { loading.takeUnless { it.isShowing } }
        // The refresh sets autoSelect true again and stores the backend's five servers under key
        // data6.
        assertTrue(main.autoSelect)
        assertEquals(5, Baza(main).GetServers("data6").size)
    }

    @Test
    fun pullToRefreshClearsTheSpinnerAndDismissesLoadingOnceServersAreIn() {
        val main = mainActivity()
        val swipe = main.binding.swiperefresh
        swipe.isRefreshing = true
        // a pull ends in this listener once the spinner settles, an animation the host does not run
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val loading = latestDialog()
        // Loading is showing while the spinner is already off: the dialog, not the spinner, marks
        // the wait for servers.
        assertTrue(loading.isShowing)
        assertFalse(swipe.isRefreshing)
        await { loading.takeUnless { it.isShowing } }
    }

    @Test
    fun scannedCodeReopensTheCodeSheetWithItAndTheTypedNumber() {
        // Granting CAMERA first lets the scan button start the scanner directly, with no
        // permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = mainActivity()
        val sheet = codeSheetWithNumber(main)
        sheet.findViewById<View>(R.id.imageButton_Scan).performClick()
        // The sheet closes before scanning, so the result must open a new one.
        assertFalse(sheet.isShowing)
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(QRScannerActivity::class.java.name, scan.intent.component!!.className)
        // The scanned text is delivered under the "quickie-value" extra straight to the main
        // screen's result handling.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value", "CODE-42"))
        val again = latestDialog()
        // A new sheet carries both the scanned code and the number typed before the scan.
        assertNotEquals(sheet, again)
        assertEquals("CODE-42", again.findViewById<EditText>(R.id.txt_Code).text.toString())
        assertEquals("09120000000", again.findViewById<EditText>(R.id.txt_Number).text.toString())
    }
}
