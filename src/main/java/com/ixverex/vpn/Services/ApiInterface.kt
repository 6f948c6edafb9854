/*
 * Declares the suspending POST calls for getting a token, listing countries, and connecting,
 * auto-selecting or disconnecting a server, each sending one object as its body.
 */
package com.ixverex.vpn.Services

import com.ixverex.vpn.Model.Model.autoselectserver.AutoSelectRoot
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.CountryModelRoot
import unnamed.DisconnectRoot
import unnamed.TokenRoot

interface ApiInterface {

    /**
     * Response wraps each reply, so a non-2xx status returns normally and callers must check
     * isSuccessful before reading the body.
     */
    @POST("device/version")
    suspend fun GetToken(@Body param : TokenParams):Response<TokenRoot>

    @POST("list-country")
    suspend fun getAllServers(@Body param: Servers_Params): Response<CountryModelRoot>

    @POST("connect")
    suspend fun SelectServer(@Body param: ConnectServer_Params): Response<DisconnectRoot>

    @POST("auto-select-server")
    suspend fun AutoSelectServer(@Body param: AutoSelectServer_Params): Response<AutoSelectRoot>

    @POST("disconnect")
    suspend fun DisconnectServer(@Body param: DisconnectServer_Params): Response<DisconnectRoot>

}
