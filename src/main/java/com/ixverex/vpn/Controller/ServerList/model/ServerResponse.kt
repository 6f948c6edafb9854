/*
 * API reply carrying a message and a list of server entries.
 */
package com.ixverex.vpn.Controller.ServerList.model

data class ServerResponse(
    val message: String,
    val data: List<ServerListModel>
)
