/*
 * Hands out the activity's default view model factory on every invoke, usable wherever a factory
 * lambda is expected.
 */
package com.ixverex.vpn.Controller.MainPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
