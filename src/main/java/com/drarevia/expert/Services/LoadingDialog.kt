/*
 * A Dialog with no title and a transparent window sized to its content, which the back key or an
 * outside touch cannot cancel. Show and dismiss check isShowing first, so repeated calls do
 * nothing.
 */
package com.drarevia.expert.Services

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    init {
        // This must run before any content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        if (!isShowing)
            super.show()
    }

    override fun dismiss() {
        if (isShowing)
            super.dismiss()
    }
}
