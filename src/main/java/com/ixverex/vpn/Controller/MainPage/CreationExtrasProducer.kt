/*
 * Supplies CreationExtras for a view model lookup, using the given producer when present and the
 * activity's defaults otherwise.
 */
package com.ixverex.vpn.Controller.MainPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
