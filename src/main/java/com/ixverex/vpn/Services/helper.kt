/*
 * Collects device and app checks: an emulator test on the build model, root detection through
 * RootBeer, a comparison of the package signature hash with a value computed from all signers, and
 * a cloning test on the files directory path. No method keeps state between calls.
 */
package com.ixverex.vpn.Services

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.scottyab.rootbeer.RootBeer

class helper{
    fun kdsjcviods28_wq(buildModel: String): Boolean {
        // For example, a model of "sdk_gphone_x86" matches through the sdk prefix.
        return buildModel.startsWith("sdk") || buildModel == "google_sdk" ||
                buildModel.contains("Emulator") || buildModel.contains("Android SDK")
    }

    fun vdsiiooffrootsdsds(context: Context?): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun sxcsihciscertificatesasa(context: Context): Boolean {
        // Get the actual app signature certificate value at runtime
        val certificateValue = getCertificateValue(context)
        var signature: Signature? = null
        try {
            signature = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES).signatures!![0]
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }



        // A missing signature fails the check.
        val valueloaded = signature?.hashCode() ?: return false
        return certificateValue == valueloaded
    }

    fun getDotCount(path: String): Int {
        var count = 0
        for (i in path) {
            if (i == '.') {
                count++
                if (3 <= count) {
                    break
                }
            }
        }
        return count
    }

    fun fefefvefeCloningsccsics(context: Context): Boolean {
        val packageName = context.getFilesDir().path
        if (packageName.contains("999")) {
            return true
        }
        // For example, "/data/user/0/com.ixverex.vpn/files" has two dots and returns false, while
        // a path with a third dot returns true.
        return getDotCount(packageName) > 2
    }

    fun getCertificateValue(ctx: Context): Int {
        try {

            // From Android P on, signing certificates are read first; a null result or a failing
            // lookup falls back to GET_SIGNATURES.
            val signatures = (if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                runCatching {
                    ctx.packageManager.getPackageInfo(
                        ctx.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo?.apkContentsSigners
                }.getOrNull()
            } else null)
                ?: ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures

            // Multiplies the hash codes starting from 1, wrapping on Int overflow; any exception
            // makes the method return 0.
            return signatures.fold(1) { acc, signature -> acc * signature.hashCode() }

        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }
}
