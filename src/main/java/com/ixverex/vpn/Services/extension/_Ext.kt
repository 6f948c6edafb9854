/*
 * Shows short toasts through ToastCompat; the resource-id form looks up its string first.
 */
package com.ixverex.vpn.Services.extension

import android.content.Context
import android.widget.Toast
import me.drakeet.support.toast.ToastCompat

fun Context.toast(message: Int) = toast(getString(message))

fun Context.toast(message: CharSequence) = ToastCompat.makeText(this, message, Toast.LENGTH_SHORT).show()
