/*
 * Carries the five strings that ApiMainPage.CheckRemainTime posts as its request body, answered
 * with a ReaminTimeRoot.
 */
package com.drarevia.expert.Controller.MainPage

import retrofit2.http.Query

data class CheckRemainTime_Params(

    @Query("key_token")
    val key_token : String,
    @Query("key_username")
    val key_username : String,
    @Query("key_password")
    val key_password : String,
    @Query("token")
    val token : String,
    @Query("code")
    val code : String
)
