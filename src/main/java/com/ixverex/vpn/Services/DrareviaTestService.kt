/*
 * Runs connection-delay tests off the main thread. A start command with key 7 launches
 * SpeedtestUtil.realPing for one config on a ten-thread pool and sends the id and result to the UI
 * with code 71. Key 72 cancels the tests still running. The native environment is set up in
 * onCreate, before any command is handled.
 */
package com.ixverex.vpn.Services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ixverex.vpn.Services.util.MessageUtil
import com.ixverex.vpn.Services.util.SpeedtestUtil
import com.ixverex.vpn.Services.util.Utils
import go.Seq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import libv2ray.Libv2ray
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor

class DrareviaTestService : Service() {
    private val realTestScope by lazy {
        // Ten threads let up to ten tests block at the same time, and the scope's own Job is the
        // parent of every launched test.
        CoroutineScope(Executors.newFixedThreadPool(10).asCoroutineDispatcher())
    }

    override fun onCreate() {
        super.onCreate()

        Seq.setContext(this)
        // Initialises the native environment with the app's asset path once per service instance.
        Libv2ray.initV2Env(Utils.userAssetPath(this))
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent gives a null key and a missing extra gives 0; neither matches a branch, so
        // nothing happens.
        val key = intent?.getIntExtra("key", 0)
        when (key) {
            // measure a config: content is (id, config)
            7 -> {
                val idAndConfig = intent!!.getSerializableExtra("content") as Pair<String, String>
                realTestScope.launch {
                    val result = SpeedtestUtil.realPing(idAndConfig.second)
                    MessageUtil.sendMsg2UI(this@DrareviaTestService,
                        71,
                        Pair(idAndConfig.first, result)
                    )
                }
            }

            // cancel all running measurements
            72 -> {
                // Only the children are cancelled, so the scope stays active and later key 7
                // commands still launch.
                realTestScope.coroutineContext[Job]?.cancelChildren()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    // The pool's threads end with the service.
    override fun onDestroy() {
        (realTestScope.coroutineContext[ContinuationInterceptor] as ExecutorCoroutineDispatcher).close()
        super.onDestroy()
    }
}
