/*
 * Shows the servers saved in the local database, with one or two auto-select entries built from
 * links in the "ok" shared preferences at the top, and lets the user filter the list by server
 * type. onCreate builds the views and a Retrofit service, then calls readData. readData reloads
 * preferences and the database, puts the auto-select rows first and gives the list to a
 * ServerList_Cell adapter. The refresh icon asks MainPageBrain for servers, shows a cancelable
 * loading dialog while it waits, and calls readData again when it is done. The type picker writes
 * "defualtServerType", and readData and Apply filter on that value.
 */
package com.drarevia.expert.Controller.ServerList

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvatra.ang.R
import com.alvatra.ang.databinding.ActivityServerListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevia.expert.Controller.MainPage.MainActivity
import com.drarevia.expert.Controller.MainPage.MainActivity.Companion.isIR
import com.drarevia.expert.Controller.MainPage.MainPageBrain
import com.drarevia.expert.Controller.ServerList.cell.ServerList_Cell
import com.drarevia.expert.Model.Model.serverlist.ServerListModel
import com.drarevia.expert.Services.Config
import com.ixverex.vpn.Services.Cryptographic
import com.drarevia.expert.Services.database.Baza

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServerListActivity : AppCompatActivity() {
    /**
     * Shared by every instance of the activity: each readData call overwrites the two ids, the two
     * counts, link and link2 here from preferences.
     */
    companion object {
        var countServer1 = 0
        var countServer2 = 0
        var idServer1 = 0
        var idServer2 = 0

        var link = ""
        var linkRu = ""
        var link2 = ""
        var link2Ru = ""

        var code = ""
        var linkApi = ""
    }
    private lateinit var binding: ActivityServerListBinding
    private lateinit var apiService: ApiInterface
    private lateinit var context: Context
    /**
     * Assigned only by showLoadingDialogWithCancel, so dismissLoadingDialogWithCancel must not run
     * before it, or lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ServerList_Cell
    private var progressDialog: ProgressDialog? = null
    /**
     * Rebuilt from the database on every readData call; the Apply handler filters it, so readData
     * must already have run.
     */
    private lateinit var userList: MutableList<ServerListModel>
    val config = Config()

    val brain = MainPageBrain()
    val activity = MainActivity()

    external fun kp(): String

    external fun kt(): String

    /**
     * Its result is decrypted in onCreate and used as the Retrofit base URL.
     */
    external fun url(): String

    external fun ku(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = resources.getColor(R.color.colorWhite)
        setTitle("Select Server")
        context = this
        findViewById<ImageView>(R.id.btn_Back).setOnClickListener { finish() }
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Starts empty so nothing shows until readData gives it rows; readData then replaces this
        // adapter with a new one.
        adapter = ServerList_Cell(emptyList(), context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Retrofit needs the decrypted base URL to end in a slash, or build() throws
        // IllegalArgumentException.
        val retrofit = Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(url()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        apiService = retrofit.create(ApiInterface::class.java)
        // Called on the main thread, so the runOnUiThread block inside readData runs at once
        // instead of being queued.
        readData()

        binding.imageViewRefresh.setOnClickListener {
            showLoadingDialogWithCancel()
            // readData is wrapped in runOnUiThread so it runs on the UI thread, whatever thread
            // the callback comes on.
            brain.getServers(this) {
                dismissLoadingDialogWithCancel()
                runOnUiThread { readData() }
            }
        }
        // An unset value (the default "") or any other string leaves the button with the text from
        // the layout.
        when (context.getSharedPreferences("ok", MODE_PRIVATE).getString("defualtServerType", "")) {
            "0" -> binding.btnSimType.text = getString(R.string.irancell)
            "1" -> binding.btnSimType.text = getString(R.string.hamraheaval)
            "All" -> binding.btnSimType.text = getString(R.string.all)
        }
        if (!isIR()) binding.btnSimType.visibility = View.GONE
        binding.btnSimType.setOnClickListener {
            Vibrator()
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.activity_sheet_select_sim)
            // The !! assumes activity_sheet_select_sim has every one of these ids; if one is
            // missing, tapping the button throws NullPointerException.
            val radioGroup: RadioGroup = bottomSheetDialog.findViewById(R.id.radioGroup)!!
            val radioButtonIranCell: RadioButton = bottomSheetDialog.findViewById(R.id.radioButton_IranCell)!!
            val radioButtonHamrah: RadioButton = bottomSheetDialog.findViewById(R.id.radioButton_Hamrah)!!
            val radioButtonRauTell: RadioButton = bottomSheetDialog.findViewById(R.id.radioButton_rauTell)!!
            val btnApply: Button = bottomSheetDialog.findViewById(R.id.btn_Apply)!!

            if (isIR()) {
                radioButtonIranCell.text = getString(R.string.irancell)
                radioButtonHamrah.text = getString(R.string.hamraheaval)
            } else {
                radioButtonRauTell.visibility = View.VISIBLE
                radioButtonIranCell.text = getString(R.string.category1)
                radioButtonHamrah.text = getString(R.string.category2)
                radioButtonRauTell.text = getString(R.string.raitell)
            }
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("ok", MODE_PRIVATE)
            var selectedType = ""
            // The picker opens with the saved type already selected ("0" when none is saved, as in
            // readData), and selectedType is seeded so that Apply without a new choice keeps it.
            when (sharedPreferences.getString("defualtServerType", "0")) {
                "0" -> {
                    radioGroup.check(R.id.radioButton_IranCell)
                    selectedType = "0"
                }

                "1" -> {
                    radioGroup.check(R.id.radioButton_Hamrah)
                    selectedType = "1"
                }

                "All" -> {
                    radioGroup.check(R.id.radioButton_rauTell)
                    selectedType = "All"
                }
            }
            var myCustomList: List<ServerListModel> = emptyList()
            // Each radio click saves its type at once with apply(), so the choice stays saved even
            // if the sheet is closed without Apply. The NO_ID check skips the write when nothing
            // is checked.
            radioButtonIranCell.setOnClickListener {
                if (radioGroup.checkedRadioButtonId != View.NO_ID) {
                    val editor = sharedPreferences.edit()
                    editor.putString("defualtServerType", "0")
                    editor.apply()
                    selectedType = "0"
                }
            }
            radioButtonHamrah.setOnClickListener {
                if (radioGroup.checkedRadioButtonId != View.NO_ID) {
                    val editor = sharedPreferences.edit()
                    editor.putString("defualtServerType", "1")
                    editor.apply()
                    selectedType = "1"
                }
            }
            radioButtonRauTell.setOnClickListener {
                if (radioGroup.checkedRadioButtonId != View.NO_ID) {
                    val editor = sharedPreferences.edit()
                    editor.putString("defualtServerType", "All")
                    editor.apply()
                    selectedType = "All"
                }
            }
            // Apply rereads the data and then filters userList by substring. "0" keeps rows whose
            // type_multi contains "0", "1" keeps those that contain "1", and "All" keeps every row
            // without a "2". For example, a type_multi of "12" passes the "1" filter but is
            // dropped by "All".
            btnApply.setOnClickListener {
                readData()
                when (selectedType) {
                    "0" -> {
                        binding.btnSimType.text = getString(R.string.irancell)
                        myCustomList = userList.filter { it.type_multi.contains("0") }
                    }

                    "1" -> {
                        binding.btnSimType.text = getString(R.string.hamraheaval)
                        myCustomList = userList.filter { it.type_multi.contains("1") }
                    }

                    "All" -> {
                        binding.btnSimType.text = getString(R.string.all)
                        myCustomList = userList.filter { !it.type_multi.contains("2") }
                    }
                }
                runOnUiThread {
                    // A new adapter replaces the one readData installed, so the filtered list is
                    // what stays on screen.
                    adapter = ServerList_Cell(myCustomList, context)
                    recyclerView.adapter = adapter

                }
                bottomSheetDialog.dismiss()

            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Makes a new Dialog on each call and stores it in dialog, replacing any earlier one. The
     * Close view and the back key both close it.
     */
    private fun showLoadingDialogWithCancel() {
        runOnUiThread {
            dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_loading)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true) // Allow dismissing with the back key
            dialog.show()
            dialog.findViewById<TextView>(R.id.btn_Close).setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * Runs through runOnUiThread so the refresh callback can call it, and it acts on the dialog
     * stored last.
     */
    private fun dismissLoadingDialogWithCancel() {
        runOnUiThread {
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Gives a 30 ms one-shot buzz at amplitude 2 (out of 1 to 255) on API 29 and above, and the
     * plain 30 ms vibrate below that. The app needs the VIBRATE permission for either call.
     */
    private fun Vibrator() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, 2))
        } else {
            vibrator.vibrate(30)
        }
    }

    /**
     * Reloads all that the list shows: ids, counts and decrypted links from preferences, then the
     * "data6" rows from Baza sorted by priority, then the auto-select rows at the top. When isIR()
     * is true one head row is added: server 1 for type "0", otherwise server 2. When it is false,
     * both rows are added.
     */
    private fun readData() {
        val preferences = getSharedPreferences("ok", MODE_PRIVATE)
        val defualtServerType = preferences.getString("defualtServerType", "0").toString()
        // The !! and toInt() expect stored numeric strings: a missing key gives the default "0",
        // but a stored value that is not a number throws NumberFormatException.
        idServer1 = preferences.getString("idServer1", "0")!!.toInt()
        // A missing link falls back to the placeholder text, which still goes through decryptMsg.
        link = Cryptographic.decryptMsg(preferences.getString("link", "Link_is_Empty").toString())
        countServer1 = preferences.getString("countServer1", "0")!!.toInt()
        idServer2 = preferences.getString("idServer2", "0")!!.toInt()
        link2 = Cryptographic.decryptMsg(preferences.getString("link2", "Link_is_Empty").toString())
        countServer2 = preferences.getString("countServer2", "0")!!.toInt()

        var server1Title = "Fast Server"
        var server2Title = "Fast Server"
        if (!isIR()) {
            server1Title = "AutoSelect Server 1"
            server2Title = "AutoSelect Server 2"
        }
        val baza = Baza(context)
        userList = baza.GetServers("data6").toMutableList()
        // sortBy is stable, so rows with the same priority keep their database order.
        if (userList.size > 1) {
            userList.sortBy { it.priority }
        }
        if (isIR()) {
            if (defualtServerType == "0") {
                userList.add(
                    0,
                    ServerListModel(
                        idServer1, server1Title, link, linkRu, "Faster Server", "world", 0, "0", "0", 1, 0, countServer1
                    )
                )
            } else {
                userList.add(
                    0,
                    ServerListModel(
                        idServer2, server2Title, link2, link2Ru, "Faster Server", "world", 1, "1", "0", 1, 0, countServer2
                    )
                )
            }
        } else {
            // Both auto-select rows go before the database rows, at indices 0 and 1, so the title
            // trimming below starts at index 2.
            userList.add(
                0, ServerListModel(
                    idServer1, server1Title, link, linkRu, "Faster Server", "world", 0, "0", "", 1, 0, countServer1
                )
            )
            userList.add(
                1, ServerListModel(
                    idServer2, server2Title, link2, link2Ru, "Faster Server", "world", 1, "1", "", 1, 0, countServer2
                )
            )
        }
        runOnUiThread {

            // Only database rows, from index 2 on, are trimmed: "A - B" becomes "A", and a title
            // without " - " stays whole.
            if (!isIR()) {
                for (i in userList.indices) {
                    if (i > 1) userList[i].title =
                        userList[i].title.substringBefore(" - ")
                }
            }
            // This block runs at once when readData is already on the UI thread and is queued
            // otherwise. setupRecyclerView then installs a new adapter over the whole userList.
            dismissLoadingDialog()
            setupRecyclerView()
        }
        // With isIR() true, the list is narrowed to the saved type. "0" and "1" filter on
        // type_multi, and any other value, such as "All", keeps every row. updateData goes to
        // whatever adapter is current at this point.
        if (isIR()) {
            var myCustomList: List<ServerListModel> = userList
            if (defualtServerType == "0") {
                myCustomList = userList.filter { it.type_multi.contains("0") }
            } else if (defualtServerType == "1") {
                myCustomList = userList.filter { it.type_multi.contains("1") }
            }
            adapter.updateData(myCustomList)
        }
    }

    /**
     * Replaces the adapter rather than updating it, so any filter shown before is lost until
     * updateData or Apply narrows the list again.
     */
    private fun setupRecyclerView() {
        adapter = ServerList_Cell(userList, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = adapter
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        runOnUiThread {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * On the back key, a progress dialog that is showing is closed first. If there is none, or it
     * is hidden, the activity finishes. The event is then still passed to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    finish()
                }
            } ?: finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    // Dismiss the progress dialog if it is showing
    private fun dismissLoadingDialog() {
        // Runs through runOnUiThread so readData can call it from any thread; when progressDialog
        // is null it does nothing.
        runOnUiThread {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }
}
