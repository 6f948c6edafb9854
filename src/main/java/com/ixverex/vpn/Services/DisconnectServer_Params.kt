/*
 * Body for the disconnect call, holding the same six fields in the same order as
 * ConnectServer_Params, so both can be built from one set of values.
 */
package com.ixverex.vpn.Services

import retrofit2.http.Query

data class DisconnectServer_Params(@Query("key_token") val key_token: String,
                                   @Query("key_username") val key_username: String,
                                   @Query("key_password") val key_password: String,
                                   @Query("token") val token: String,
                                   @Query("uniq_device") val uniq_device: String,
                                   @Query("server_id") val server_id: String)
