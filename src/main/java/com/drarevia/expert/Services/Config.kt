/*
 * Reads the SIM's MCC+MNC operator string through TelephonyManager and cuts it down to the
 * three-digit mobile country code. MccType holds internal string constants of the same form.
 */
package com.drarevia.expert.Services

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils

class Config {
    internal object MccType {
        const val None = ""
        const val AF = "412"
        const val RU = "250"
        const val AUE = "424"
        const val AUE1 = "430"
        const val AUE2 = "431"
        const val IR = "432"
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getMcc(context: Context): String {
        var simOperator = ""
        try {
            val manager = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            simOperator = manager.simOperator
        } catch (ignored: Exception) {
            // If the service lookup or cast throws, the untouched empty string is returned.
            return simOperator
        }

        try {
            if (!TextUtils.isEmpty(simOperator)) {
                // Strings shorter than three characters, including empty ones, come back
                // unchanged; "12345" becomes "123".
                if (simOperator.length >= 3)
                    simOperator = simOperator.substring(0, 3)
            }
        } catch (ignored: Exception) {
        }
        return simOperator
    }
}
