/*
 * Returns the activity's own ViewModelStore on each call, so view models live in the activity's
 * store.
 */
package com.ixverex.vpn.Controller.MainPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
