package com.ixverex.vpn.Model.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.ixverex.vpn.Services.util.AngConfigManager
import com.ixverex.vpn.Services.util.MessageUtil

open class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The subscription shown on the main screen; links imported there belong to "".
     */
    var subscriptionId = ""

    /**
     * The guids of subscriptionId's servers, as reloadServerList last read them.
     */
    val serversCache = mutableListOf<String>()
    /**
     * Set only by broadcasts from the service, so it stays null until the first answer.
     */
    val isRunning by lazy { MutableLiveData<Boolean>() }

    /**
     * A changed row, or -1 for the whole list.
     */
    val updateListAction by lazy { MutableLiveData<Int>() }
    val updateTestResultAction by lazy { MutableLiveData<String>() }

    fun reloadServerList() {
        serversCache.clear()
        serversCache.addAll(AngConfigManager.serverList(subscriptionId))
        // -1 tells observers to redraw the whole list.
        updateListAction.value = -1
    }

    fun removeServer() {
        AngConfigManager.removeServers(subscriptionId)
        reloadServerList()
    }

    /**
     * Stores a complete core config as a server; text that is no JSON object throws.
     */
    fun appendCustomConfigServer(server: String) {
        // A missing remarks field stores the server with an empty name.
        val remarks = JsonParser.parseString(server).asJsonObject.get("remarks")?.asString
        AngConfigManager.addServer(subscriptionId, remarks.orEmpty(), server)
    }

    /**
     * A running service answers with its state; later it reports each change.
     */
    fun startListenBroadcast() {
        // Register before asking, or the service's immediate answer could arrive unheard.
        MessageUtil.registerReceiver(getApplication(), mMsgReceiver, MessageUtil.ACTION_ACTIVITY)
        MessageUtil.sendMsg2Service(getApplication(), MessageUtil.MSG_REGISTER_CLIENT, "")
    }

    /**
     * The running service measures the delay; the text reaches updateTestResultAction.
     */
    fun testCurrentServerRealPing() {
        MessageUtil.sendMsg2Service(getApplication(), MessageUtil.MSG_MEASURE_DELAY, "")
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(mMsgReceiver)
        super.onCleared()
    }

    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            // An intent without "key" reads as 0, which matches no message.
            when (intent?.getIntExtra("key", 0)) {
                MessageUtil.MSG_STATE_RUNNING -> isRunning.value = true
                MessageUtil.MSG_STATE_NOT_RUNNING -> isRunning.value = false
                // The text is already formatted by the service, whether the test succeeded or
                // failed.
                MessageUtil.MSG_MEASURE_DELAY_SUCCESS -> updateTestResultAction.value = intent.getStringExtra("content")
            }
        }
    }
}
