/*
 * Holds one server entry parsed from API JSON, with mutable fields whose names match the response
 * keys.
 */
package com.ixverex.vpn.Controller.ServerList.model

class ServerListModel(
    var id :Int,
    var title :String,
    var link :String,
    var link_android_ra : String,
    var subtitle :String,
    var image :String,
    var type :Int,
    var type_multi :String,
    var microtime :String,
    var status : Int,
    var priority : Int,
    var count_use_server : Int,
) {}
