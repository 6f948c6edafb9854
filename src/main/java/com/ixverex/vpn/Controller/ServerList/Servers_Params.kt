/*
 * Carries the three key fields and a token, with no server-specific parameters.
 */
package com.ixverex.vpn.Controller.ServerList

import retrofit2.http.Query

data class Servers_Params(
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String
)
