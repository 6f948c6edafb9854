/*
 * Declares three suspending Retrofit POST calls; each sends its params object as the request body
 * and returns the raw Response, so callers check status and null bodies themselves.
 */
package com.drarevia.expert.Controller.MainPage

import com.ixverex.vpn.Controller.ServerList.Servers_Params
import com.drarevia.expert.Model.Model.checkremaintime.ReaminTimeRoot
import com.drarevia.expert.Model.Model.codemodel.CodeRoot
import com.drarevia.expert.Model.Model.serverlist.ServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiMainPage {

    @POST("servers")
    suspend fun getAllServers(@Body param : Servers_Params):Response<ServerResponse>

    /**
     * Takes the five credential fields that ActiveCode_Params also carries.
     */
    @POST("remain-date")
    suspend fun CheckRemainTime(@Body param : CheckRemainTime_Params):Response<ReaminTimeRoot>

    @POST("activation2")
    suspend fun active(@Body param : ActiveCode_Params):Response<CodeRoot>
}
