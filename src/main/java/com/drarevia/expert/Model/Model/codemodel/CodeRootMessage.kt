/*
 * Holds the same two message keys as CodeRoot, both nullable, without data or server_select.
 */
package com.drarevia.expert.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class CodeRootMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("message2")
    val message2:String?
)
