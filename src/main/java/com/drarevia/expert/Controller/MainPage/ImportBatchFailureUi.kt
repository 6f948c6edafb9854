/*
 * Shows the generic failure toast on the activity and is called on the main thread.
 */
package com.drarevia.expert.Controller.MainPage

import com.alvatra.ang.R
import com.drarevia.expert.ang.extension.toastError

internal class ImportBatchFailureUi(
    private val activity: MainActivity
) {
    fun run() {
        activity.toastError(R.string.toast_failure)
    }
}
