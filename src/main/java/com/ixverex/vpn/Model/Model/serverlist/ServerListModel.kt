package com.ixverex.vpn.Model.Model.serverlist

/**
 * Every field is mutable and there is no default value; Gson fills each one from the JSON by
 * field name.
 */
class ServerListModel(var id: Int, var title: String, var link: String, var link_android_ra: String,
                      var subtitle: String, var image: String, var type: Int, var type_multi: String,
                      var microtime: String, var status: Int, var priority: Int, var count_use_server: Int,)
