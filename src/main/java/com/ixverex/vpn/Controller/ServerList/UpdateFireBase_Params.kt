package com.ixverex.vpn.Controller.ServerList

import retrofit2.http.Query

/**
 * Sent as the JSON body, whose keys are the property names.
 */
data class UpdateFireBase_Params (
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String,
    @Query("token_firebase")  val token_firebase: String,
    @Query("code")  val code: String
)
