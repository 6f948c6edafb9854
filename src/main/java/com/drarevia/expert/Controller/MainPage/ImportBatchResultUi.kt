/*
 * Acts on an import count: any positive count reloads the server list, and zero or a negative
 * count shows the failure toast.
 */
package com.drarevia.expert.Controller.MainPage

import com.alvatra.ang.R
import com.drarevia.expert.ang.extension.toastError

internal class ImportBatchResultUi(
    private val count: Int,
    private val activity: MainActivity
) {
    fun run() {
        if (count > 0) {
            activity.mainViewModel.reloadServerList()
        } else {
            activity.toastError(R.string.toast_failure)
        }
    }
}
