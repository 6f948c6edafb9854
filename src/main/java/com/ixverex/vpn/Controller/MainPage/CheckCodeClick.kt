/*
 * Verifies an entered code and number through brain.checkCode and handles the result in its
 * callback. A non-empty exceptionErrorText wins over the status. Otherwise, status 200 stores the
 * code, number and link, refreshes servers and remaining time, shows a success message and closes
 * the sheet. Any other status shows an error message. MainActivity.isIR selects between two
 * message variants in both branches.
 */
package com.ixverex.vpn.Controller.MainPage

import android.content.Context
import android.view.View
import android.widget.EditText
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckCodeClick(
    private val activity: MainActivity,
    private val txtCode: EditText,
    private val txtNumber: EditText,
    private val dialogCode: BottomSheetDialog,
    private val progress: SpinKitView
) : () -> Unit {
    override fun invoke() {
        activity.brain.checkCode(txtCode.text.toString(), txtNumber.text.toString()) {
            // Posts the spinner hide to the UI thread, whatever thread checkCode calls back on.
            activity.runOnUiThread {
                progress.visibility = View.GONE
            }
            if (activity.brain.exceptionErrorText.isNotEmpty())
                activity.showDialogMessage(
                    activity.brain.exceptionErrorText,
                    Types.Alert
                )
            else {
                if (activity.brain.responseCode == 200) {

                    activity.brain.coxranit(activity, activity.d1, activity.fuver().toString())
                    activity.brain.coxranit(activity, activity.d2, txtCode.text.toString())
                    // The number goes to the activity's private preferences under "name" and into
                    // the userName view.
                    val storageEditor = activity.getPreferences(Context.MODE_PRIVATE).edit()
                    storageEditor.putString("name", txtNumber.text.toString())
                    storageEditor.apply()
                    activity.binding.userName.text = txtNumber.text.toString()
                    activity.brain.coxranit(activity, activity.d5, activity.brain.link )
                    // MainActivity.link is set from the same brain.link just passed to coxranit.
                    MainActivity.link = activity.brain.link
                    // Auto-server links are fetched only in getServers' callback, so they follow
                    // the server list.
                    activity.brain.getServers(activity) {
                        activity.brain.fechAutoServersLinks(activity) {}
                    }
                    activity.CheckRemainTime()

                    if (!MainActivity.isIR)
                        activity.showDialogMessage(
                            activity.brain.checkCodeMessageru,
                            Types.Info
                        )
                    else {
                        activity.showDialogMessage(
                            activity.brain.checkCodeMessage,
                            Types.Info
                        )

                    }




                    dialogCode.dismiss()
                    // codeR returns to 0 only after a successful check.
                    MainActivity.codeR = 0

                } else if (!MainActivity.isIR) {

                    activity.showDialogMessage(
                        activity.brain.checkCodeErrorMessageru,
                        Types.Alert
                    )
                } else {

                    activity.showDialogMessage(
                        activity.brain.checkCodeErrorMessagefa,
                        Types.Alert
                    )
                }
            }
        }

    }
}
