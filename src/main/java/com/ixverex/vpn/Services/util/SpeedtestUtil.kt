package com.ixverex.vpn.Services.util

import libv2ray.Libv2ray

object SpeedtestUtil {
    const val DELAY_TEST_URL = "https://www.gstatic.com/generate_204"

    /**
     * The core's delay in ms through the config's outbound, or -1 when it fails.
     */
    fun realPing(config: String): Long = try {
        // The measurement goes out on the network, so callers belong off the main thread.
        Libv2ray.measureOutboundDelay(config, DELAY_TEST_URL)
    } catch (e: Exception) {
        -1
    }
}
