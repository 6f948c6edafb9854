/*
 * Holds the request body for automatic server selection, with six non-null string fields.
 */
package com.drarevia.expert.Controller.ServerList

import retrofit2.http.Query

data class AutoSelectServer_Params(
    @Query("key_token") val key_token: String,
    @Query("key_username") val key_username: String,
    @Query("key_password") val key_password: String,
    @Query("token") val token: String,
    @Query("code") val code: String,
    @Query("type") val type: String,
)
