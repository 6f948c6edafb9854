/*
 * Routes resource-id toasts, error ones included, to the app's short ToastCompat helper.
 */
package com.drarevia.expert.ang.extension

import android.content.Context
import com.ixverex.vpn.Services.extension.toast

fun toast(context: Context, message: Int) = context.toast(message)

fun Context.toastError(message: Int) = toast(message)
