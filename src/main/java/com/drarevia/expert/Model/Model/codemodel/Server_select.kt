/*
 * Gson-mapped entry giving a selected server's title, link, subtitle, image and integer type.
 */
package com.drarevia.expert.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class Server_select(

    @SerializedName("title")
    val title:String,
    @SerializedName("link")
    val link:String,
    @SerializedName("subtitle")
    val subtitle:String,
    @SerializedName("image")
    val image:String,
    @SerializedName("type")
    val type:Int
)
