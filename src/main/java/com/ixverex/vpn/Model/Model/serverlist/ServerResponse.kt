/*
 * Holds an API reply made of a message and a list of ServerListModel entries.
 */
package com.ixverex.vpn.Model.Model.serverlist

data class ServerResponse(
    val message: String,
    val data: List<ServerListModel>)
