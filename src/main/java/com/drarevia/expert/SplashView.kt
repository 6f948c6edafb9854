package com.drarevia.expert

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.drarevia.expert.Controller.MainPage.MainActivity

/**
 * Shows for 2000 ms, then opens MainActivity and finishes itself, so Back from MainActivity
 * doesn't return here.
 */
class SplashView : AppCompatActivity() {
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title=""
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The no-argument Handler posts to the looper of the thread that creates the activity,
        // the main thread.
        handler.postDelayed({


            startActivity(Intent(this, MainActivity::class.java))
            finish()

        },2000)


    }

    // A splash left or destroyed within the delay opens nothing.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
