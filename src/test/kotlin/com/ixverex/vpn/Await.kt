package com.ixverex.vpn

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// Requests run on IO threads and post to the main looper: run it until [value] gives something.
fun <T> await(value: () -> T?): T {
    // Up to 300 rounds of 10 ms looper time plus a 20 ms real sleep. That gives background threads
    // about 6 s before the timeout.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
