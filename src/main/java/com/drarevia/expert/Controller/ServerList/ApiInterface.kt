/*
 * Declares the Retrofit endpoints for auto-selecting a server, selecting one, disconnecting,
 * updating the push token and fetching device config. Each is a suspending POST that sends its
 * parameter object as the request body. Each reply is wrapped in Response, so HTTP error statuses
 * come back as unsuccessful responses rather than exceptions.
 */
package com.drarevia.expert.Controller.ServerList

import com.drarevia.expert.Model.Model.autoselectserver.AutoSelectRoot
import com.drarevia.expert.Model.Model.checkremaintime.ReaminTimeRoot
import com.drarevia.expert.Model.Model.token.TokenRoot
import com.drarevia.expert.Model.Model.updateToken.UpdateFirbaseToken
import com.ixverex.vpn.Controller.ServerList.SelectServer_Params
import com.ixverex.vpn.Controller.ServerList.Token_Params
import com.ixverex.vpn.Controller.ServerList.UpdateFireBase_Params

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {

    @POST("auto-select-server")
    suspend fun AutoSelectServer(
      @Body data: AutoSelectServer_Params
    ): Response<AutoSelectRoot>

    /**
     * Selecting a server and disconnecting both parse their replies into ReaminTimeRoot.
     */
    @POST("select-server")
    suspend fun SelectServer(
        @Body data: SelectServer_Params
    ): Response<ReaminTimeRoot>

    @POST("disconnect")
    suspend fun DisconnectServer(
        @Body data: DisconnectServer_Params
    ): Response<ReaminTimeRoot>

    @POST("update-token-firebase")
    suspend fun UpdateFireBaseToken(
       @Body data:UpdateFireBase_Params
    ): Response<UpdateFirbaseToken>

    @POST("device/config")
    suspend fun GetToken(
        @Body data:Token_Params
    ): Response<TokenRoot>

}
