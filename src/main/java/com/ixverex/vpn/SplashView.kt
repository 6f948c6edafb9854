package com.ixverex.vpn

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ixverex.vpn.Controller.MainPage.MainActivity

/**
 * Opens MainActivity after a fixed 2000 ms delay, regardless of loading state.
 */
class SplashView : AppCompatActivity() {
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_view)
        title = ""

        // fullscreen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // show main after 2000ms
        handler.postDelayed({
            // start main and finish splash
            startActivity(Intent(this@SplashView, MainActivity::class.java))
            // Finishing the splash keeps Back in MainActivity from returning here.
            finish()
        }, 2000)

    }

    // A splash left or destroyed within the delay opens nothing.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
