/*
 * Holds the seven string fields sent as the request body of the activation call in ApiMainPage.
 */
package com.ixverex.vpn.Controller.MainPage

import retrofit2.http.Query

data class ActiveCode_Params(
    @Query("key_token") val key_token:String,
    @Query("key_username") val key_username:String,
    @Query("key_password") val key_password:String,
    @Query("token") val token:String,
    @Query("code") val code: String,
    @Query("customer_hint") val customer_hint: String,
    @Query("type") val type:String)
