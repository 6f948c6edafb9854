/*
 * Imports a batch of server configs into the current subscription, then reports the outcome on the
 * main thread. A positive count reloads the server list. A zero count, or any exception, shows a
 * failure toast.
 */
package com.drarevia.expert.Controller.MainPage

import android.util.Log

import com.drarevia.expert.ang.handler.AngConfigManager

import kotlinx.coroutines.withContext

internal class ImportBatchConfigTask(
    private val server: String,
    private val activity: MainActivity
) {
    suspend fun run() {
        // Only the count from the returned pair is used.
        val (count, _) = try {
            AngConfigManager.importBatchConfig(
                server,
                activity.mainViewModel.subscriptionId,
                true
            ).also {
                // Waits 500 ms after a successful import before the result is shown.
                kotlinx.coroutines.delay(500)
            }
        } catch (e: Exception) {
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ImportBatchFailureUi(activity).run()
            }
            Log.e("com.ixverex.vpn", "Failed to import batch config", e)
            return
        }
        // An exception while showing the result is handled like an import failure, with a toast
        // and an error log.
        try {
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ImportBatchResultUi(count, activity).run()
            }
        } catch (e: Exception) {
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ImportBatchFailureUi(activity).run()
            }
            Log.e("com.ixverex.vpn", "Failed to import batch config", e)
        }
    }
}
