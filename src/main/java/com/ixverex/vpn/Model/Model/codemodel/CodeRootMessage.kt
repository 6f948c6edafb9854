/*
 * Reads only the two message keys from a response, and both may be null.
 */
package com.ixverex.vpn.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class CodeRootMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("message2")
    val message2: String?
)
