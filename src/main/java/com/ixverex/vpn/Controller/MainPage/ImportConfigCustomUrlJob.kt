/*
 * Fetches config text from url with a custom user agent and passes it to importCustomizeConfig on
 * the main dispatcher.
 */
package com.ixverex.vpn.Controller.MainPage

import com.ixverex.vpn.Services.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportConfigCustomUrlJob(
    private val activity: MainActivity,
    private val url: String
) {
    fun CoroutineScope.run() {
        var configText: String
        try {
            configText = Utils.getUrlContentWithCustomUserAgent(url)
        } catch (e: Exception) {
            // On any exception the trace is printed and empty text is imported.
            e.printStackTrace()
            configText = ""
        }
        launch(Dispatchers.Main) {
            activity.importCustomizeConfig(configText)
        }
    }
}
