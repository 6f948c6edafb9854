/*
 * Holds an API reply made of a message and a single ServerListModel.
 */
package com.ixverex.vpn.Model.Model.serverlist

data class ServersListRoot(
    val message: String,
    val data : ServerListModel
)
