package com.drarevia.expert.ang.handler

/**
 * Forwards to com.ixverex.vpn.Services.util.AngConfigManager under this package's names.
 */
object AngConfigManager {
    /**
     * The program's count, paired with 0 subscriptions.
     */
    fun importBatchConfig(server: String, subid: String, append: Boolean) =
        Pair(com.ixverex.vpn.Services.util.AngConfigManager.importBatchConfig(server, subid, append), 0)
}
