/*
 * Only when brain.responseCode is 200 does this pass autoSelectLink to coxranit under d5, then on
 * the UI thread hide the progress bar, show the country image and call onResume. Any other code
 * changes nothing.
 */
package com.ixverex.vpn.Controller.MainPage

import android.view.View

class CheckRemainTimeUpdate(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {

        if (activity.brain.responseCode == 200) {
            activity.brain.coxranit(activity, activity.d5, activity.brain.autoSelectLink )
            activity.runOnUiThread {
                //go main page and dismiss loading
                activity.binding.progressBar.visibility = View.GONE
                activity.binding.imageCountry.visibility = View.VISIBLE
                activity.onResume()

            }
        }
    }
}
