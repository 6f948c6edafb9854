/*
 * Holds the request body for DisconnectServer: the key credentials, the token and a code.
 */
package com.ixverex.vpn.Controller.ServerList

import retrofit2.http.Query

data class DisconnectServer_Params(
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String,
    @Query("code") val code: String
)
