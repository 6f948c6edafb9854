/*
 * Server entry nested under server_select in CodeRoot, with a link, display strings and an integer
 * type.
 */
package com.ixverex.vpn.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class Server_select(
    @SerializedName("title")
    val title: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("type")
    val type: Int
)
