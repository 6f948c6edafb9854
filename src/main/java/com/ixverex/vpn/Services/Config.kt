/*
 * Reads the mobile country code from the SIM operator so callers can compare it with the MccType
 * constants.
 */
package com.ixverex.vpn.Services

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils

class Config {
    object MccType {
        const val None: String = ""
        const val RU: String = "250"
        const val AF: String = "412"
        const val IR: String = "432"
        const val AUE: String = "424"
        const val AUE1: String = "430"
        const val AUE2: String = "431"
    }

    fun getMcc(context: Context): String {
        var simOperator: String = ""
        try {
            val telephonyManager: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Any failure here, such as a missing telephony service, leaves simOperator empty.
            simOperator = telephonyManager.simOperator
        } catch (e: Exception) {
        }
        try {
            // The operator string is the MCC followed by the MNC, so "25001" yields "250", which
            // equals MccType.RU. Anything shorter than three characters is returned unchanged.
            if (TextUtils.isEmpty(simOperator) || simOperator.length < 3) return simOperator
            return simOperator.substring(0, 3)
        } catch (e: Exception) {
            return simOperator
        }
    }
}
