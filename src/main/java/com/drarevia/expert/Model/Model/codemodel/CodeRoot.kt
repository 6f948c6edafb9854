/*
 * Envelope for a code response that combines two messages, a nullable Code record and an optional
 * Server_select entry.
 */
package com.drarevia.expert.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class CodeRoot(
    @SerializedName("message")
    val message: String?,
    @SerializedName("message2")
    val message2:String,
    @SerializedName("data")
    val data: Code?,
    @SerializedName("server_select")
    val server_select: Server_select?
)
