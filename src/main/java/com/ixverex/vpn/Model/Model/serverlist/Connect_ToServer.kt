/*
 * Sends a chosen server id to a remote API and stores one value in the local database. Connect
 * builds a Retrofit client whose base URL is decrypted from CountryListActivity.linkApi. It then
 * sends, on an IO coroutine, three decrypted native values with MainActivity's token, addID and
 * the server id, and only logs the outcome. coxranit uses a decrypted key to call deleteAllData
 * and then insertData.
 */
package com.ixverex.vpn.Model.Model.serverlist

import android.content.Context
import android.util.Log

import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.ServerList.Country.CountryListActivity
import com.ixverex.vpn.Services.ApiInterface
import com.ixverex.vpn.Services.ConnectServer_Params
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.database.Baza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.DisconnectRoot

class Connect_ToServer {
    fun Connect(serverID: String) {

        val retrofutBilder = Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(CountryListActivity.linkApi))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        var calApiC = retrofutBilder.create(ApiInterface::class.java)
        // The launch does not wait, so Connect returns before the request finishes and callers get
        // no result or error back.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                var params= ConnectServer_Params(Cryptographic.decryptMsg(kt()), Cryptographic.decryptMsg(ku()),Cryptographic.decryptMsg(kp()), MainActivity.token, MainActivity.addID, serverID)

                val answer = calApiC.SelectServer(params)
                if(answer.isSuccessful) {
                    val listServer: DisconnectRoot? = answer.body()
                    // The !! throws if a successful response has no body, and the catch below then
                    // logs that exception.
                    Log.d(MainActivity.TAGG, listServer!!.message)
                } else{
                    Log.d(MainActivity.TAGG, answer.message())
                }
            } catch (e: Exception){
                // Any failure, network errors included, is only logged, with an empty message when
                // none is available.
                Log.d(MainActivity.TAGG, e.localizedMessage ?: "")
            }
        }
    }

    fun coxranit(value: String, context: Context) {
        val kll = Cryptographic.decryptMsg(d5())
        val context_dataBase = Baza(context)
        val databaseWrite = context_dataBase.writableDatabase
        context_dataBase.deleteAllData(kll)
        context_dataBase.insertData(kll, 1, value)
        databaseWrite.close()
    }


    // Encrypted values supplied by native code, decoded with Cryptographic.decryptMsg
    external fun d5(): String
    external fun kt(): String
    external fun kp(): String
    external fun ku(): String

}
