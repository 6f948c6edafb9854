/*
 * Declares Retrofit endpoints, each a suspend function that POSTs its parameter object as the
 * request body and returns the raw Response, so callers must check isSuccessful and handle a null
 * body themselves.
 */
package com.ixverex.vpn.Controller.ServerList

import com.ixverex.vpn.Model.Model.autoselectserver.AutoSelectRoot
import com.ixverex.vpn.Model.Model.updateToken.UpdateFirbaseToken

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import unnamed.ReaminTimeRoot
import unnamed.TokenRoot

interface ApiInterface {

    @POST("device/config")
    suspend fun GetToken(@Body data: Token_Params): Response<TokenRoot>

    @POST("update-token-firebase")
    suspend fun UpdateFireBaseToken(@Body data: UpdateFireBase_Params): Response<UpdateFirbaseToken>

    @POST("auto-select-server")
    suspend fun AutoSelectServer(@Body data: AutoSelectServer_Params): Response<AutoSelectRoot>

    /**
     * Selecting a server and disconnecting share the ReaminTimeRoot response type.
     */
    @POST("select-server")
    suspend fun SelectServer(@Body data: SelectServer_Params): Response<ReaminTimeRoot>

    @POST("disconnect")
    suspend fun DisconnectServer(@Body data: DisconnectServer_Params): Response<ReaminTimeRoot>

}
