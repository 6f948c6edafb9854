package com.ixverex.vpn.Controller.ServerList

import retrofit2.http.Query

/**
 * Sent as the JSON body, whose keys are the property names: code goes as "code", not as the
 * annotation's code_id.
 */
data class SelectServer_Params(
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String,
    @Query("code_id") val code: String,
    @Query("server_id") val server_id: String
)
