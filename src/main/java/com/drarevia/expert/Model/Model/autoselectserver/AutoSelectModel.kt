/*
 * Holds one server entry for automatic selection: four links, display text, image, type and use
 * count.
 */
package com.drarevia.expert.Model.Model.autoselectserver

data class AutoSelectModel(
    val id: Int,
    val title: String,
    val link: String,
    val link2: String,
    val link3: String,
    val link4: String,
    val subtitle: String,
    val image:String,
    val type:Int,
    val count_use_server:Int,

    )
