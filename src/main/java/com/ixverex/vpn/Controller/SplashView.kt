/*
 * Splash screen that starts ads, reads the advertising ID and fetches server data before opening
 * MainActivity. On launch it begins loading an interstitial ad and stores it in MainActivity's
 * companion once it arrives. It also loads a native library and initializes the Mobile Ads SDK,
 * and it writes the advertising ID to MainActivity.addID and to shared preferences. It then shows
 * the version and chains three MainPageBrain requests, each started from the previous one's
 * callback. Only when the final response code is 200 does it pass decrypted native text and the
 * auto-select link to coxranit, open MainActivity and finish itself. AppOpenAdManager holds at
 * most one app open ad.
 */
package com.ixverex.vpn.Controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.MainActivity.Companion.TAGG
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.databinding.ActivitySplashViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashView : AppCompatActivity() {
    private lateinit var binding: ActivitySplashViewBinding
    /**
     * Null until the load callback delivers an ad, and reset to null when the load fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Ad unit for AppOpenAdManager's app open ad requests.
     */
    private val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    private var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //full ad
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous, so onCreate keeps going at once. Storing the ad in
        // MainActivity's companion lets it outlive this activity after finish().
        InterstitialAd.load(this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAGG, adError.toString())
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAGG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    MainActivity.mInterstitialAd = interstitialAd
                }
            })

        // Must run before d5() is called below, because that external function is resolved from
        // this library.
        System.loadLibrary("agudsiexjs3Y70Mex")
        MobileAds.initialize(this) {
            Log.d(TAGG, "The Google Mobile Ads SDK was initialized!!!")
            GlobalScope.launch {
                // getAdvertisingIdInfo must not run on the main thread, so it is called inside a
                // background coroutine.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                val adID = adInfo.id
                Log.d("text", adID ?: "unknown")
                // A null id gives "0". An empty id first gives "" and then the length check turns
                // it into "2".
                MainActivity.addID = adInfo.id ?: "0"
                if (adInfo.id?.length == 0) MainActivity.addID = "2"
                //shared preferences
                val sp = getSharedPreferences("ok", MODE_PRIVATE)
                val editor = sp.edit()
                editor.putString("addID", MainActivity.addID)
                editor.apply()
            }
        }
        // Runs alongside the block started in the MobileAds callback, and both write
        // MainActivity.addID, so whichever finishes last wins. On any exception the ID falls back
        // to "0"; a null or empty id gives "0" or "2", as in that block.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                MainActivity.addID =
                    AdvertisingIdClient.getAdvertisingIdInfo(this@SplashView).id?.ifEmpty { "2" } ?: "0"
            } catch (e: Exception) {
                Log.d(TAGG, e.toString())
                MainActivity.addID = "0"
            }
        }
        binding = ActivitySplashViewBinding.inflate(layoutInflater)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.colorBg)
        window.navigationBarColor = resources.getColor(R.color.colorBg)
        // Called before setContentView, because window features can only be requested before
        // content is added.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this.title = ""
        setContentView(binding.root)
        binding.version.text = "version : " + S.getVersionName(this)
        val brain = MainPageBrain()
        val d5Decrypt = d5()
        // The string returned by the native d5() is passed through decryptMsg, and the result is
        // what coxranit receives.
        val d5Text = Cryptographic.decryptMsg(d5Decrypt)

        // Nesting the callbacks fixes the order: servers load only after the token, and auto
        // servers only after the servers. With any code other than 200 there is no branch, so the
        // app stays on the splash screen.
        brain.getToken {
            brain.getServers(this) {
                brain.getAutoServers(this) {
                    if (brain.responseCode == 200) {
                        brain.coxranit(this, d5Text, brain.autoSelectLink)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Implemented in the native library that onCreate loads.
     */
    external fun d5(): String

    inner class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null
        var isLoadingAd: Boolean = false
        var isShowingAd: Boolean = false
        /**
         * A load in flight or an unused ad stops a second request. Both callbacks clear
         * isLoadingAd, so a later call can retry after a failure.
         */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        Log.d(TAGG , "Ad was loaded.")
                        appOpenAd = ad
                        isLoadingAd = false
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                       Log.d(TAGG , loadAdError.message)
                        isLoadingAd = false
                    }
                })
        }

        /** Check if ad exists and can be shown.  */
        private fun isAdAvailable(): Boolean {
            // Only checks that an ad is held; it does not check how old the ad is.
            return appOpenAd != null
        }

    }

}
