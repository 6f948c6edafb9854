/*
 * Reports a server selection to a remote API and stores a chosen link in a local database table.
 * SendData builds a Retrofit client on ServerListActivity.linkApi and sends three decrypted values
 * with MainActivity.token, the user code and the server ID on an IO coroutine. coxranit replaces a
 * table's contents with one row holding the given value.
 */
package com.drarevia.expert.Model.Model.serverlist

import android.content.Context
import android.util.Log
import com.drarevia.expert.Controller.MainPage.MainActivity
import com.drarevia.expert.Controller.ServerList.ApiInterface
import com.ixverex.vpn.Controller.ServerList.SelectServer_Params
import com.drarevia.expert.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.Services.Cryptographic
import com.drarevia.expert.Services.database.Baza
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SendData {
    fun SendData(code : String , serverID : String) {
        // A fresh scope is made on each call and not kept, so the method returns before the
        // request finishes and nothing here can cancel it.
        val scope = CoroutineScope(Dispatchers.IO)
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerListActivity.linkApi)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(ApiInterface::class.java)
        scope.launch {
            try {
                val kt = Cryptographic.decryptMsg(kt())
                val ku = Cryptographic.decryptMsg(ku())
                val kp = Cryptographic.decryptMsg(kp())
                val token = MainActivity.token
                val params = SelectServer_Params(kt,ku,kp,token,code,serverID)
                val response = apiService.SelectServer(params)
                // A failed HTTP status is passed over without logging; a null body on success
                // throws at the !! and is logged by the catch.
                if (response.isSuccessful) {
                    val body = response.body()!!
                    Log.d("Kian",body.message)
                }
            }catch (e:Exception){
                Log.d("Kian",e.localizedMessage.toString())
            }
        }
    }
    // Replaces the stored config with the given link.
    fun coxranit(value : String,context: Context) {
        val d5 = d5()
        val tableName = Cryptographic.decryptMsg(d5)
        val baza =  Baza(context)
        val db = baza.writableDatabase
        // All rows are deleted before the insert, so the table ends up holding only the new value
        // under key 1.
        baza.deleteAllData(tableName)
        baza.insertData(tableName,1,value)
        db.close()
    }
    external fun d5(): String
    external fun kt(): String
    external fun ku(): String
    external fun kp(): String
}
