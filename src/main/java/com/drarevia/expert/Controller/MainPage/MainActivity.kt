/*
 * Runs the main screen of a VPN client. It shows the connection state and the remaining
 * subscription days, handles code activation through bottom-sheet dialogs, and starts or stops the
 * V2Ray service through V2RayServiceManager. onCreate decrypts strings from the native library
 * with Cryptographic, wires the buttons and asks MainPageBrain for a token, the server lists and
 * the remaining time. Most network results come back through brain callbacks that update the views
 * on the UI thread. Values that must outlive the process are written with brain.coxranit and read
 * with brain.Chitau_d, keyed by the decrypted d-fields, while state shared with other screens
 * lives in companion fields. Each onResume clears the cached servers and re-imports the stored
 * link, so the server list is rebuilt from that link.
 */
package com.drarevia.expert.Controller.MainPage

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.alvatra.ang.R
import com.alvatra.ang.databinding.ActivityMainBinding
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevia.expert.Controller.ServerList.ServerListActivity
import com.drarevia.expert.Services.Config
import com.ixverex.vpn.Services.Cryptographic
import com.drarevia.expert.ang.extension.toast
import com.drarevia.expert.ang.handler.MmkvManager
import com.drarevia.expert.ang.handler.V2RayServiceManager
import com.drarevia.expert.ang.ui.BaseActivity
import com.drarevia.expert.ang.ui.ScannerActivity
import com.drarevia.expert.ang.util.Utils
import com.drarevia.expert.ang.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV

import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * 0 means expired and -1 means disabled; startDrarevia branches on both.
     */
    private var day = 0
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Holds the current loading dialog. Each showLoadingDialogWithCancel call replaces it, so
     * dismissLoadingDialogWithCancel only closes the most recent one.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The refresh handlers and onStart set this to true before CheckRemainTime. onResume then
     * shows the companion server title, subtitle and icon once and clears the flag.
     */
    private var serverSelected: Boolean = false

    enum class Action {
        NONE,
        IMPORT_QR_CODE_CONFIG,
        READ_CONTENT_FROM_URI,
        POST_NOTIFICATIONS
    }

    /**
     * Remembers which request the shared permission launcher was started for. The launcher acts on
     * it only when permission is granted, and resets it to NONE after every result.
     */
    private var pendingAction: Action = Action.NONE
    /**
     * MMKV stores opened in multi-process mode, so other processes of the app see the same values.
     * startDrarevia reads the selected server id from MAIN, and the connect button reads pref_mode
     * from SETTING.
     */
    private val mainStorage by lazy {
        MMKV.mmkvWithID(
            "MAIN", MMKV.MULTI_PROCESS_MODE
        )
    }
    private val settingsStorage by lazy {
        MMKV.mmkvWithID(
            "SETTING", MMKV.MULTI_PROCESS_MODE
        )
    }

    /**
     * Receives the result of the system VPN consent screen opened by the connect button. Only
     * RESULT_OK continues to startDrarevia; a refusal does nothing.
     */
    private val requestVpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                startDrarevia()
            }
        }

    val mainViewModel: MainViewModel by viewModels()
    /**
     * While true, CheckRemainTime asks for an automatically chosen server after a successful time
     * check. Picking from the server list turns it off, and both refresh paths turn it back on.
     */
    private var autoSelect: Boolean = true
    /**
     * Code read from a QR scan. It is placed in the code field the next time ShowCodeDialog opens.
     */
    private var scanResult: String = ""
    /**
     * Filled in onCreate by decrypting the strings returned by the native d1() to d6(). d1, d2, d4
     * and d5 are then passed to brain.Chitau_d and brain.coxranit right after the context.
     */
    var d1: String = ""
    var d2: String = ""
    var d4: String = ""
    var d5: String = ""
    var d6: String = ""

    companion object {
        /**
         * Runs when the class is initialised, before any external function below can be called,
         * and loads the native library they are bound to.
         */
        init {
            System.loadLibrary("agudsiexjs3Y70Mex")
        }

        /**
         * Set back to 0 after a successful activation in ShowCodeDialog.
         */
        var codeR: Int = 0;
        var link: String = "";
        /**
         * Server label data shared statically. onResume shows them while serverSelected is true,
         * and loads serverIcon with Glide unless the title contains Auto.
         */
        var serverTitle = "";
        var serverSubTitle = "";
        var serverIcon = "";
        var item: Unit = Unit;
        var usercode = ""
        /**
         * If this is still empty in onCreate, a token, server list and auto-server fetch are
         * started. onStart tries getToken once more if it is still empty after its first call.
         */
        var token = ""
        var mcc = ""
        var TAGG = "*** AlexMorgan"
        /**
         * Reflects the mcc stored by the last onCreate. It decides which set of brain's message
         * strings is shown and whether the operator radio buttons appear.
         */
        fun isIR(): Boolean = mcc == Config.MccType.IR
    }

    /**
     * code holds the value read back under d2 in CheckRemainTime. number keeps the typed phone
     * number across the QR scanner round trip.
     */
    var code = ""
    var number = ""
    private var subsExpried: String = ""
    private var subsDisabled: String = ""
    val config = Config()
    val brain = MainPageBrain()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // brain receives the base context before any of its calls below.
        brain.context = baseContext
        mcc = config.getMcc(baseContext)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.colorBg)
        window.navigationBarColor =
            ContextCompat.getColor(this, R.color.colorBg)
        setContentView(view)
        binding.imageCountry.visibility = View.GONE

        setSupportActionBar(binding.toolbar)

        // The decrypted API address is handed to ServerListActivity through its companion field
        // before that screen can be opened.
        ServerListActivity.linkApi = Cryptographic.decryptMsg(url())
        Glide.with(this).load(R.drawable.backimage).into(binding.backimageView)

        d1 = Cryptographic.decryptMsg(d1())
        d2 = Cryptographic.decryptMsg(d2())
        d4 = Cryptographic.decryptMsg(d4())
        d5 = Cryptographic.decryptMsg(d5())
        d6 = Cryptographic.decryptMsg(d6())

        val daysLeft = brain.Chitau_d(this, d4)
        // An empty string means nothing is stored. toInt() throws on non-numeric text. Negatives
        // are clamped to 0 here, so this path never yields the -1 that startDrarevia treats
        // separately.
        if (daysLeft.length > 0) {
            day = daysLeft.toInt()

            if (day <= 0) {
                day = 0;
            }
            // Uses fixed English text here, while CheckRemainTime builds the same label from
            // string resources.
            binding.timeleft.text = "Time left: " + day.toString() + " day(s)"

        }

        // Stops the service whenever no positive count is known at start-up: an empty entry leaves
        // day at its initial 0, and a stored "0" or "-3" is clamped to 0.
        if (day <= 0)
            V2RayServiceManager.stopVService(this)

        binding.showServers.setOnClickListener {
            Vibrator()
            // A server picked from the list is kept: the remaining-time check no longer replaces it.
            autoSelect = false
            if (mainViewModel.isRunning.value == true)
                V2RayServiceManager.stopVService(this)
            startActivity(Intent(this, ServerListActivity::class.java))
        }


        // connect button

        binding.btnConnect.setOnClickListener {
            Vibrator()
            // Activation is checked on every press. The value stored under d1 is decrypted and
            // compared with the native fuver(); a mismatch opens the activation sheet instead of
            // connecting.
            val key = Cryptographic.decryptMsg(brain.Chitau_d(this, d1))
            if (fuver() != key) {
                ShowCodeActivationDialog()
                return@setOnClickListener
            }

            // A press while the service is running acts as disconnect.
            if (mainViewModel.isRunning.value == true) {
                V2RayServiceManager.stopVService(this)
                return@setOnClickListener
            } else if ((settingsStorage?.decodeString("pref_mode")
                    ?: "VPN") == "VPN"
            ) {
                // Only VPN mode needs system consent, and it is also the default when pref_mode is
                // unset. prepare returns null once consent has been given, so startDrarevia runs
                // directly; otherwise the consent screen is launched and requestVpnPermission
                // continues.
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

        // Register button
        binding.btnRegisterWithCode.setOnClickListener {
            ShowCodeActivationDialog()
        }


        //load settings
        setupViewModel()
        copyAssets()

        ShowPing()

        // checking internet speed
        binding.imageViewTestSpeed.setOnClickListener {
            // Opens the speed test site in whatever app handles a VIEW intent for that URL.
            val intent = Intent(Intent.ACTION_VIEW);
            intent.data = Uri.parse("https://www.speedtest.net/");
            startActivity(intent);
        }

        // Fetches a fresh token and server list, then turns auto selection back on and reruns the
        // time check, which may pick a new auto server.
        binding.imageViewRefresh.setOnClickListener {
            showLoadingDialogWithCancel();
            brain.getToken({
                brain.getServers(this, {
                    dismissLoadingDialogWithCancel()
                    autoSelect = true
                    serverSelected = true
                    CheckRemainTime()

                })
            })

        }

        binding.swiperefresh.setOnRefreshListener {
            showLoadingDialogWithCancel()
            brain.getToken({
                brain.getServers(this, {
                    dismissLoadingDialogWithCancel()
                    autoSelect = true
                    serverSelected = true
                    CheckRemainTime()

                })
            })
            // The swipe spinner is cleared as soon as the listener returns. The loading dialog
            // shows progress until the getServers callback dismisses it.
            binding.swiperefresh.isRefreshing = false

        }

        //get Token
        if (token.length == 0) {
            brain.getToken({
                brain.getServers(this, {
                    brain.fechAutoServersLinks(this, {

                    })
                })

            })
        }


        // Same activation comparison as the connect button. Without a match, the server label
        // falls back to the generic world entry and the spinner is hidden.
        val key = Cryptographic.decryptMsg(brain.Chitau_d(this, d1))
        if (fuver() != key) {
            binding.lableServer.text = getString(R.string.select_a_server)
            binding.imageCountry.setImageResource(R.drawable.world)
            binding.progressBar.visibility = View.GONE;
            binding.imageCountry.visibility = View.VISIBLE
        }

        // Android 13 and later need runtime consent for notifications. The result goes through
        // requestPermissionLauncher, which takes no further step for this case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingAction = Action.POST_NOTIFICATIONS
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onStart() {
        super.onStart()

        // Each start fetches a token and reruns the time check. If the shared token is still empty
        // afterwards, one more getToken is tried and there are no further retries.
        brain.getToken({
            serverSelected = true
            CheckRemainTime()
            if (token.length == 0) {
                brain.getToken({
                    CheckRemainTime()
                })
            }
        })


    }

    override fun onResume() {
        super.onResume()

        // Skipped once the fragment manager is destroyed, so none of the view work below runs on a
        // torn-down activity.
        if (!supportFragmentManager.isDestroyed) {
            // clear cached servers, then re-import the stored subscription link
            deleteConfig();
            chitausilka();

            mainViewModel.reloadServerList()

            val sharedPref = getPreferences(Context.MODE_PRIVATE)
            // Shows the phone number saved by a successful activation, or Unknown.
            binding.userName.text = sharedPref.getString("name", "Unknown").toString()

            if (serverSelected) {
                binding.lableServer.text = serverTitle
                binding.lableServerSubtitle.text = serverSubTitle
                binding.lableServerSubtitle.visibility = View.VISIBLE

                if (serverTitle.contains("Auto")) {
                    binding.imageCountry.setImageResource(R.drawable.world)
                } else {
                    Glide.with(this).load(serverIcon).into(binding.imageCountry)
                }
                // Cleared so the labels are applied once per selection. An empty title falls back
                // to the time check, which can pick an auto server.
                serverSelected = false
                if (serverTitle.length==0 ) {
                    CheckRemainTime()
                }
            }
        }
    }

    /**
     * Only wires the ping button; the test itself starts in StartPing.
     */
    fun ShowPing() {

        binding.btnPing.setOnClickListener {
            StartPing()
        }
    }

    /**
     * Only a running service can be tested. The result arrives later through
     * updateTestResultAction and setTestState.
     */
    fun StartPing() {
        if (mainViewModel.isRunning.value == true) {
            setTestState(getString(R.string.connection_test_testing))
            mainViewModel.testCurrentServerRealPing()
        } else
            binding.btnPing.text = getString(R.string.connection_test_fail)
    }

    /**
     * Bottom sheet for entering the phone number and activation code. The operator choice is
     * stored as defualtServerType in the ok preferences: 0 for the first operator's row or button,
     * 1 for the second's, and 0 is written again each time the sheet opens. The fields are
     * prefilled from number and scanResult, so a QR scan can reopen the sheet with the same number
     * and the scanned code.
     */
    private fun ShowCodeDialog() {

        val btnSheet = BottomSheetDialog(this,R.style.DialogStyle)
        btnSheet.setContentView(R.layout.activity_sheet_code)

        val subscriptionViewIrancell = btnSheet.findViewById<LinearLayout>(R.id.subscriptionViewIrancell)
        val subscriptionViewHamra = btnSheet.findViewById<LinearLayout>(R.id.subscriptionViewHamra)
        val txtNumber = btnSheet.findViewById<EditText>(R.id.txt_Number)
        val txtCode = btnSheet.findViewById<EditText>(R.id.txt_Code)
        val btnApplyCode = btnSheet.findViewById<Button>(R.id.btn_Apply)
        val btnScan = btnSheet.findViewById<ImageButton>(R.id.imageButton_Scan)
        val progressBar = btnSheet.findViewById<SpinKitView>(R.id.progressBar)

        txtNumber!!.requestFocus()

        val radioButtonIranCell = btnSheet.findViewById<RadioButton>(R.id.radioButton_IranCell)
        val radioButtonHamrah = btnSheet.findViewById<RadioButton>(R.id.radioButton_Hamrah)


        // The operator radio buttons are only offered when mcc matches Config.MccType.IR.
        if (mcc != Config.MccType.IR) {
            radioButtonIranCell!!.visibility = View.GONE
            radioButtonHamrah!!.visibility = View.GONE
        } else {
            radioButtonIranCell!!.visibility = View.VISIBLE
            radioButtonHamrah!!.visibility = View.VISIBLE
        }

        var selected = true
        val myPrefs = getSharedPreferences("ok", MODE_PRIVATE)
        val editor = myPrefs.edit()
        editor.putString("defualtServerType", "0")
        editor.apply()
        subscriptionViewIrancell!!.setOnClickListener {
            radioButtonIranCell?.isChecked = true
            radioButtonHamrah?.isChecked = false

            radioButtonHamrah?.setTextColor(Color.WHITE)
            radioButtonIranCell?.setTextColor(Color.WHITE)
            //changing the state of the first radio
            Log.d(TAGG, radioButtonIranCell.tag.toString())

            val editor = myPrefs.edit()
            editor.putString("defualtServerType", "0")
            editor.apply()
            selected = true

        }
        radioButtonIranCell?.setOnClickListener {

            radioButtonIranCell?.isChecked = true
            radioButtonHamrah?.isChecked = false

            Log.d(TAGG, radioButtonIranCell.tag.toString())

            val editor = myPrefs.edit()
            editor.putString("defualtServerType", "0")
            editor.apply()
            selected = true

        }
        subscriptionViewHamra!!.setOnClickListener {

            radioButtonIranCell?.isChecked = false
            radioButtonHamrah?.isChecked = true
            Log.d(TAGG, radioButtonHamrah.tag.toString())

            val editor = myPrefs.edit()
            editor.putString("defualtServerType", "1")
            editor.apply()
            selected = true

        }
        radioButtonHamrah?.setOnClickListener {

            radioButtonIranCell?.isChecked = false
            radioButtonHamrah?.isChecked = true
            Log.d(TAGG, radioButtonHamrah.tag.toString())

            val editor = myPrefs.edit()
            editor.putString("defualtServerType", "1")
            editor.apply()
            selected = true

        }


        txtNumber.setText(number)
        txtCode!!.setText(scanResult)


        if (mcc != Config.MccType.IR) {
            selected = true
        }
        btnApplyCode?.setOnClickListener {

            if (!selected) {
                radioButtonHamrah?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.redColor
                    )
                )
                radioButtonIranCell?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.redColor
                    )
                )
                return@setOnClickListener
            }
            // Fields are checked in order. The first empty one gets focus and nothing is sent.
            if (txtNumber.text.isEmpty()) {
                txtNumber.requestFocus()
                return@setOnClickListener
            } else if (txtCode.text.isEmpty()) {
                txtCode.requestFocus()
                return@setOnClickListener
            }

            runOnUiThread {
                progressBar!!.visibility = View.VISIBLE;
            }


            it.hideKeyboard()

            // A token is fetched before every check, then checkCode receives the code and the
            // number. Its callback hides the spinner and branches on brain's error text first and
            // on the response code second.
            brain.getToken({


                brain.checkCode(
                    txtCode.getText().toString(),
                    txtNumber.getText().toString(),
                    {

                        runOnUiThread {
                            progressBar!!.visibility = View.GONE;
                        }

                        if (brain.exceptionErrorText.length > 0) {
                            showDialogMessage(brain.exceptionErrorText, Types.Alert)
                        } else if (brain.responseCode == 200) {

                            // On success, the fuver() value, the code, the phone number and the
                            // returned link are persisted. Later activation checks,
                            // CheckRemainTime and chitausilka read them back.
                            brain.coxranit(
                                this@MainActivity,
                                d1,
                                fuver().toString()
                            )

                            brain.coxranit(this@MainActivity, d2, txtCode.getText().toString())
                            val sharedPref =
                                this@MainActivity.getPreferences(Context.MODE_PRIVATE)
                            with(sharedPref.edit()) {
                                putString("name", txtNumber.getText().toString())
                                apply()
                            }
                            binding.userName.text =  txtNumber.getText().toString()
                            brain.coxranit(this@MainActivity, d5, brain.link)
                            link = brain.link
                            // The server lists and remaining time are refreshed with the new code
                            // before the sheet closes.
                            brain.getServers(this, {
                                brain.fechAutoServersLinks(this, {
                                })
                            })
                            CheckRemainTime()
                            if (!isIR()) {
                                showDialogMessage(
                                    brain.checkCodeMessageru,
                                    Types.Info
                                )
                            } else {
                                showDialogMessage(
                                    brain.checkCodeMessage,
                                    Types.Info
                                )
                            }
                            btnSheet.dismiss()
                            codeR = 0
                        } else {
                            if (!isIR()) {
                                showDialogMessage(
                                    brain.checkCodeErrorMessageru,
                                    Types.Alert
                                )
                            } else {
                                showDialogMessage(
                                    brain.checkCodeErrorMessagefa,
                                    Types.Alert
                                )
                            }
                        }
                    })
            })
        }
        // The typed number is saved in number because the sheet is dismissed here. The scanner
        // result reopens a new sheet.
        btnScan?.setOnClickListener {
            btnSheet.dismiss()
            number = txtNumber.getText().toString();
            importQRcode();
        }

        btnSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        btnSheet.show()

    }

    /**
     * Reads the stored code under d2 and asks brain for the remaining time. On 200, the service is
     * stopped when brain.day is not positive and the label shows the d4 count. With autoSelect on,
     * an auto server link is then saved under d5 and onResume() is called to import it. Any other
     * code shows the stored d4 count, takes day from brain.day, picks the message strings and
     * writes brain.dayLeft under d4.
     */
    fun CheckRemainTime() {

        code = brain.Chitau_d(this, d2)

        brain.checkRemainTime(code, this, {


            if (brain.responseCode == 200) {
                if (brain.day <= 0)
                    V2RayServiceManager.stopVService(this)

                runOnUiThread {
                    day = brain.day
                    if (brain.responseCode == 200) {
                        // The days shown come from the value stored under d4, not from
                        // brain.day.
                        day = brain.Chitau_d(this, d4).toInt()
                        binding.timeleft.text =
                            resources.getString(R.string.timeleft) + " " + day.toString() + " " + resources.getString(
                                R.string.days
                            )
                    }

                    if (autoSelect) {
                        binding.lableServer.text =
                            resources.getString(R.string.finding_best_server)
                        binding.progressBar.visibility = View.VISIBLE;
                        brain.getAutoServers(this, {

                            if (brain.responseCode == 200) {
                                brain.coxranit(
                                    this,
                                    d5,
                                    brain.autoSelectLink
                                )

                                runOnUiThread {
                                    binding.progressBar.visibility = View.GONE;
                                    binding.imageCountry.visibility = View.VISIBLE
                                    // Calling onResume() directly repeats the clear-and-import
                                    // sequence, which reads back the d5 entry written just above.
                                    onResume()
                                }
                            }
                        })
                    }
                }
            } else {

                runOnUiThread {
                    val daysLeft = brain.Chitau_d(this, d4)
                    if (daysLeft.length > 0) {
                        day = daysLeft.toInt()
                    }
                    binding.timeleft.text = resources.getString(R.string.timeleft) + " " + day.toString() + " " + resources.getString(R.string.days)
                }
                // day takes brain's value here without the clamping done in onCreate, so it can
                // reach the -1 branch of startDrarevia.
                day = brain.day
                if (!isIR())
                {
                    subsExpried = brain.subsExpriedRu
                    subsDisabled = brain.subsDisabledRU
                }
                else
                {
                    subsExpried = brain.subsExpried
                    subsDisabled = brain.subsDisabled
                }
                // The day count from this response is stored under d4, where onCreate and the next
                // successful check read it.
                brain.coxranit(this, d4, brain.dayLeft.toString())
                subsDisabled = brain.checkCodeErrorMessagefa

                return@checkRemainTime
            }
        })
    }

    /**
     * Each value is the asset path of the Lottie animation shown by showDialogMessage.
     */
    enum class Types(val value: String = "") {
        Alert("Lottie/dialog_alert.json"),
        Info("Lottie/dialog_info.json")
    }

    /**
     * Posts to the UI thread, so brain callbacks can call it from any thread. Each call builds a
     * new bottom sheet.
     */
    private fun showDialogMessage(message: String, types: Types) {
        runOnUiThread {

            val btnSheet = BottomSheetDialog(this,R.style.DialogStyle)
            btnSheet.setContentView(R.layout.activity_sheet_dialogs)

            val title = btnSheet.findViewById<TextView>(R.id.title)
            val logo = btnSheet.findViewById<LottieAnimationView>(R.id.lottie)
            val btnClose = btnSheet.findViewById<Button>(R.id.btn_Close)

            title!!.text = message
            // The font is loaded from assets again on every call.
            val tf = getFont()
            title.typeface = tf
            logo!!.setAnimation(types.value)
            logo.playAnimation()


            if (btnClose != null) {

                btnClose.setOnClickListener {
                    btnSheet.dismiss()
                }
            }

            btnSheet.show()
        }
    }

    private val font_default = "font/vazir_medium.ttf"
    private fun getFont(): Typeface {
        return Typeface.createFromAsset(assets, font_default)
    }

    /**
     * Shows the payment sheet. Its button closes the sheet and opens ShowCodeDialog, where the
     * activation itself happens.
     */
    fun ShowCodeActivationDialog() {

        val btnSheet = BottomSheetDialog(this,R.style.DialogStyle)
        btnSheet.setContentView(R.layout.activity_payment)
        val btnBuy = btnSheet.findViewById<Button>(R.id.btn_Active)
        btnBuy!!.setOnClickListener {
            btnSheet.dismiss()
            ShowCodeDialog()
        }
        btnSheet.show()

    }

    /**
     * Removes every cached server so onResume can rebuild the list from the stored link. An empty
     * cache skips the call, and any exception is only logged.
     */
    fun deleteConfig() {
        try {
            if (mainViewModel.serversCache.isNotEmpty()) {
                mainViewModel.removeAllServer()
            }
        } catch (e: Exception) {
            Log.d(TAGG, e.localizedMessage ?: "")
        }

    }

    /**
     * Binds the view model's LiveData to this activity's lifecycle, then starts its broadcast
     * listener and asset setup.
     */
    private fun setupViewModel() {

        mainViewModel.updateListAction.observe(this) { index ->

        }
        mainViewModel.updateTestResultAction.observe(this) { setTestState(it) }
        mainViewModel.isRunning.observe(this) { isRunning ->
            applyRunningState(false, isRunning)
        }
        mainViewModel.startListenBroadcast()
        mainViewModel.initAssets(assets)
    }

    /**
     * Each switch to running swaps the power icon and immediately starts a ping test through
     * StartPing. Stopping resets the ping button text.
     */
    private fun applyRunningState(isLoading: Boolean, isRunning: Boolean) {
        if (isRunning) {

            binding.btnConnect.setImageResource(R.drawable.poweron)
            binding.textViewConnect.text = getString(R.string.connection_connected)
            setTestState(getString(R.string.test_ping))
            StartPing()
        } else {

            binding.btnConnect.setImageResource(R.drawable.poweroff)
            binding.textViewConnect.text = getString(R.string.connection_not_connected)
            setTestState(getString(R.string.connection_not_connected))
        }
    }

    /**
     * Needs a selected server in MmkvManager; without one it only shows a toast.
     */
    private fun startV2Ray() {

        val serveId = MmkvManager.getSelectServer()
        if (serveId.isNullOrEmpty()) {
            toast(this, R.string.title_file_chooser)
            return
        }

        V2RayServiceManager.startVService(this)
    }

    /**
     * Stops a running service, waits 500 ms in lifecycleScope, then starts it again. The delayed
     * start is cancelled if the activity is destroyed first.
     */
    fun restartV2Ray() {
        if (mainViewModel.isRunning.value == true) {
            V2RayServiceManager.stopVService(this)
        }
        lifecycleScope.launch {
            delay(500)
            startV2Ray()
        }
    }

    /**
     * Copies geosite.dat and geoip.dat from the APK asset root to the user asset folder on the IO
     * dispatcher. A file is copied only when its target is missing, so existing files are never
     * overwritten. The whole loop sits in one try, so an exception on one file skips the rest and
     * is only logged.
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
                        Log.i(
                            "com.drarevia.expert",
                            "Copied from apk assets folder to ${target.absolutePath}"
                        )
                    }
            } catch (e: Exception) {
                Log.d(TAGG, e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Connect step after VPN consent. With no SELECTED_SERVER in the MAIN store, nothing happens.
     * Otherwise day decides: 3 starts V2Ray, 0 shows the expired message and -1 the disabled
     * message, each only when the message is non-empty. Any other negative value, such as -2,
     * matches no branch and returns without a message.
     */
    fun startDrarevia() {

        val serveId = mainStorage.decodeString("SELECTED_SERVER")
        if (!serveId.isNullOrEmpty()) {
            if (!isIR()) {
                subsExpried = brain.subsExpriedRu
                subsDisabled = brain.subsDisabledRU
            } else {
                subsExpried = brain.subsExpried
                subsDisabled = brain.subsDisabled
            }
            if (day > 0) {
                startV2Ray()
                return
            } else if (day == 0) {
                if (subsExpried.length > 0) {
                    showDialogMessage(subsExpried, Types.Alert)
                }
                return
            } else if (day == -1) {
                if (subsDisabled.length > 0) {
                    showDialogMessage(subsDisabled, Types.Alert)
                }
                return
            }
        }
    }


    override fun onPause() {
        super.onPause()

    }

    /**
     * Launches the scanner when camera permission is held. Otherwise it requests the permission
     * and lets requestPermissionLauncher launch the scanner on grant. The return value is always
     * true.
     */
    private fun importQRcode(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scanQRCodeForConfig.launch(Intent(this, ScannerActivity::class.java))
        } else {
            pendingAction = Action.IMPORT_QR_CODE_CONFIG
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        return true
    }

    /**
     * Quickie scanner launcher. Only a QRSuccess is used: its raw value becomes scanResult before
     * the code sheet reopens.
     */
    val scanQrCode = registerForActivityResult(ScanCustomCode(), ::handleResult)

    private fun handleResult(result: QRResult) {
        if (result is QRResult.QRSuccess) {

            scanResult = result.content.rawValue.orEmpty();
            ShowCodeDialog();

        }
    }

    /**
     * Implemented in the native library loaded by the companion object. url() and d1() to d6() go
     * through Cryptographic.decryptMsg before use, while fuver() is compared and stored directly.
     */
    external fun url(): String
    external fun fuver(): String?
    external fun ku(): String
    external fun kt(): String
    external fun kp(): String
    external fun d1(): String
    external fun d2(): String
    external fun d4(): String
    external fun d5(): String
    external fun d6(): String
    external fun link(): String

    fun chitausilka(): Boolean {
        try {
            link = brain.Chitau_d(this, d5)

            if (!link.contains("vless://")) {
                link = Cryptographic.decryptMsg(brain.Chitau_d(this, d5))
            }
            if (link.length > 0) importBatchConfig(link)
            return true
        } catch (e: Exception) {
            Log.d(TAGG, e.localizedMessage ?: "")
            return false
        }
    }

    /**
     * Runs ImportBatchConfigTask with this activity on the IO dispatcher.
     */
    fun importBatchConfig(server: String, subid: String = "") {
        lifecycleScope.launch(Dispatchers.IO) {
            ImportBatchConfigTask(server, this@MainActivity).run()

        }
    }

    /**
     * Shared by the camera and notification requests, with pendingAction saying which one. Only
     * the camera case starts the scanner after a grant, and a denial shows a toast for either.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                when (pendingAction) {
                    Action.IMPORT_QR_CODE_CONFIG -> scanQRCodeForConfig.launch(
                        Intent(
                            this, ScannerActivity::class.java
                        )
                    )

                    else -> {}
                }
            } else {
                toast(this, R.string.toast_permission_denied)
            }
            pendingAction = Action.NONE
        }

    /**
     * ScannerActivity returns its text in the SCAN_RESULT extra. On RESULT_OK it becomes
     * scanResult and the code sheet reopens with it.
     */
    private val scanQRCodeForConfig =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringExtra("SCAN_RESULT")
                scanResult = result.toString();
                ShowCodeDialog();

            }
        }


    /**
     * Shortens ping results to the part before the first ms, so "Success: 123 ms" becomes
     * "Success: 123ms". Other text, or null, is shown unchanged.
     */
    fun setTestState(content: String?) {

        if (content != null && content.contains("ms")) {
            binding.btnPing.text = content.substringBefore("ms").trim()+"ms"
        } else
            binding.btnPing.text = content
    }

    /**
     * Back sends the whole task to the background instead of finishing the activity. With nonRoot
     * false, this only takes effect when the activity is the root of its task.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Closes the navigation drawer first when it is open; otherwise the press goes to the
     * dispatcher.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Posted to the UI thread. The dialog is cancelable and has a Cancel button that also
     * dismisses it.
     */
    private fun showLoadingDialogWithCancel() {
        runOnUiThread {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage("Loading...")
            progressDialog!!.setCancelable(true)
            progressDialog!!.setButton(
                DialogInterface.BUTTON_NEGATIVE, "Cancel"
            ) { dialog, which ->
                progressDialog!!.dismiss()
            }
            progressDialog!!.show()
        }
    }

    /**
     * Only closes the dialog when one exists and is showing, so repeated calls do nothing extra.
     */
    private fun dismissLoadingDialogWithCancel() {
        runOnUiThread {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Member extension used by the Apply button to close the soft keyboard for the view's window.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Short haptic pulse on button presses. The function name matches the Vibrator class, but the
     * cast below still refers to the type.
     */
    fun Vibrator() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 50 ms pulse. VibrationEffect exists only from API 26.
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Older devices use the deprecated vibrate call that takes only a duration.
            vibrator.vibrate(50);
        }
    }
}
