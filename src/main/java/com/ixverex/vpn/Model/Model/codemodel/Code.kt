/*
 * Describes one code record parsed from JSON by Gson, with its dates kept as plain strings; each
 * SerializedName fixes the JSON key, so renaming a property leaves the key unchanged.
 */
package com.ixverex.vpn.Model.Model.codemodel

import com.google.gson.annotations.SerializedName

data class Code(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("status_use")
    val status_use: Int,
    @SerializedName("customer_hint")
    val customer_hint: String,
    @SerializedName("date_start")
    val date_start: String,
    @SerializedName("date_expire")
    val date_expire: String,
    @SerializedName("seller_id")
    val seller_id: Int,
    @SerializedName("product_id")
    val product_id: Int
)
