package com.ixverex.vpn.Services.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MyContextWrapper {
    /**
     * The context with its resources in the given locale.
     */
    fun wrap(context: Context, locale: Locale): Context {
        // A copy, so the context's own configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
