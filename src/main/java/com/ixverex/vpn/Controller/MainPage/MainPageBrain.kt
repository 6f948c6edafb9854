/*
 * Runs the app's main-page backend calls and caches what comes back. Each network method launches
 * a coroutine on the IO dispatcher and sends three credential values decrypted from native strings
 * together with the shared MainActivity.token. It then writes the results into this object's
 * fields, into static fields of MainActivity and ServerListActivity, or into local storage through
 * Baza and SharedPreferences. Callers learn that a call has finished only through its completion
 * lambda, which runs on the IO thread, so they read the fields after it fires and switch threads
 * for UI work. checkRemainTime stores the user code that getAutoServers and fechAutoServersLinks
 * later send.
 */
package com.ixverex.vpn.Controller.MainPage

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.ixverex.vpn.Controller.ServerList.ApiInterface
import com.ixverex.vpn.Controller.ServerList.AutoSelectServer_Params
import com.ixverex.vpn.Controller.ServerList.DisconnectServer_Params
import com.ixverex.vpn.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.Controller.ServerList.Servers_Params
import com.ixverex.vpn.Controller.ServerList.Token_Params
import com.ixverex.vpn.Controller.ServerList.UpdateFireBase_Params
import com.ixverex.vpn.Controller.ServerList.model.ServerListModel
import com.ixverex.vpn.Model.Model.autoselectserver.AutoSelectModel
import com.ixverex.vpn.Model.Model.autoselectserver.AutoSelectRoot
import com.ixverex.vpn.Model.Model.codemodel.CodeRootMessage
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.database.Baza
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ReaminTimeRootText

class MainPageBrain {
    /**
     * Built lazily, so the native url() call and its decryption happen only when a request first
     * needs this client. The base URL is the decrypted text. Retrofit rejects a base URL that does
     * not end in a slash, and that exception would be raised inside whichever coroutine first
     * touches the client.
     */
    private val apiService: ApiInterface by lazy {
        val BASE_URL = Cryptographic.decryptMsg(url())
        val retrofit  = Cryptographic.decryptMsg(url())
        Retrofit.Builder()
            .baseUrl(retrofit)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
    /**
     * A second lazy client on the same decrypted base URL, bound to ApiMainPage. checkCode,
     * checkRemainTime and getServers use it, while the other calls go through apiService.
     */
    private val apiServiceMainPage: ApiMainPage by lazy {
        val retrofit = Cryptographic.decryptMsg(url())
        Retrofit.Builder()
            .baseUrl(retrofit)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiMainPage::class.java)
    }
    lateinit var context: Context
    /**
     * Both day fields are set only by checkRemainTime. On status 200 they hold the same value. On
     * an error status, day can come from the error body while dayLeft keeps the locally stored
     * count, and status 403 resets both to 0.
     */
    var day : Int = 0
    var dayLeft : Int = 0
    /**
     * Every call that records a status overwrites this field, so after several calls its value
     * belongs to whichever finished last. fechAutoServersLinks and StopServer never set it.
     */
    var responseCode : Int = 0
    /**
     * getServers initializes this before launching its request. Reading it before any getServers
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var userList : MutableList<ServerListModel>
    /**
     * checkCode fills the two message fields on status 200 and the two error fields on any other
     * status. It never clears the other pair, so values from an earlier call stay in place.
     */
    var checkCodeMessage : String = ""
    var checkCodeMessageru : String = ""
    var checkCodeErrorMessagefa : String = ""
    var checkCodeErrorMessageru : String = ""
    var exceptionErrorText : String = ""
    var link : String = ""
    /**
     * checkRemainTime's error branch writes the same text into both the expired and the disabled
     * fields: message goes to the plain ones and message2 to the Ru ones.
     */
    var subsExpried : String = ""
    var subsExpriedRu : String = ""
    var subsDisabled : String = ""
    var subsDisabledRU : String = ""
    var AppUpdateLink : String = ""
    var autoSelectLink : String = ""

    /**
     * Goes through performApiCall, so responseCode is updated and exceptions are logged rather
     * than thrown. Requests built before this completion fires still carry the old
     * MainActivity.token.
     */
    fun getToken(completion: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val tokenRoot = performApiCall {
                apiService.GetToken(
                    Token_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token
                    )
                )
            }
            // Completion runs whether or not a body came back; without one the token is unchanged.
            tokenRoot?.let{
                MainActivity.token = it.token.toString()
            }
            completion()
        }
    }

    /**
     * Records the status and returns the body only for a 2xx response. It returns null for an
     * error status, a missing body or any exception, and logs the exception message, so callers
     * cannot tell these cases apart except through responseCode.
     */
    private suspend fun <T> performApiCall(apiCall: suspend () -> Response<T>): T? {
        try {
            val res = apiCall()
            responseCode = res.code()
            return if (res.isSuccessful) res.body() else null
        } catch (e: Exception) {
            Log.d(MainActivity.TAGG,e.localizedMessage ?: "")
        }
        return null
    }

    /**
     * Sends the code and phone with a fixed "0" as the last parameter. Completion runs on every
     * path, including the catch.
     */
    fun checkCode(code : String , phone : String, completion: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = apiServiceMainPage.active(ActiveCode_Params(
                    Cryptographic.decryptMsg(kt()),
                    Cryptographic.decryptMsg(ku()),
                    Cryptographic.decryptMsg(kp()),
                    MainActivity.token,
                    code
                    ,phone
                    ,"0"
                ))
                val data = res.body()
                responseCode = res.code()
                // Only exactly 200 takes the success path. Every other status is parsed from the
                // error body as CodeRootMessage.
                if (res.code() == 200) {
                    checkCodeMessage = data?.message ?: ""
                    checkCodeMessageru = data?.message2 ?: ""
                    // link changes only when the body has server_select, so a success without it
                    // keeps the previous link.
                    data?.server_select?.let { link = it.link }
                } else {
                    val gson = GsonBuilder().create()
                    val errorResponseBody = res.errorBody()
                    // If the error body is missing or is not JSON, parsing or reading message
                    // throws here, and the catch below stores the exception text in
                    // exceptionErrorText instead.
                    val errorText = gson.fromJson(errorResponseBody?.string(), CodeRootMessage::class.java)
                    checkCodeErrorMessagefa = errorText.message.toString()
                    checkCodeErrorMessageru = errorText.message2.toString()
                }
                completion()

            } catch (e: Exception) {
                Log.d("*** Ali" , e.localizedMessage ?: "")
                exceptionErrorText = e.localizedMessage ?: ""
                completion()
            }

        }
    }

    /**
     * Does nothing when code is null or empty, and completion is never called. The local day count
     * is read on the caller's thread before that check; none stored counts as 0.
     */
    fun checkRemainTime( code : String?  , context: Context, completion: () -> Unit) {
        // The table name for the local day count is itself decrypted from d4(), and the same table
        // is written after a successful call.
        val d4Table = Cryptographic.decryptMsg(d4())
        val leftDay = Chitau_d(context, d4Table).ifEmpty { "0" }
        code?.let {
            if (it.isNotEmpty()){
                // Both shared codes are set before the request is sent, so they change even when
                // the request later fails.
                MainActivity.usercode = it
                ServerListActivity.code = it
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val res = apiServiceMainPage.CheckRemainTime(
                            CheckRemainTime_Params(
                                Cryptographic.decryptMsg(kt()),
                                Cryptographic.decryptMsg(ku()),
                                Cryptographic.decryptMsg(kp()),
                                MainActivity.token,
                                it
                            )
                        )
                        val data = res.body()
                        responseCode = res.code()
                        if (res.code() == 200) {
                            // Server days win and the stored count is only a fallback. If the
                            // server returns 12, day and dayLeft become 12 and "12" is saved. If
                            // days is null and the store holds "5", both become 5. A stored value
                            // that is not an integer throws here, and the catch handles it.
                            day = data?.data?.days ?: leftDay.toInt()
                            dayLeft = data?.data?.days ?: leftDay.toInt()
                            Log.d(MainActivity.TAGG , res.message().toString())
                            // Saves the count so a later call whose response lacks days can fall
                            // back to it.
                            coxranit(context  , d4Table , dayLeft.toString())
                        } else {
                            val gson = GsonBuilder().create()
                            val errorResponseBody = res.errorBody()
                            val errorText =
                                gson.fromJson(errorResponseBody?.string(), ReaminTimeRootText::class.java)
                            // Example: error body days 3 with a stored "7" gives day 3 and dayLeft
                            // 7. If the status is 403, both are then set to 0 regardless.
                            day = errorText.data?.days ?: leftDay.toInt()
                            dayLeft = leftDay.toInt()
                            subsExpried = errorText.message.toString()
                            subsDisabled = errorText.message.toString()
                            subsExpriedRu = errorText.message2.toString()
                            subsDisabledRU = errorText.message2.toString()
                            if (res.code() == 403){
                                day = 0
                                dayLeft = 0
                            }
                        }
                        completion()

                    } catch (e: Exception) {
                        Log.d("*** Ali", e.localizedMessage ?: "")
                        exceptionErrorText = e.localizedMessage.toString()
                        completion()
                    }

                }
            }
        }
    }

    /**
     * Sends the Firebase token with the user code. Nothing is stored apart from responseCode; the
     * body message is only logged.
     */
    fun UpdateFirbaseToken(fireBaseToken: String, code: String, completion: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = apiService.UpdateFireBaseToken(
                    UpdateFireBase_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token,
                        fireBaseToken,
                        code
                    )
                )

                val data = res.body()
                responseCode = res.code()
                if (res.code() == 200) {
                    data?.let {
                        Log.d(MainActivity.TAGG, data.message.toString())
                    }
                } else {
                    data?.let {
                        Log.d(MainActivity.TAGG, data.message.toString())
                    }
                }
                // Completion runs for any status, and when the call throws.
                completion()

            } catch (e: Exception) {
                Log.d("*** Ali", e.localizedMessage ?: "")
                completion()
            }

        }
    }

    fun getServers(context: Context, completion: () -> Unit) {
        // Initialized on the caller's thread before the coroutine starts, so the field is readable
        // as soon as this method returns.
        if (!::userList.isInitialized){
            userList = mutableListOf()
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = apiServiceMainPage.getAllServers(
                    Servers_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token
                    )
                )
                val data = res.body()
                responseCode = res.code()
                if (res.code() == 200) {
                    // A 200 without a body throws here, and the catch runs completion. Any other
                    // status leaves the cached rows untouched and still runs completion.
                    userList = data!!.data as MutableList<ServerListModel>
                    // The table is cleared only after a 200 body has been cast, so an empty or
                    // failed reply leaves the old rows in place. With three servers returned, the
                    // table is emptied and then receives three rows in list order.
                    deleteAll(context)
                    for (item in userList) {
                        Log.d(MainActivity.TAGG, item.title)
                        // Each row opens its own Baza instance and closes it.
                        coxranit(
                            context,
                            item.title,
                            item.link,
                            item.link_android_ra,
                            item.subtitle,
                            item.image,
                            item.count_use_server,
                            item.type,
                            item.type_multi,
                            item.priority
                        )
                    }
                    Log.d(MainActivity.TAGG, userList.size.toString())
                }
                completion()

            } catch (e: Exception) {
                Log.d("*** Ali", e.localizedMessage ?: "")
                completion()
            }

        }
    }

    /**
     * Makes two requests with type "0" and then "1", filling the first and second auto-selected
     * server slots in ServerListActivity and persisting them. The second request is sent even when
     * the first status is not 200. An exception in the first request skips the second, and
     * completion runs from the catch.
     */
    fun fechAutoServersLinks(context: Context, completion: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res1 = apiService.AutoSelectServer(
                    AutoSelectServer_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token,
                        ServerListActivity.code,
                        "0"
                    )
                )
                val data1 = res1.body()
                if (res1.code() == 200 && res1.isSuccessful) {
                        // A 200 whose body or data is null throws on these assertions, which ends
                        // the coroutine in the catch before the second request.
                        val server1: AutoSelectModel = data1!!.data!!
                        ServerListActivity.link = server1.link
                        ServerListActivity.countServer1 = server1.count_use_server
                        ServerListActivity.idServer1 = server1.id
                        val preferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
                        val editor = preferences.edit()
                        // The link is stored encrypted, while the id and count are stored as plain
                        // strings. apply() writes asynchronously, so completion may run before the
                        // values reach disk.
                        editor.putString("link", Cryptographic.encryptMsg(ServerListActivity.link))
                        editor.putString("countServer1", ServerListActivity.countServer1.toString())
                        editor.putString("idServer1", ServerListActivity.idServer1.toString())
                        editor.apply()
                    }

                    val res2 = apiService.AutoSelectServer(
                        AutoSelectServer_Params(
                            Cryptographic.decryptMsg(kt()),
                            Cryptographic.decryptMsg(ku()),
                            Cryptographic.decryptMsg(kp()),
                            MainActivity.token,
                            ServerListActivity.code,
                            "1"
                        )
                    )
                    val data2 = res2.body()
                    // Unlike the first request, this one checks only the status code.
                    if (res2.code() == 200) {
                        val server2: AutoSelectModel = data2!!.data!!
                        ServerListActivity.link2 = server2.link
                        ServerListActivity.idServer2 = server2.id
                        ServerListActivity.countServer2 = server2.count_use_server
                        val preferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
                        val editor = preferences.edit()
                        editor.putString("link2", Cryptographic.encryptMsg(ServerListActivity.link2))
                        editor.putString("idServer2", ServerListActivity.idServer2.toString())
                        editor.putString("countServer2", ServerListActivity.countServer2.toString())
                        editor.apply()
                    }
                    completion()

            } catch (e: Exception) {
                Log.d(MainActivity.TAGG, e.localizedMessage ?: "")
                completion()
            }
        }
    }

    fun getAutoServers(context: Context, completion: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val preferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
                // The server type comes from preferences and defaults to "0" when none has been
                // stored.
                val defualtServerType = preferences.getString("defualtServerType","0").toString()
                val res = apiService.AutoSelectServer(
                    AutoSelectServer_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token,
                        MainActivity.usercode
                        ,defualtServerType
                    )
                )
               // With no user code, completion runs without touching any field, and the response
               // is not read.
               if (MainActivity.usercode.isEmpty()){
                   return@launch completion()
               }
                val data = res.body()
                responseCode = res.code()
                Log.d(MainActivity.TAGG, responseCode.toString())
                if (res.code() == 200) {
                    if (res.isSuccessful) {
                        val itemList = data?.data
                        // Missing fields become empty strings, so the UI fields are always
                        // non-null after a 200.
                        MainActivity.serverTitle = itemList?.title ?: ""
                        MainActivity.serverSubTitle = itemList?.subtitle ?: ""
                        MainActivity.serverIcon = itemList?.image ?: ""
                        autoSelectLink  = itemList?.link ?: ""
                    }
                }
                else {
                    // If the error body cannot be parsed, the catch logs the exception and still
                    // runs completion.
                    val gson = GsonBuilder().create()
                    val errorResponseBody = res.errorBody()
                    val errorText =
                        gson.fromJson(errorResponseBody?.string(), AutoSelectRoot::class.java)
                    Log.d("Error", errorText.message)
                }
                completion()

            } catch (e: Exception) {
                Log.d("*** Ali", e.localizedMessage ?: "")
                completion()
            }
        }
    }

    /**
     * Fire and forget: the response is ignored, there is no completion, and responseCode is left
     * unchanged.
     */
    fun StopServer(code: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                apiService.DisconnectServer(
                    DisconnectServer_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token,
                        code
                    )
                )
            } catch (e: Exception) {
                Log.d("*** Ali" , e.localizedMessage ?: "")

            }
        }
    }

    /**
     * Inserts one server row through Baza, opening a writable database for the call and closing it
     * after the insert.
     */
    fun coxranit(
        context: Context,
        title: String,
        link: String,
        link_android_ra: String,
        subtitle: String,
        image: String,
        count_use_server: Int,
        type: Int,
        typeMulti: String,
        priority: Int
    ) {
        val baza = Baza(context)
        val db = baza.writableDatabase
        baza.insertData(
            title,
            link,
            link_android_ra,
            subtitle,
            image,
            count_use_server,
            type,
            typeMulti,
            priority
        )
        db.close()
    }

    /**
     * Clears only the server table that getServers refills; the day-count table is left alone.
     */
    fun deleteAll(context: Context) {
        val baza = Baza(context)
        baza.deleteAllData("data6")
    }

    // Replaces the table's content with a single value
    fun coxranit(context: Context, tableName: String, value: String) {
        val baza = Baza(context)
        val db = baza.writableDatabase
        baza.deleteAllData(tableName)
        baza.insertData(tableName, 1, value)
        db.close()
    }

    // Reads the table's stored value and decrypts it
    fun Chitau_d(context: Context, tableName: String): String {
        val baza = Baza(context)
        val db = baza.writableDatabase
        val k = baza.GetData(tableName)
        val s = Cryptographic.decryptMsg(k)
        db.close()
        return s
    }

    /**
     * Implemented in native code. Every caller passes the result through Cryptographic.decryptMsg:
     * d4 for the day-count table name, kt, ku and kp for the first three request parameters, and
     * url for the base URL.
     */
    external fun d4(): String

    external fun kt(): String
    external fun kp(): String
    external fun ku(): String
    external fun url(): String
}
