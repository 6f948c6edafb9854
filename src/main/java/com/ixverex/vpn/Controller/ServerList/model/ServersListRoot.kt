/*
 * API reply carrying a message and exactly one server entry.
 */
package com.ixverex.vpn.Controller.ServerList.model

data class ServersListRoot (
    val message: String,
    val data: ServerListModel
)
