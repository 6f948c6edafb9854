/*
 * Request body for GetToken, POSTed to device/config with the key credentials and token.
 */
package com.ixverex.vpn.Controller.ServerList

import retrofit2.http.Query

data class Token_Params(
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String
)
