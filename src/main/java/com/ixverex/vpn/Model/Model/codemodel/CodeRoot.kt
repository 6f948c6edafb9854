/*
 * Wraps a Code and a Server_select in one response; every field except message2 is nullable, so
 * check data and server_select before use.
 */
package com.ixverex.vpn.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class CodeRoot(
    @SerializedName("message")
    val message: String?,
    @SerializedName("message2")
    val message2: String,
    @SerializedName("data")
    val data: Code?,
    @SerializedName("server_select")
    val server_select: Server_select?

)
