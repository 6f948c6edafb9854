/*
 * Declares three Retrofit POST endpoints, each a suspend function taking a parameter object as
 * request body and returning the raw Response, so callers must check success and a null body
 * themselves.
 */
package com.ixverex.vpn.Controller.MainPage

import com.ixverex.vpn.Controller.ServerList.Servers_Params
import com.ixverex.vpn.Controller.ServerList.model.ServerResponse
import com.ixverex.vpn.Model.Model.codemodel.CodeRoot

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import unnamed.ReaminTimeRoot

interface ApiMainPage {
    @POST("remain-date")
    suspend fun CheckRemainTime(@Body param: CheckRemainTime_Params): Response<ReaminTimeRoot>
    @POST("activation2")
    suspend fun active(@Body param: ActiveCode_Params):Response<CodeRoot>
    @POST("servers")
    suspend fun getAllServers(@Body param: Servers_Params):Response<ServerResponse>
}
