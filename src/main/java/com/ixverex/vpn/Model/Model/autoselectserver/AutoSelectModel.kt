/*
 * Holds one server entry parsed from JSON; with no SerializedName annotations here, JSON keys must
 * match these property names exactly.
 */
package com.ixverex.vpn.Model.Model.autoselectserver

data class AutoSelectModel (
    val id : Int,
    val title : String,
    val link : String,
    val link2 : String,
    val link3 : String,
    val link4 : String,
    val subtitle : String,
    val image : String,
    val type : Int,
    val count_use_server : Int
)
