/*
 * One server entry from the list response; the adapter reads its title, subtitle, image, both
 * links, id and count_use_server.
 */
package com.drarevia.expert.Model.Model.serverlist

class ServerListModel (
    var id : Int,
    var title : String,
    var link : String,
    var link_android_ra : String,
    var subtitle : String,
    var image : String,
    var type : Int,
    var type_multi : String,
    var microtime : String,
    var status : Int,
    var priority : Int,
    var count_use_server : Int,
)
