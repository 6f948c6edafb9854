/*
 * Talks to the app's backend through two Retrofit services, keeps the results in its own fields or
 * in static fields of MainActivity and ServerListActivity, and caches some of them in the Baza
 * database and in the "ok" shared preferences. Each network method starts a new coroutine on
 * Dispatchers.IO. It records the HTTP status in responseCode and then calls completion on that
 * background thread, so callers must switch to the main thread before touching UI. Calls depend on
 * each other's static state: getToken sets MainActivity.token, which every request sends.
 * checkRemainTime sets the user code that getAutoServers and fechAutoServersLinks send.
 */
package com.drarevia.expert.Controller.MainPage

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.drarevia.expert.Controller.ServerList.ApiInterface
import com.drarevia.expert.Controller.ServerList.AutoSelectServer_Params
import com.drarevia.expert.Controller.ServerList.DisconnectServer_Params
import com.drarevia.expert.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.Controller.ServerList.Servers_Params
import com.ixverex.vpn.Controller.ServerList.Token_Params
import com.ixverex.vpn.Controller.ServerList.UpdateFireBase_Params
import com.drarevia.expert.Model.Model.autoselectserver.AutoSelectModel
import com.drarevia.expert.Model.Model.autoselectserver.AutoSelectRoot
import com.drarevia.expert.Model.Model.checkremaintime.ReaminTimeRoot
import com.drarevia.expert.Model.Model.checkremaintime.ReaminTimeRootText
import com.drarevia.expert.Model.Model.codemodel.CodeRoot
import com.drarevia.expert.Model.Model.codemodel.CodeRootMessage
import com.drarevia.expert.Model.Model.serverlist.ServerListModel
import com.drarevia.expert.Model.Model.serverlist.ServerResponse
import com.drarevia.expert.Model.Model.updateToken.UpdateFirbaseToken
import com.ixverex.vpn.Services.Cryptographic
import com.drarevia.expert.Services.database.Baza
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainPageBrain
{

    // Built on first access. Both services share the decrypted url() result as base URL and a Gson
    // converter, but expose different endpoint interfaces, so each request goes through the
    // service whose interface declares it.
    private val apiServiceMainPage: ApiMainPage by lazy {
       url()
        Cryptographic.decryptMsg(url())
        Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(url()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiMainPage::class.java)
    }

    // With internal visibility, other code in the same module can call ApiInterface endpoints
    // through this instance.
    internal val apiService: ApiInterface by lazy {
        Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(url()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    // Set only by getServers. Reading it before getServers has run throws
    // UninitializedPropertyAccessException.
    lateinit var userList: MutableList<ServerListModel>
    // Both are written by checkRemainTime and stay 0 until it finishes. A 403 response sets both
    // back to 0.
    var day: Int = 0
    var dayLeft: Int = 0
    // Filled from response bodies: the fa and plain names come from message, the ru names from
    // message2. Nothing clears them, so a later call that fails differently leaves older text in
    // place.
    var checkCodeMessage: String = ""
    var checkCodeMessageru: String = ""
    var checkCodeErrorMessagefa: String = ""
    var checkCodeErrorMessageru: String = ""
    var exceptionErrorText: String = ""
    var link: String = ""
    var subsExpried: String = ""
    var subsExpriedRu: String = ""
    var subsDisabled: String = ""
    var subsDisabledRU: String = ""
    var AppUpdateLink: String = ""
    var autoSelectLink: String = ""
    // Holds the HTTP status of the latest request from any method except fechAutoServersLinks and
    // StopServer. Concurrent coroutines share it, so the last one to write wins.
    var responseCode: Int = 0


    lateinit var context:Context


    // These external functions run in native code. Their library must be loaded before the first
    // call, or the JVM throws UnsatisfiedLinkError.
    external fun kt(): String

    external fun ku(): String
    external fun kp(): String

    external fun url(): String
    external fun d4(): String

    // Requests a new token and sends the current MainActivity.token with the request.
    fun getToken(completion: () -> Unit)
    {
        // The scope is created per call and never kept or cancelled, so the request outlives
        // whoever started it.
        CoroutineScope(Dispatchers.IO).launch {
            val response=performApiCall {
                apiService.GetToken(
                    Token_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token
                    ))}
            // A null result keeps MainActivity.token at its old value; completion runs either way.
            response?.let {
                MainActivity.token=it.token.toString()
            }
            completion()
        }
    }

    // Returns the body only for a 2xx status. A non-2xx status and a thrown exception both give
    // null. For example, a 401 sets responseCode to 401 and returns null, while an exception
    // before any response leaves responseCode unchanged.
    private suspend fun <T> performApiCall(apiCall: suspend () -> Response<T>): T? {
        try {
            val response = apiCall()
            responseCode = response.code()
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: Exception) {
            Log.d(MainActivity.TAGG, e.localizedMessage ?: "")
        }
        return null
    }

    // Sends the code, the phone and the fixed flag "0". On 200 it stores the success texts;
    // otherwise it stores the error texts parsed from the error body.
    fun checkCode(code:String,phone: String,completion: () -> Unit)
    {
        CoroutineScope(Dispatchers.IO).launch {
        try {

                var response = apiServiceMainPage.active(ActiveCode_Params(Cryptographic.decryptMsg(kt()),Cryptographic.decryptMsg(ku()),Cryptographic.decryptMsg(kp()),MainActivity.token,code,phone,"0"))
                // For non-2xx responses Retrofit leaves body() null, so every read below uses safe
                // calls.
                var responseRoot=response.body() as CodeRoot?
                responseCode=response.code()
                if (response.code()==200) {
                   checkCodeMessage= responseRoot?.message ?: ""
                   checkCodeMessageru= responseRoot?.message2 ?: ""
                   // link is only overwritten when the response carries server_select, so
                   // otherwise the previous value stays.
                   responseRoot?.server_select?.let { link = it.link }
                }
                else
                {
                   // If there is no error body, fromJson returns null and the next line throws.
                   // The catch block then stores the exception text and still calls completion.
                   val message = GsonBuilder().create().fromJson(response.errorBody()?.string(), CodeRootMessage::class.java)
                   checkCodeErrorMessagefa= message.message.toString()
                   checkCodeErrorMessageru= message.message2.toString()
                }
                completion()

            } catch (e: Exception) {
                Log.d("*** Sam",e.localizedMessage?: "")
               exceptionErrorText = e.localizedMessage ?: ""
                completion()
            }
        }
    }

    // Reads the cached day count first so it can be used as a fallback. When code is null or
    // empty, no request starts and completion is never called.
    fun checkRemainTime(code:String?,context:Context,completion: () -> Unit)
    {
        var daysLeft = Cryptographic.decryptMsg(d4())
        // ifEmpty turns an empty cache into "0". The later toInt calls run inside the coroutine,
        // so non-numeric cached text throws into the catch there.
        val leftDay=Chitau_d(context,daysLeft).ifEmpty { "0" }

        if (!code.isNullOrEmpty())
        {
           // The static codes are set before the request, so getAutoServers and
           // fechAutoServersLinks use this code even if the check fails.
           MainActivity.usercode=code
           ServerListActivity.code=code

            CoroutineScope(Dispatchers.IO).launch {
            try {
                var response =
                    apiServiceMainPage.CheckRemainTime(CheckRemainTime_Params(Cryptographic.decryptMsg(kt()), Cryptographic.decryptMsg(ku()),Cryptographic.decryptMsg(kp()), MainActivity.token, code))
                var responseRoot = response.body() as ReaminTimeRoot?
                responseCode = response.code()
                if (response.code() == 200) {
                    // Example: cached value "12" and a 200 response whose data.days is null give
                    // day = dayLeft = 12. If data.days is 30, both become 30 and 30 is cached.
                    day = responseRoot?.data?.days ?: leftDay.toInt()
                    dayLeft = responseRoot?.data?.days ?: leftDay.toInt()
                    Log.d(MainActivity.TAGG, response.message().toString())
                   // Replaces the cached count so the next call can fall back to it.
                   coxranit(context,daysLeft, dayLeft.toString())
                } else {
                    val message = GsonBuilder().create().fromJson(response.errorBody()?.string(), ReaminTimeRootText::class.java)
                    // day may come from the error body, but dayLeft always takes the cached value
                    // on this branch.
                    day = message.data?.days  ?: leftDay.toInt()
                    dayLeft = leftDay.toInt()
                    subsExpried = message.message.toString()
                    subsDisabled = message.message.toString()
                    subsExpriedRu = message.message2.toString()
                    subsDisabledRU = message.message2.toString()
                    // A 403 overrides both counts to 0, whatever the error body or cache held.
                    if (response.code() == 403)
                    {
                        day=0
                        dayLeft=0
                    }
                }
                completion()
            } catch (e: Exception) {
                Log.d("*** Sam", e.localizedMessage ?: "")
                exceptionErrorText = e.localizedMessage.toString()
                completion()
            }
        }
        }
    }

    // Registers the Firebase token for the user code. Apart from responseCode nothing is stored;
    // the reply's message is only logged.
    fun UpdateFirbaseToken(fireBaseToken:String,code: String,completion: () -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                var response = apiService.UpdateFireBaseToken(
                    UpdateFireBase_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token,
                        fireBaseToken,
                        code
                    )
                )
                var responseRoot = response.body()
                responseCode = response.code()
                if (response.code() == 200) {

                    responseRoot?.let { Log.d(MainActivity.TAGG, it.message.toString()) }
                } else {

                    responseRoot?.let { Log.d(MainActivity.TAGG, it.message.toString()) }

                }
                completion()

            } catch (e: Exception) {
                Log.d("*** Sam", e.localizedMessage ?: "")
                completion()
            }
        }
    }

    // Initialising userList before the request means readers see an empty list instead of an
    // exception while the call is running.
    fun getServers( context:Context,completion: () -> Unit) {

        if (!this::userList.isInitialized) {
            userList = mutableListOf<ServerListModel>()
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var response=apiServiceMainPage.getAllServers(
                    Servers_Params(
                        Cryptographic.decryptMsg(kt()),
                        Cryptographic.decryptMsg(ku()),
                        Cryptographic.decryptMsg(kp()),
                        MainActivity.token
                    )
                )
                var res=response.body()
                responseCode=response.code()

              if (response.code()==200)
              {
                  // If data is null, the cast throws and the catch runs completion.
                  userList=res?.data as MutableList<ServerListModel>
                  // Clears the cached rows before inserting the new list, so the table holds only
                  // the latest list. This runs only on 200, so a failed request keeps the previous
                  // cache.
                  deleteAll(context)
                  for (server in userList){
                      Log.d(MainActivity.TAGG,server.title)
                      coxranit(context,server.title,server.link,server.link_android_ra,server.subtitle,server.image,server.count_use_server,server.type,server.type_multi,server.priority)
                  }
                  Log.d(MainActivity.TAGG,userList.size.toString())
              }
                completion()

            }catch (e: Exception) {
                Log.d("*** Sam",e.localizedMessage?: "")
                completion()
            }
        }
    }

    // Makes two AutoSelectServer calls in sequence for ServerListActivity.code, with type "0" and
    // then "1". It fills the first and second link, id and usage-count fields in
    // ServerListActivity and saves them to the "ok" preferences. The links are stored encrypted;
    // ids and counts are stored as strings.
    fun fechAutoServersLinks(context: Context,completion: () -> Unit)
    {
        CoroutineScope(Dispatchers.IO).launch {
            try
            {
                var linkResponse = apiService.AutoSelectServer(AutoSelectServer_Params(Cryptographic.decryptMsg(kt()),Cryptographic.decryptMsg(ku()),Cryptographic.decryptMsg(kp()), MainActivity.token, ServerListActivity.code,"0"))
                var linkResponseRoot=linkResponse.body()

                if (linkResponse.code()==200 && linkResponse.isSuccessful  )
                {
                    val data: AutoSelectModel? = linkResponseRoot?.data
                    // If the body or its data is null, !! throws. The catch still calls
                    // completion, but the second request is then skipped.
                    ServerListActivity.link=data!!.link
                    ServerListActivity.countServer1=data.count_use_server
                    ServerListActivity.idServer1=data.id

                    with(context.getSharedPreferences("ok",Context.MODE_PRIVATE).edit()) {

                        putString("link", Cryptographic.encryptMsg(ServerListActivity.link))
                        putString("countServer1",ServerListActivity.countServer1.toString())
                        putString("idServer1", ServerListActivity.idServer1.toString())
                        // apply() writes to disk in the background; the in-memory preference
                        // values change at once.
                        apply()
                    }
                }

                // This request runs whatever the first one returned, unless the first one threw.
                var linkResponse2 = apiService.AutoSelectServer(AutoSelectServer_Params(Cryptographic.decryptMsg(kt()),Cryptographic.decryptMsg(ku()),Cryptographic.decryptMsg(kp()), MainActivity.token, ServerListActivity.code,"1"))
                var linkResponseRoot2=linkResponse2.body()

                if (linkResponse2.code()==200 )
                {
                    val data2: AutoSelectModel? = linkResponseRoot2?.data
                    ServerListActivity.link2=data2!!.link
                    ServerListActivity.idServer2=data2.id
                    ServerListActivity.countServer2=data2.count_use_server

                    with(context.getSharedPreferences("ok",Context.MODE_PRIVATE).edit()) {

                        putString("link2", Cryptographic.encryptMsg(ServerListActivity.link2))
                        putString("idServer2",ServerListActivity.idServer2.toString())
                        putString("countServer2", ServerListActivity.countServer2.toString())
                        apply()
                    }
                }
                completion()

            }
            catch (e:Exception){
                Log.d(MainActivity.TAGG,e.localizedMessage?: "")
                completion()
            }

        }
    }

    // Selects a server using the stored defualtServerType (default "0") and the current user code.
    // On success it fills MainActivity's title, subtitle and icon and this object's
    // autoSelectLink, using "" for any missing field.
    fun getAutoServers( context:Context,completion: () -> Unit)
    {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val pref=context.getSharedPreferences("ok",Context.MODE_PRIVATE)
                val defualtServerType=pref.getString("defualtServerType","0").toString()

                val params = AutoSelectServer_Params(
                    Cryptographic.decryptMsg(kt()),
                    Cryptographic.decryptMsg(ku()),
                    Cryptographic.decryptMsg(kp()),
                    MainActivity.token,
                    MainActivity.usercode,
                    defualtServerType
                )
                // Without a user code there is nothing to select; leave without calling completion
                if (MainActivity.usercode.length<=0) return@launch

                var linkResponse = apiService.AutoSelectServer(params)
                var linkResponseRoot = linkResponse.body()
                responseCode=linkResponse.code()
                Log.d(MainActivity.TAGG,responseCode.toString())
                if (linkResponse.code() == 200) {
                    if(linkResponse.isSuccessful)
                    {
                        MainActivity.serverTitle= linkResponseRoot?.data?.title ?: ""
                        MainActivity.serverSubTitle=linkResponseRoot?.data?.subtitle ?: ""
                        MainActivity.serverIcon=linkResponseRoot?.data?.image ?: ""
                        autoSelectLink=linkResponseRoot?.data?.link ?: ""

                    }
                } else {
                    // Non-200 replies are only logged. The display fields and autoSelectLink keep
                    // their earlier values.
                    val message = GsonBuilder().create().fromJson(linkResponse.errorBody()?.string(), AutoSelectRoot::class.java)
                  Log.d("Error",message.message)
                }

                completion()

            } catch (e: Exception) {
                Log.d("*** Sam",e.localizedMessage?.toString() ?: "")
                completion()
            }
        }
    }

    // Fire-and-forget: there is no completion callback, the response is ignored and responseCode
    // is not updated.
    fun StopServer(code:String) {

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

            }catch (e: Exception) {
                Log.d("*** Sam",e.localizedMessage?: "")
            }
        }
    }


    // Stores one server row. It opens a writable database handle before the insert and closes it
    // afterwards.
    fun coxranit(context: Context,title:String,link:String,link_android_ra:String,subtitle:String,image:String,count_use_server:Int,type:Int,typeMulti:String,priority:Int)
    {
        val baza = Baza(context)
        val db = baza.writableDatabase
        baza.insertData(title,link,link_android_ra,subtitle,image,count_use_server,type,typeMulti,priority)
        db.close()
    }

    // Empties table "data6". getServers calls this before reinserting the server rows.
    fun deleteAll(context: Context)
    {
        val baza = Baza(context)
        baza.deleteAllData("data6")
    }





    // Deletes every row of tableName and then inserts value, so the table keeps a single entry.
    // Chitau_d reads that entry back.
    fun coxranit(context: Context,tableName:String, value:String)
    {
        val baza = Baza(context)
        val db = baza.writableDatabase
        baza.deleteAllData(tableName)
        baza.insertData(tableName,1,value)
        db.close()
    }


    // Reads the stored entry of tableName and returns its decrypted text. checkRemainTime uses it
    // as the fallback day count.
    fun Chitau_d(context: Context, tableName: String): String
    {
        val baza = Baza(context)
        val db = baza.writableDatabase
        val value=Cryptographic.decryptMsg(baza.GetData(tableName))
        db.close()
        return value
    }

}
