/*
 * Returns the activity's ViewModelStore on every call, so it can serve as the store producer for a
 * ViewModel lookup.
 */
package com.drarevia.expert.Controller.MainPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
