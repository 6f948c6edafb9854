/*
 * Sends a chosen server to a remote API in the background and stores one value in a local SQLite
 * table. SendData builds a Retrofit client from a decrypted base URL. It then fills
 * SelectServer_Params with three decrypted native values, MainActivity.token, the code and the
 * server ID, and only logs the reply. coxranit clears a table and writes one row.
 */
package com.ixverex.vpn.Controller.ServerList.model

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.ServerList.ApiInterface
import com.ixverex.vpn.Controller.ServerList.SelectServer_Params
import com.ixverex.vpn.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.database.Baza
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SendData {


    fun SendData(code: String, serverID: String) {
        // The client is built outside the coroutine's try block, so an invalid decrypted base URL
        // throws to the caller instead of being logged.
        val retrofit = Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(ServerListActivity.linkApi))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiInterface::class.java)
        // The scope is created here and not kept, so the request is fire-and-forget: the caller
        // returns at once and nothing can cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val params = SelectServer_Params(
                    Cryptographic.decryptMsg(kt()),
                    Cryptographic.decryptMsg(ku()),
                    Cryptographic.decryptMsg(kp()),
                    MainActivity.token,
                    code,
                    serverID
                )

                val response = apiService.SelectServer(params)

                // Non-2xx replies produce no log; if a successful reply has a null body, the !!
                // throws into the catch below.
                if (response.isSuccessful) {
                    val result = response.body()
                    Log.d("Ali", result!!.message)
                }
            } catch (e: Exception) {
                Log.d("Ali", e.localizedMessage ?: e.toString())
            }
        }
    }


    // Replaces the stored value in the table whose name comes from the native library
    fun coxranit(value: String, context: Context) {
        val tableName = Cryptographic.decryptMsg(d5())
        val dbHelper = Baza(context)

        val db: SQLiteDatabase = dbHelper.writableDatabase
        // Runs before the insert, so earlier rows are removed before the value is written under ID
        // 1.
        dbHelper.deleteAllData(tableName)
        dbHelper.insertData(tableName, 1, value)

        db.close()
    }

    external fun d5(): String

    external fun kp(): String

    external fun ku(): String

    external fun kt(): String

}
