// The app's host from the terminal (README "Start"), no test: runs the launcher in Robolectric with
// the backend stand-in and follows the commands read from standard input.
package com.ixverex.vpn.host

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the backend on BACKEND_PORT, or on port 0 when that is unset or not a number, and prints
 * its baseUrl. It then runs Host through JUnit so Robolectric prepares the Android environment.
 * Failures are printed, and the exit code is 0 only for a successful session.
 */
fun main() {
    val backend = BackendServer.start(System.getenv("BACKEND_PORT")?.toIntOrNull() ?: 0)
    println("backend stand-in: ${backend.baseUrl()}")
    val r = JUnitCore.runClasses(Host::class.java)
    r.failures.forEach { println(it.trace) }
    backend.stop()
    exitProcess(if (r.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class Host {
    /**
     * One activity on the host's own back stack: the controller drives its lifecycle, and the
     * intent and request code (-1 when no result is wanted) let a result go to the screen below
     * once it finishes.
     */
    private class Screen(val c: ActivityController<out Activity>, val intent: Intent, val code: Int) {
        val a: Activity get() = c.get()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    /**
     * Services the app has started, keyed by class name so a second start reaches the same
     * instance.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    /**
     * A start that left the app and waits for a typed answer; permission requests are told apart
     * by their action.
     */
    private class Pending(val caller: Activity, val intent: Intent, val code: Int) {
        val permissions get() = intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS
    }
    /**
     * Answers take the newest matching entry, so the list works as a stack.
     */
    private val pending = ArrayList<Pending>() // started for a result outside the app
    /**
     * Screenshot counter used to name the PNG files.
     */
    private var shots = 0
    /**
     * How many toasts have already been printed, so each toast is shown once.
     */
    private var toasts = 0

    @Test
    fun session() {
        val input = System.`in`.bufferedReader()
        // The first command is built in, so every session begins at the splash screen; reading
        // stops at end of input or at quit.
        var line: String? = "open com.ixverex.vpn.Controller.SplashView"
        while (line != null && line != "quit") {
            // At most three parts: command, view name, and the rest kept whole, so typed text may
            // contain spaces.
            val w = line.split(Regex("\\s+"), 3)
            try {
                // tap clicks the nth shown view of that name, or its nearest clickable parent;
                // back goes to the newest dialog before the activity; an unknown command prints
                // the command list.
                when (w[0]) {
                    "" -> {}
                    "tap" -> clickable(find(w[1], w.getOrNull(2)?.toInt() ?: 1)).performClick()
                    "type" -> (find(w[1], 1) as EditText).setText(w.getOrElse(2) { "" })
                    "back" -> dialogs().lastOrNull()?.onBackPressed() ?: stack.last().a.onBackPressed()
                    "wait" -> settle(w[1].toDouble())
                    "open" -> launch(w[1])
                    "result" -> result(line.substringAfter(' ', ""))
                    "allow", "deny" -> permit(w[0] == "allow")
                    else -> println("commands: tap <id> [n], type <id> <text>, back, wait <s>, open <activity class>, result <text>, allow, deny, quit")
                }
            } catch (e: Throwable) {
                // A failing command is printed, and the session goes on with the next line.
                println("! $e")
            }
            // After every command, even an empty line, the app runs for a second before its screen
            // is printed.
            settle(1.0)
            show()
            print("> ")
            System.out.flush()
            line = input.readLine()?.trim()
        }
    }

    /** As a launcher's intent would start it. */
    private fun launch(cls: String) {
        // Nothing would otherwise start a first activity, so the intent is passed to start with no
        // caller and code -1.
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, cls)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1, null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(i: Intent, code: Int, caller: Activity?) {
        // An intent the package manager cannot resolve, or one naming another package, is not run.
        // It becomes pending only when an activity started it for a result (code 0 or above).
        if (app.packageManager.resolveActivity(i, 0) == null || i.component?.packageName != app.packageName) {
            val p = if (code >= 0 && caller != null) Pending(caller, i, code) else null
            println("started outside the app: $i" + if (p == null) "" else if (p.permissions) " (answer with: allow, deny)" else " (answer with: result <text>)")
            if (p != null) pending += p
            return
        }
        // Lifecycle order as on a device: the old top pauses, the new one goes through setup to
        // visible, then the old one stops.
        val below = stack.lastOrNull()?.c?.pause()
        val cls = Class.forName(i.component!!.className, true, app.classLoader) as Class<Activity>
        stack += Screen(Robolectric.buildActivity(cls, i).setup(), i, code)
        below?.stop()
    }

    private fun result(text: String) {
        // Takes the newest pending start that is not a permission request.
        val p = pending.lastOrNull { !it.permissions } ?: return println("no activity waits for a result")
        pending.remove(p)
        // The text is sent under SCAN_RESULT, quickie-value and quickie-bytes at once, so the
        // caller finds it whichever extra it reads.
        val data = Intent().putExtra("SCAN_RESULT", text).putExtra("quickie-value", text)
            .putExtra("quickie-bytes", text.toByteArray())
        shadowOf(p.caller).receiveResult(p.intent, Activity.RESULT_OK, data)
    }

    /** Answers the latest permission request as the user on the system's screen: all allowed, or all denied. */
    private fun permit(allow: Boolean) {
        val p = pending.lastOrNull { it.permissions } ?: return println("no permission request waits")
        pending.remove(p)
        // A request without names gives empty arrays, which are still delivered.
        val names = p.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        // Updating the shadow's grants keeps later permission checks consistent with the answer.
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { answer })
        // the system's way back: the activity's dispatch ends its request in progress, then calls onRequestPermissionsResult
        Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
            Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }
            .invoke(p.caller, "@android:requestPermissions:", p.code, Activity.RESULT_OK, data, "permission")
    }

    /** Lets the app's main-thread messages and background work run for [seconds], following what it starts. */
    private fun settle(seconds: Double) {
        // Bounded by real time: 1.0 second gives at most about twenty rounds of 50 ms looper time
        // plus a 50 ms sleep, and the loop runs at least once even for 0.
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                follow()
            } catch (e: Throwable) {
                println("! $e")
            }
            // The sleep gives background threads real time to finish and post back to the main
            // looper.
            Thread.sleep(50)
        } while (System.nanoTime() < end)
    }

    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        // Activities started by the top one are pushed in turn; each may start another, so the
        // loop runs until none is recorded.
        while (true) {
            val top = stack.lastOrNull()?.a ?: break
            val s = shadowOf(top).nextStartedActivityForResult ?: break
            start(s.intent, s.requestCode, top)
        }
        // The stack is copied by filter before screens are removed from it.
        for (s in stack.filter { it.a.isFinishing }) {
            val top = s === stack.last()
            // A finishing top is still resumed, so it is paused and stopped before destroy;
            // screens below were stopped when they were covered.
            if (top) s.c.pause().stop()
            s.c.destroy()
            stack.remove(s)
            val below = stack.lastOrNull()
            // Only when the top goes does the screen below come back: it restarts, gets the result
            // if the finished screen was started for one, and resumes.
            if (top && below != null) {
                below.c.restart()
                if (s.code >= 0) shadowOf(below.a).receiveResult(s.intent, shadowOf(s.a).resultCode, shadowOf(s.a).resultIntent)
                below.c.resume()
            }
        }
        val sa = shadowOf(app)
        while (true) {
            val i = sa.nextStartedService ?: break
            // An intent without a component is skipped.
            val name = i.component?.className ?: continue
            // The first start of a class builds and creates the service; later starts deliver
            // onStartCommand to that same instance.
            services.getOrPut(name) {
                println("service started: $name")
                Robolectric.buildService(Class.forName(name, true, app.classLoader) as Class<Service>, i).create()
            }.withIntent(i).startCommand(0, 1)
        }
        // Stops the app requested destroy the tracked service; a stop for an untracked class does
        // nothing.
        while (true) {
            val i = sa.nextStoppedService ?: break
            services.remove(i.component?.className)?.destroy()
        }
        // A service that called stopSelf is destroyed and forgotten on the next round.
        services.entries.removeIf { (name, c) ->
            shadowOf(c.get()).isStoppedBySelf.also { if (it) { c.destroy(); println("service stopped: $name") } }
        }
    }

    /** Dialogs shown over the top activity, the latest last. */
    private fun dialogs(): List<Dialog> {
        val top = stack.lastOrNull()?.a ?: return emptyList()
        // A dialog belongs to the top activity when its context, unwrapped through ContextWrapper
        // base contexts, is that activity; ShadowDialog's order is kept.
        return ShadowDialog.getShownDialogs().filter { d ->
            d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }
    }

    /**
     * A view with no id is named by the empty string, and an id with no resource entry appears as
     * #number.
     */
    private fun name(v: View) =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#${v.id}" }

    private fun views(v: View): Sequence<View> = sequence {
        // A hidden view and its whole subtree are skipped, so commands and listings see only what
        // is shown.
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (k in 0 until v.childCount) yieldAll(views(v.getChildAt(k)))
    }

    /** The view, else its nearest clickable parent, as a tap on it reaches the row it stands in. */
    private fun clickable(v: View): View = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v

    /** The [n]th shown view of that resource entry name, in the latest dialog first. */
    private fun find(id: String, n: Int): View =
        (dialogs().reversed().map { it.window!!.decorView } + listOfNotNull(stack.lastOrNull()?.a?.window?.decorView))
            .firstNotNullOfOrNull { root -> views(root).filter { name(it) == id }.elementAtOrNull(n - 1) }
            ?: throw IllegalArgumentException("no shown view $id" + if (n > 1) " #$n" else "")

    private fun describe(root: View) {
        for (v in views(root)) {
            val t = v as? TextView
            // Text is quoted; blank text falls back to the hint in parentheses, and a view with
            // neither text nor a tap or type role is not listed.
            val text = if (t == null) null else if (t.text.isNotBlank()) "\"${t.text}\"" else t.hint?.let { "($it)" }
            val kind = if (v is EditText) "type" else if (v.isClickable) "tap" else null
            if (text == null && kind == null) continue
            // The role and name come in brackets, such as "[tap btn_Apply]"; a view with no role
            // shows its bare name, if it has one.
            println("  " + listOfNotNull(kind?.let { "[$it ${name(v)}]" } ?: name(v).ifEmpty { null }, text).joinToString(" "))
        }
    }

    private fun show() {
        // An empty stack means every activity has finished, so there is no screen to print.
        val top = stack.lastOrNull()?.a ?: return println("== no activity: the app has closed")
        println("== ${top.javaClass.name}")
        val root = top.window.decorView
        describe(root)
        val ds = dialogs()
        ds.forEach { println("-- dialog ${it.javaClass.simpleName}"); describe(it.window!!.decorView) }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("-- toast \"${ShadowToast.getTextOfLatestToast()}\"")
        }
        pending.forEach { println("-- waiting for a result: ${it.intent}") }
        // Before the first layout the decor has no size, and a bitmap cannot be 0 wide, so no
        // screenshot is taken.
        if (root.width == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (d in ds) {
            val v = d.window!!.decorView
            // Each dialog first dims what has been drawn with translucent black, then is drawn
            // centred on top.
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((root.width - v.width) / 2f, (root.height - v.height).toFloat() / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        // Files are numbered 1, 2, 3 in target/screens, one per printed screen, and the directory
        // is created when missing.
        val file = File("target/screens/${++shots}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
