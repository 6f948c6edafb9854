/*
 * Lists the *Binding class files in two databinding packages of the test classpath and calls each
 * class's static inflate(LayoutInflater) by reflection with a themed inflater, so every compiled
 * binding meets its layout.
 */
package com.ixverex.vpn.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.ixverex.vpn.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /** Every compiled binding class of both packages inflates its layout: a missing or mistyped view fails it. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflation resolves theme attributes, so a plain application context is not enough.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar))
        for (pkg in listOf("com/ixverex/vpn/databinding", "com/alvatra/ang/databinding")) {
            // getResource has to resolve to a directory on disk for File.list to work.
            val classes = File(javaClass.classLoader!!.getResource(pkg).toURI()).list()!!.filter { it.endsWith("Binding.class") }
            for (name in classes.map { pkg.replace('/', '.') + "." + it.removeSuffix(".class") }) {
                try {
                    assertNotNull(name, Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))
                } catch (e: InvocationTargetException) {
                    // Reflection wraps the inflation error; rethrowing it with the class name
                    // shows which binding failed.
                    throw AssertionError(name, e.targetException)
                }
            }
        }
        assertNotNull(ActivitySplashViewBinding.inflate(inflater).version)
    }
}
