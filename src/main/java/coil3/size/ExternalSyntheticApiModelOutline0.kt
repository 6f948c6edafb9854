/*
 * Exposes one-line static helpers that each forward to a single platform or Material component
 * call. They construct a resources loader or render node, write output fields on
 * BitmapFactory.Options, and set focus or autofill properties on app bar, navigation item and text
 * input views. The helpers keep no state, so they can be called in any order.
 */
package coil3.size

import android.content.res.loader.ResourcesLoader
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.RenderNode
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.textfield.TextInputLayout

// Static wrappers around newer platform APIs.
object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newResourcesLoader(): ResourcesLoader = ResourcesLoader()

    @JvmStatic
    fun newRenderNode(name: String): RenderNode = RenderNode(name)

    @JvmStatic
    fun getAutofillId(layout: TextInputLayout): AutofillId? = layout.getAutofillId()

    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun setOutConfig(options: BitmapFactory.Options, config: Bitmap.Config?) {
        // Assigns the field directly, so a null config replaces any value already there.
        options.outConfig = config
    }

    @JvmStatic
    fun setOutColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        // A null color space likewise clears the stored value.
        options.outColorSpace = colorSpace
    }

    @JvmStatic
    fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, value: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(value)
    }

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, z: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    @JvmStatic
    fun setImportantForAutofill(layout: TextInputLayout, value: Int) {
        // The integer goes to the view unchecked.
        layout.setImportantForAutofill(value)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // Flags pass through unchanged to the layout's own autofill structure call.
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
