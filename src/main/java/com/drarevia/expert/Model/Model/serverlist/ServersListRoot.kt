/*
 * Holds a server-list response: a message and its ServerListModel payload.
 */
package com.drarevia.expert.Model.Model.serverlist

import com.ixverex.vpn.Model.Model.serverlist.ServerListModel

data class ServersListRoot(
    val message: String,
    val data: ServerListModel,
)
