/*
 * Returns the activity's default ViewModel factory, reading it again each time the function is
 * invoked.
 */
package com.drarevia.expert.Controller.MainPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
