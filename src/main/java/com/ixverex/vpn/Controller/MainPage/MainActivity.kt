/*
 * Runs the main VPN screen. It decrypts the values returned by native functions and uses them as
 * keys for reading and writing subscription state through MainPageBrain, then starts or stops the
 * VPN service from the connect button. Connection state flows from MainViewModel LiveData into the
 * power button, shield icon and ping label. Remaining days and auto-selected servers arrive
 * through brain callbacks such as CheckRemainTime and getAutoServers. Activation runs through
 * bottom-sheet dialogs, which can hand off to the QR scanner and then reopen the code sheet with
 * the scanned value filled in.
 */
package com.ixverex.vpn.Controller.MainPage

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions
import com.ixverex.vpn.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.Controller.ServerList.cell.ServerList_Cell
import com.ixverex.vpn.Model.viewmodel.MainViewModel
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.Config
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.PhonenixServiceManager
import com.ixverex.vpn.Services.extension.toast
import com.ixverex.vpn.Services.helper
import com.ixverex.vpn.Services.util.AngConfigManager
import com.ixverex.vpn.Services.util.Utils
import com.ixverex.vpn.View.ui.BaseActivity
import com.ixverex.vpn.View.ui.MainRecyclerAdapter
import com.ixverex.vpn.databinding.ActivityMainBinding
import com.ixverex.vpn.helper.ItemTouchHelperAdapter
import com.ixverex.vpn.helper.SimpleItemTouchHelperCallback
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.drakeet.support.toast.ToastCompat

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Subscription days shown in timeleft. startDrarevia starts the service only when this is
     * positive, shows the expired message at 0 and the disabled message at -1.
     */
    private var day = 0
    /**
     * Holds the most recent loading dialog. dismissLoadingDialogWithCancel reads it, so calling
     * that before any showLoadingDialogWithCancel throws the lateinit exception.
     */
    lateinit var dialog: Dialog
    var functionHelper: helper? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The brain gets its context before any brain call below runs.
        brain.context = this.baseContext
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = resources.getColor(R.color.colorWhite)
        window.statusBarColor = resources.getColor(R.color.colorPrimary)
        // mcc is read before anything else, because the companion's isIR derives from it and
        // ShowCodeDialog and startDrarevia branch on isIR.
        mcc = config.getMcc(
            baseContext
        )
        functionHelper = helper()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The country image stays hidden until a server title is shown in onResume or the
        // activation check below reveals the speed icon.
        binding.imageCountry.visibility = View.GONE
        setSupportActionBar(binding.toolbar)
        // linkApi must be set before the server list can be opened from showServers.
        ServerListActivity.linkApi = Cryptographic.decryptMsg(url())

        Glide.with(this).load(R.drawable.backimage).into(binding.backimageView)

        // Each d field is replaced by its decrypted form. Every later Chitau_d and coxranit call
        // uses these decrypted values as storage keys, so the assignments must come before the
        // first read below.
        d1 = Cryptographic.decryptMsg(d1())
        d2 = Cryptographic.decryptMsg(d2())
        d4 = Cryptographic.decryptMsg(d4())
        d5 = Cryptographic.decryptMsg(d5())
        d6 = Cryptographic.decryptMsg(d6())


        // An empty stored value leaves day at 0. A non-numeric value makes toInt() throw. Negative
        // values are clamped to 0, so this path never yields the -1 that startDrarevia treats as
        // disabled.
        val dayLeft = brain.Chitau_d(this, d4)
        if (dayLeft.isNotEmpty()) {
            day = dayLeft.toInt()
            if (day <= 0) day = 0
            binding.timeleft.text = "$day Day(s)"
        }
        // With no stored days, or a stored value of 0 or less, a VPN service left running is
        // stopped at launch.
        if (day <= 0) {
            Utils.stopVService(this)
        }

        // Choosing a server manually drops the current config and sets serverSelected so onResume
        // shows the new title. It also clears autoSelect so CheckRemainTime no longer fetches auto
        // servers, and stops the VPN so the next connect uses the new choice.
        binding.showServers.setOnClickListener {
            Vibrator()
            deleteConfig()
            serverSelected = true
            autoSelect = false

            val intent = Intent(this, ServerListActivity::class.java)
            startActivity(intent)
            Utils.stopVService(this)
        }

        binding.btnConnect.setOnClickListener {
            Vibrator()

            // This is the activation check. The value stored under d1 is decrypted and compared
            // with fuver(). A mismatch opens the activation sheet instead of connecting.
            val savedVersion = Cryptographic.decryptMsg(brain.Chitau_d(this, d1))


            if (fuver() != savedVersion) {
                ShowCodeActivationDialog()
            } else {
                // The button toggles: when the service is running it stops it, and otherwise it
                // starts a connection.
                if (mainViewModel.isRunning.value == true) {
                    Utils.stopVService(this)
                } else {
                    // The mode falls back to "VPN" when the storage or the key is missing. Any
                    // other mode starts without asking for VPN consent.
                    val mode = settingsStorage?.decodeString("pref_mode") ?: "VPN"
                    if (mode == "VPN") {
                        // VpnService.prepare returns null once the user has granted VPN consent. A
                        // non-null intent must be shown first, and startDrarevia then runs from the
                        // result callback only on RESULT_OK.
                        val intent = VpnService.prepare(this)
                        if (intent == null) {
                            startDrarevia()
                        } else {
                            requestVpnPermission.launch(intent)
                        }
                    } else {
                        startDrarevia()
                    }
                }
            }
        }

        binding.btnRegisterWithCode.setOnClickListener {
            ShowCodeActivationDialog()
        }
        // The cast requires the lazily built MainRecyclerAdapter to implement
        // ItemTouchHelperAdapter. Otherwise it throws here, during onCreate.
        val callback = SimpleItemTouchHelperCallback(adapter as ItemTouchHelperAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        // Observers are registered before the IO jobs in copyAssets and migrateLegacy can trigger
        // list updates.
        setupViewModel()
        copyAssets()
        migrateLegacy()
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A denial only shows a toast
        // and does not block the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS).subscribe { granted ->
                if (!granted) {
                    toast(R.string.toast_permission_denied)
                }
            }
        }
        ShowPing()
        binding.imageViewTestSpeed.setOnClickListener {
            val browse = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.speedtest.net/"))
            startActivity(browse)
        }
        binding.imageViewRefresh.setOnClickListener {
            // The manual refresh shows a cancellable loading dialog and hands the server fetch
            // result to AutoSelectReady.
            showLoadingDialogWithCancel()
            brain.getServers(this, AutoSelectReady(this))
        }
        // The swipe spinner is reset right away because the loading dialog shows the progress
        // instead.
        binding.swiperefresh.setOnRefreshListener {
            showLoadingDialogWithCancel()
            brain.getToken(ServersLoad(this))
            binding.swiperefresh.isRefreshing = false
        }



        // With no token yet, the server list is fetched once the token request has ended.
        if (token.isEmpty()) {
            brain.getToken {
                brain.getServers(this@MainActivity, LinksFetch(this))
            }
        }
        // This repeats the activation check from the connect button. When the screen is not
        // activated, it shows the select-a-server prompt with the speed icon and hides the
        // progress bar.
        val savedVersion = Cryptographic.decryptMsg(brain.Chitau_d(this, d1))
        if (fuver() != savedVersion) {
            binding.lableServer.text = getString(R.string.select_a_server)
            binding.imageCountry.setImageResource(R.drawable.speed)
            binding.progressBar.visibility = GONE
            binding.imageCountry.visibility = View.VISIBLE
        }
    }

    /**
     * The launcher is a field initializer, so it is registered before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val requestVpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                startDrarevia()
            }
        }

    /**
     * Every start requests a token and then sets serverSelected and refreshes the remaining time.
     * If the token is still empty after that request, a second request runs StartCheckRemainTime.
     */
    override fun onStart() {
        super.onStart()
        brain.getToken {
            serverSelected = true
            CheckRemainTime()
            if (token.isEmpty()) {
                brain.getToken(StartCheckRemainTime(this))
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // codeR equal to ServerList_Cell.REQUEST_CODE asks for the code sheet on return. It is
        // reset to 0 so the sheet opens only once.
        if (codeR == ServerList_Cell.REQUEST_CODE) {
            ShowCodeDialog()
            codeR = 0
        } else {
            // This skips the refresh when the fragment manager is already destroyed, so no sheet
            // or view work is done on a dying activity.
            if (supportFragmentManager.isDestroyed) {
                return
            }
            // Each resume drops the current config, re-imports the link stored under d5 and
            // reloads the server list.
            deleteConfig()
            chitausilka()
            mainViewModel.reloadServerList()

            val sharedPreferences = getPreferences(MODE_PRIVATE)

            // The name comes from this activity's private preferences and defaults to "Unknown".
            binding.userName.text = sharedPreferences.getString("name", "Unknown").toString()
            // The title is applied once per selection because serverSelected is cleared below.
            // Titles containing "Fast Server" use the bundled speed icon instead of loading
            // serverIcon.
            if (serverSelected && serverTitle.isNotEmpty()) {
                binding.lableServer.text = serverTitle
                if (serverTitle.contains("Fast Server")) {
                    binding.imageCountry.setImageResource(R.drawable.speed)

                } else {
                    Glide.with(this).load(serverIcon).into(binding.imageCountry)

                }

                serverSelected = false
                if (serverTitle.isEmpty()) {
                    CheckRemainTime()
                }
            }
        }
    }

    /**
     * The ping button only triggers StartPing. Results come back through updateTestResultAction
     * into setTestState.
     */
    private fun ShowPing() {
        binding.btnPing.setOnClickListener {
            StartPing()

        }
    }

    /**
     * A real ping runs only while the service is running. Otherwise the label immediately shows
     * the failure text.
     */
    private fun StartPing() {

        if (mainViewModel.isRunning.value == true) {
            setTestState(getString(R.string.connection_test_testing))
            mainViewModel.testCurrentServerRealPing()
        } else {
            binding.btnPing.text = getString(R.string.connection_test_fail)
        }
    }

    /**
     * The activation sheet has one button, which closes it and opens the code entry sheet.
     */
    fun ShowCodeActivationDialog() {
        val dialog =
            BottomSheetDialog(
                this,
                R.style.DialogStyle

            )
        dialog.setContentView(R.layout.activity_payment)
        val btnActive: Button = dialog.findViewById(R.id.btn_Active)!!


        btnActive.setOnClickListener {
            dialog.dismiss()
            ShowCodeDialog()
        }
        dialog.show()
    }

    /**
     * Content of the last successful QR scan. It is filled into the code field each time
     * ShowCodeDialog opens.
     */
    private var scanResult = ""
    var d1 = ""
    var d2 = ""
    var d4 = ""
    var d5 = ""
    var d6 = ""

    /**
     * Each external function is bound to the native library loaded in the companion init block,
     * which runs when the class is initialized, before any instance exists.
     */
    external fun d1(): String
    external fun d2(): String
    external fun d4(): String
    external fun d5(): String
    external fun d6(): String
    external fun fuver(): String
    external fun kp(): String
    external fun kt(): String
    external fun ku(): String
    external fun link(): String
    external fun url(): String

    /**
     * code is read from storage under d2 in CheckRemainTime and passed to brain.StopServer when
     * the service stops. number keeps the typed phone number across the QR scan round trip.
     */
    var code = ""
    var number = ""
    private var subsExpriedMessage = ""
    private var subsDisabledMessage = ""
    val config = Config()
    val brain = MainPageBrain()
    /**
     * Collects the phone number and code. The operator type is written to the "ok" preferences
     * under defualtServerType as "0" or "1". Opening the sheet writes "0" first, so closing it
     * without a choice leaves "0".
     */
    private fun ShowCodeDialog() {
        val dialog =
            BottomSheetDialog(
                this,
                R.style.DialogStyle
            )
        dialog.setContentView(R.layout.activity_sheet_code)
        val subscriptionViewIrancell: LinearLayout? =
            dialog.findViewById(R.id.subscriptionViewIrancell)
        val subscriptionViewHamra: LinearLayout? = dialog.findViewById(R.id.subscriptionViewHamra)
        val txtNumber: EditText = dialog.findViewById(R.id.txt_Number)!!
        val txtCode: EditText? = dialog.findViewById(R.id.txt_Code)
        val btnApply: Button? = dialog.findViewById(R.id.btn_Apply)
        val btnCode: ImageButton? = dialog.findViewById(R.id.imageButton_Scan)
        val progress: SpinKitView? = dialog.findViewById(R.id.progressBar)
        txtNumber.requestFocus()
        // Apply refuses to continue while radioSelected is false.
        var radioSelected = true
        val radioButtonIranCell: RadioButton = dialog.findViewById(R.id.radioButton_IranCell)!!
        val radioButtonHamra: RadioButton = dialog.findViewById(R.id.radioButton_Hamrah)!!
        // The operator choices are shown only when the mcc matches IR.
        if (!isIR) {
            radioButtonIranCell.visibility = GONE
            radioButtonHamra.visibility = GONE
        } else {
            radioButtonIranCell.visibility = VISIBLE
            radioButtonHamra.visibility = VISIBLE
        }
        val sharedPreferences = getSharedPreferences("ok", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("defualtServerType", "0")
        editor.apply()
        // Tapping the row and tapping the radio button write the same value. The row click also
        // resets both text colors to white after Apply has tinted them red.
        subscriptionViewIrancell!!.setOnClickListener {
            radioButtonIranCell.isChecked = true
            radioButtonHamra.isChecked = false
            radioButtonHamra.setTextColor(Color.WHITE)
            radioButtonIranCell.setTextColor(Color.WHITE)

            Log.d(TAGG, radioButtonIranCell.tag.toString())
            val editor = sharedPreferences.edit()
            editor.putString("defualtServerType", "0")
            editor.apply()

            radioSelected = true

        }
        radioButtonIranCell.setOnClickListener {
            radioButtonIranCell.isChecked = true
            radioButtonHamra.isChecked = false

            Log.d(TAGG, radioButtonIranCell.tag.toString())
            val editor = sharedPreferences.edit()
            editor.putString("defualtServerType", "0")
            editor.apply()
            radioSelected = true
        }
        subscriptionViewHamra!!.setOnClickListener {
            radioButtonIranCell.isChecked = false
            radioButtonHamra.isChecked = true

            Log.d(TAGG, radioButtonHamra.tag.toString())
            val editor = sharedPreferences.edit()
            editor.putString("defualtServerType", "1")
            editor.apply()
            radioSelected = true
        }
        radioButtonHamra.setOnClickListener {
            radioButtonIranCell.isChecked = false
            radioButtonHamra.isChecked = true

            Log.d(TAGG, radioButtonHamra.tag.toString())
            val editor = sharedPreferences.edit()
            editor.putString("defualtServerType", "1")
            editor.apply()
            radioSelected = true
        }
        // This restores the number saved before a scan and fills in any scanned code.
        txtNumber.setText(number)
        if (scanResult.isNotEmpty()) {

            txtCode!!.setText(scanResult)
        }
        if (!isIR) {
            radioSelected = true
        }
        // Apply checks in order: operator chosen, number non-empty, code non-empty. The first
        // failure moves the focus or tints the labels. When all pass, it shows progress, hides the
        // keyboard and fetches a token, then hands the fields, sheet and progress view to
        // CheckCodeClick.
        btnApply?.setOnClickListener {
            if (!radioSelected) {
                radioButtonHamra.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.redColor
                    )
                )
                radioButtonIranCell.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.redColor
                    )
                )
            } else if (txtNumber.text.isEmpty()) {
                txtNumber.requestFocus()
            } else if (txtCode!!.text.isEmpty()) {
                txtCode.requestFocus()
            } else {
                // The progress indicator is shown before the token request.
                runOnUiThread {
                    progress!!.visibility = VISIBLE
                }
                it.hideKeyboard()
                brain.getToken(CheckCodeClick(this, txtCode, txtNumber, dialog, progress!!))
            }
        }
        // Scanning saves the typed number and closes the sheet. On a successful scan, handleResult
        // reopens the sheet with both values filled in.
        btnCode?.setOnClickListener {
            number = txtNumber.text.toString()
            dialog.dismiss()
            importQRcode(true)
        }
        // The sheet opens fully expanded instead of in the collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * serverSelected makes the next onResume show the chosen server title. autoSelect makes
     * CheckRemainTime look up the best server, and a manual pick clears it.
     */
    var serverSelected = false
    var autoSelect = true

    /**
     * Reads the code stored under d2 and asks the brain for the remaining time. View updates are
     * posted with runOnUiThread so the callback is not tied to the main thread.
     */
    fun CheckRemainTime() {
        code = brain.Chitau_d(this, d2)

        brain.checkRemainTime(code, this) {
            if (brain.responseCode == HttpURLConnection.HTTP_OK) {
                // On HTTP 200 with zero or fewer days, the service is stopped before the UI update
                // is posted.
                if (brain.day <= 0) Utils.stopVService(this@MainActivity)
                runOnUiThread {
                    day = brain.day
                    if (brain.responseCode == HttpURLConnection.HTTP_OK) {
                        // The count shown is read back from storage under d4 and replaces
                        // brain.day. Unlike onCreate, an empty or non-numeric stored value makes
                        // toInt() throw here.
                        day = brain.Chitau_d(this, d4).toInt()
                        binding.timeleft.text =
                            day.toString() + " ${resources.getString(R.string.days)}"
                    }
                    // With autoSelect still on, the label switches to the searching text and the
                    // auto server fetch hands its result to CheckRemainTimeUpdate.
                    if (autoSelect) {
                        binding.lableServer.text =
                            resources.getString(R.string.finding_best_server)
                        binding.progressBar.visibility = View.VISIBLE

                        brain.getAutoServers(this@MainActivity, CheckRemainTimeUpdate(this))
                    }
                }
            } else {
                // On a non-200 response, the stored day count is shown first, then replaced in
                // storage under d4 by brain.dayLeft.
                runOnUiThread {
                    val dayLeft = brain.Chitau_d(this, d4)
                    if (dayLeft.isNotEmpty()) {
                        day = dayLeft.toInt()
                    }
                    binding.timeleft.text = "$day ${resources.getString(R.string.days)}"
                }

                day = brain.day
                if (isIR) {
                    subsExpriedMessage = brain.subsExpried
                    subsDisabledMessage = brain.subsDisabled
                } else {
                    subsExpriedMessage = brain.subsExpriedRu
                    subsDisabledMessage = brain.subsDisabledRU
                }
                brain.coxranit(this, d4, brain.dayLeft.toString())

                // This replaces the disabled message chosen above with
                // brain.checkCodeErrorMessagefa, whatever isIR selected.
                subsDisabledMessage = brain.checkCodeErrorMessagefa
            }
        }
    }

    /**
     * Posts to the UI thread, so brain callbacks can call it from any thread. types.value names
     * the Lottie animation played above the message.
     */
    internal fun showDialogMessage(message: String, types: Types) {

        runOnUiThread {
            val dialog = BottomSheetDialog(this@MainActivity, R.style.DialogStyle)
            dialog.setContentView(R.layout.activity_sheet_dialogs)
            val title: TextView = dialog.findViewById(R.id.title)!!
            val lottie: LottieAnimationView = dialog.findViewById(R.id.lottie)!!
            val btnClose: Button? = dialog.findViewById(R.id.btn_Close)
            title.text = message
            title.typeface = font
            lottie.setAnimation(types.value)
            lottie.playAnimation()
            btnClose?.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private val font_default = "fonts/Vazir-Medium.ttf"
    /**
     * Each read creates a new Typeface from the asset file. There is no caching.
     */
    private val font: Typeface
        get() {
            return Typeface.createFromAsset(assets, font_default)
        }

    /**
     * Removes the current server only when the cache has entries. Any failure is logged and
     * ignored.
     */
    private fun deleteConfig() {
        try {
            if (mainViewModel.serversCache.isNotEmpty()) mainViewModel.removeServer()
        } catch (e: Exception) {
            Log.d(TAGG, e.localizedMessage ?: "")
        }
    }

    private fun setupViewModel() {
        // A non-negative index refreshes one row. A negative index redraws the whole list.
        mainViewModel.updateListAction.observe(this) { index ->
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        mainViewModel.updateTestResultAction.observe(this) { setTestState(it) }
        // Running shows the on icons and starts a ping at once. Stopped shows the off icons and
        // calls StopServer with the last code read in CheckRemainTime, which is empty if that
        // method never ran.
        mainViewModel.isRunning.observe(this) { isRunning ->
            adapter.isRunning = isRunning
            if (isRunning) {
                binding.btnConnect.setImageResource(R.drawable.poweron)
                binding.imageViewConnectStatus.setImageResource(R.drawable.shieldconnected)
                binding.textViewConnect.setText(R.string.connection_connected)
                setTestState(getString(R.string.test_ping))
                StartPing()
            } else {
                binding.btnConnect.setImageResource(R.drawable.poweroff)
                binding.imageViewConnectStatus.setImageResource(R.drawable.shielddisconnected)
                binding.textViewConnect.setText(R.string.connection_not_connected)
                setTestState(getString(R.string.connection_not_connected))

                brain.StopServer(code)
            }
        }
        mainViewModel.startListenBroadcast()
    }

    /**
     * Copies geosite.dat and geoip.dat from the APK assets to the user asset folder on the IO
     * dispatcher. Files that already exist are skipped, so existing copies are never overwritten.
     * An exception is logged and ends any copies still pending.
     */
    private fun copyAssets() {
        val extFolder = Utils.userAssetPath(this)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geo = arrayOf("geosite.dat", "geoip.dat")
                assets.list("")
                    ?.filter { geo.contains(it) }
                    ?.filter { !File(extFolder, it).exists() }
                    ?.forEach {
                        val target = File(extFolder, it)
                        assets.open(it).use { input ->
                            FileOutputStream(target).use { output ->
                                input.copyTo(output)
                            }
                        }
                        Log.i("com.ixverex.vpn", "Copied from apk assets folder to ${target.absolutePath}")
                    }
            } catch (e: Exception) {
                Log.d(TAGG, e.localizedMessage ?: "")
            }
        }
    }

    /**
     * The adapter is created on first use, which is the cast in onCreate.
     */
    private val adapter by lazy { MainRecyclerAdapter(this) }

    private fun migrateLegacy() {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = AngConfigManager.migrateLegacyConfig(this@MainActivity)
            if (result != null) {
                // The result is delivered on Main because MigrateLegacyResult may touch the UI. A
                // null result means nothing was migrated.
                launch(Dispatchers.Main) {
                    MigrateLegacyResult(result,this@MainActivity).run()
                }

            }
        }
    }

    /**
     * Both storages are created lazily. Callers reach them through safe calls, so a null storage
     * falls back to defaults.
     */
    private val mainStorage by lazy {
        MainStorageFactory()
    }
    private val settingsStorage by lazy {
        SettingsStorageFactory()
    }
    /**
     * Returns silently when no server is stored. Otherwise it chooses messages by isIR and then
     * acts on day: for example 3 starts the service, 0 shows the expired alert, -1 shows the
     * disabled alert, and -2 does nothing. An empty message shows no dialog.
     */
    private fun startDrarevia() {
        val selectedServer = mainStorage?.decodeString("SELECTED_SERVER")
        if (selectedServer.isNullOrEmpty()) {
            return
        }

        if (isIR) {
            subsExpriedMessage = brain.subsExpried
            subsDisabledMessage = brain.subsDisabled
        } else {
            subsExpriedMessage = brain.subsExpriedRu
            subsDisabledMessage = brain.subsDisabledRU
        }

        if (day > 0) {
            PhonenixServiceManager.startDrarevia(this)
        } else if (day == 0) {
            if (subsExpriedMessage.isNotEmpty()) showDialogMessage(
                subsExpriedMessage,
                Types.Alert
            )
        } else if (day == -1) {

            if (subsDisabledMessage.isNotEmpty()) showDialogMessage(
                subsDisabledMessage,
                Types.Alert
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Returns true as soon as the camera permission request is made, before the user answers.
     * ImportQrPermissionResult acts on the grant.
     */
    fun importQRcode(forConfig: Boolean): Boolean {
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            ImportQrPermissionResult(forConfig,this)(granted)
        }
        return true
    }

    /**
     * Registered as a field so it exists before STARTED. Every scan result goes to handleResult.
     */
    val scanQrCode = registerForActivityResult(ScanCustomCode(), ::handleResult)

    internal fun launchScan() {
        scanQrCode.launch(ScannerConfig.build {
            this.setBarcodeFormats(listOf(BarcodeFormat.FORMAT_QR_CODE))       // set interested barcode formats
            ScannerBuilderSetup(this)
        })
    }

    /**
     * Only a successful scan reopens the code sheet. A cancelled or failed scan leaves it closed.
     */
    private fun handleResult(result: QRResult) {
        if (result is QRResult.QRSuccess) {
            scanResult = result.content.rawValue.orEmpty()
            ShowCodeDialog()
        }
    }

    fun chitausilka(): Boolean {
        try {
            link = brain.Chitau_d(this, d5)
            if (!link.contains("vless://")) {
                link = Cryptographic.decryptMsg(brain.Chitau_d(this, d5))

            }
            if (link.isNotEmpty()) {

                importBatchConfig(link)
            }

        } catch (e: Exception) {
            Log.d(TAGG, e.localizedMessage ?: "")
            return false
        }
        return true
    }

    val scanQRCodeForUrlToCustomConfig =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The scanned text comes from the SCAN_RESULT extra. Nothing is imported unless
                // the result is RESULT_OK.
                val scannedUrl = result.data?.getStringExtra("SCAN_RESULT")
                importConfigCustomUrl(scannedUrl)
            }
        }

    /**
     * An empty subid imports into the view model's current subscription and appends. An explicit
     * subid imports into that subscription without appending.
     */
    fun importBatchConfig(server: String?, subid: String = "") {
        val subscriptionId = if (subid.isNullOrEmpty()) {
            mainViewModel.subscriptionId
        } else {
            subid
        }
        val append = subid.isNullOrEmpty()
        var count = AngConfigManager.importBatchConfig(server, subscriptionId, append)
        // When the raw text imports nothing, it is retried after Utils.decode. At that point a
        // null server throws from the !! operator.
        if (count <= 0) {
            count = AngConfigManager.importBatchConfig(Utils.decode(server!!), subscriptionId, append)
        }
        if (count > 0) {
            mainViewModel.reloadServerList()

        }
    }

    /**
     * Returns true once the import job is launched on IO, not when the job finishes. An invalid
     * URL shows a toast and returns false.
     */
    fun importConfigCustomUrl(url: String?): Boolean {
        try {
            if (!Utils.isValidUrl(url)) {
                toast(R.string.toast_invalid_url)
                return false
            }
            lifecycleScope.launch(Dispatchers.IO) {
                with(ImportConfigCustomUrlJob(this@MainActivity, url!!)) { run() }
            }
        } catch (e: Exception) {
            Log.d(TAGG, e.localizedMessage ?: "")
            return false
        }
        return true

    }

    /**
     * Null or empty input shows a toast and adds nothing. A failure while appending shows a long
     * toast that includes the cause's message.
     */
    fun importCustomizeConfig(server: String?) {
        try {
            if (server == null || TextUtils.isEmpty(server)) {
                toast(R.string.toast_none_data)
                return
            }
            mainViewModel.appendCustomConfigServer(server)
            mainViewModel.reloadServerList()
        } catch (e: Exception) {
            ToastCompat.makeText(
                this,
                getString(R.string.toast_malformed_josn) + " ${e.cause?.message}",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
            return
        }

    }

    fun setTestState(content:String?){
        binding.btnPing.text = content
    }

    companion object {
        // Loads the native library that backs the external functions
        init {
            System.loadLibrary("agudsiexjs3Y70Mex")
        }

        /**
         * Companion fields are shared by every instance and outlive a recreated activity. codeR
         * and the server title, subtitle and icon carry choices back into onResume.
         */
        var codeR = 0
        var link = ""
        var serverTitle = ""
        var serverSubTitle = ""
        var serverIcon = ""
        var usercode = ""
        var token = ""
        var subsExpried = ""
        var subsDisabled = ""
        var mcc = ""
        /**
         * Recomputed on every read from the current mcc, so it follows any later change to mcc.
         */
        val isIR
            get() = mcc == Config.MccType.IR
        var TAGG = "*** DevTag"
        var addID = ""
        var mInterstitialAd: InterstitialAd? = null
        var userDidBuy = false
        var countryID = 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        return super.onKeyDown(keyCode, event)

    }

    /**
     * Each call replaces the dialog field, so dismissLoadingDialogWithCancel closes only the most
     * recent loading dialog. The close text dismisses it, and so does a tap outside or back, since
     * the dialog is cancelable.
     */
    private fun showLoadingDialogWithCancel() {
        runOnUiThread {

            dialog = Dialog(
                this
            )
            dialog.setContentView(R.layout.dialog_loading)
            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.show()
            val btnClose: TextView = dialog.findViewById(R.id.btn_Close)!!
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    internal fun dismissLoadingDialogWithCancel() {
        runOnUiThread {
            dialog.dismiss()
            dialog.cancel()
        }
    }


    /**
     * Back first closes an open drawer. Otherwise it runs the dispatcher's default handling and
     * then finishes the activity.
     */
    @Deprecated(message = "Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
    }

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Uses the receiving view's window token, so it must be called on a view attached to the
     * window that shows the keyboard.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Vibrates for 50 ms, using VibrationEffect from API 26 and the older millisecond call below
     * that.
     */
    fun Vibrator() {
        val v = (getSystemService(VIBRATOR_SERVICE) as Vibrator)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(50)
        }
    }

}
