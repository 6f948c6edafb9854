/*
 * Response body holding a message and the list of servers.
 */
package com.drarevia.expert.Model.Model.serverlist

data class ServerResponse(
    val message : String,
    val data : List<ServerListModel>
)
