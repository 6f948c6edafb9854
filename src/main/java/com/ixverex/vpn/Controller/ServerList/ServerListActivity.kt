/*
 * Shows the VPN server list by reading stored server records from the local database, pinning one
 * or two automatic entries built from encrypted links in SharedPreferences at the top, and binding
 * the result to a RecyclerView. onCreate builds the Retrofit service from a natively supplied
 * encrypted URL, calls readData once, and wires a refresh button that shows a loading dialog, asks
 * MainPageBrain for fresh servers and then reruns readData. A bottom sheet lets the user pick a
 * server type, stored under the "defualtServerType" key of the "ok" preferences, which readData
 * and the button label also read. The companion object exposes the decrypted links, IDs and counts
 * as shared static values.
 */
package com.ixverex.vpn.Controller.ServerList

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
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

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.Controller.ServerList.cell.ServerList_Cell
import com.ixverex.vpn.Controller.ServerList.model.ServerListModel
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.Config
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.database.Baza
import com.ixverex.vpn.databinding.ActivityServerListBinding

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServerListActivity : AppCompatActivity() {

    /**
     * Rebuilt from scratch by every readData call: database rows sorted by priority, then the
     * pinned automatic entries inserted at the front. The sim-type sheet filters this list right
     * after calling readData.
     */
    private lateinit var userList: MutableList<ServerListModel>

    lateinit var dialog: Dialog
    val config = Config()
    private lateinit var binding: ActivityServerListBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var context: Context
    private lateinit var adapter: ServerList_Cell
    /**
     * Used by the refresh button to fetch servers; its callback closes the loading dialog and
     * rereads the list.
     */
    val brain = MainPageBrain()

    val activity = MainActivity()
    /**
     * Shared across instances; each readData call overwrites link, link2, the IDs and the counts
     * from SharedPreferences, decrypting both links first.
     */
    companion object{
        var link = ""
        var linkRu = ""
        var link2 = ""
        var link2Ru = ""
        var code = ""
        var linkApi = ""
        var countServer1 = 0
        var idServer1 = 0
        var countServer2 = 0
        var idServer2 = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = resources.getColor(R.color.colorWhite)

        title = "Select Server"

        // Kept in a field because readData builds its Baza from it and the sheet's adapter is
        // created with it.
        this.context = this

        findViewById<ImageView>(R.id.btn_Back).setOnClickListener {
            this@ServerListActivity.finish()
        }

        recyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Starts empty so the RecyclerView has an adapter before readData replaces it through
        // setupRecyclerView.
        adapter = ServerList_Cell(emptyList(), context)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // The base URL comes from the native url() call and is only usable after
        // Cryptographic.decryptMsg; responses are mapped from JSON through Gson.
        apiService = Retrofit.Builder()
            .baseUrl(Cryptographic.decryptMsg(url()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)

        readData()

        // showLoadingDialogWithCancel runs before getServers so the lateinit dialog exists when
        // the callback dismisses it; readData is posted to the UI thread because it updates the
        // adapter.
        binding.imageViewRefresh.setOnClickListener {
            showLoadingDialogWithCancel()
            brain.getServers(this@ServerListActivity) {
                dismissLoadingDialogWithCancel()
                runOnUiThread {
                    readData()
                }
            }
        }

        val sharedPreferences: SharedPreferences = getSharedPreferences("ok", MODE_PRIVATE)
        // The default here is empty, so with nothing saved no branch matches and the button keeps
        // its layout text.
        when (sharedPreferences.getString("defualtServerType", "")) {
            "0" -> binding.btnSimType.text = getString(R.string.irancell)
            "1" -> binding.btnSimType.text = getString(R.string.hamraheaval)
            "All" -> binding.btnSimType.text = getString(R.string.all)
        }

        // Outside the isIR case the type button is hidden entirely.
        if (!MainActivity.isIR){
            binding.btnSimType.visibility = View.GONE
        }


        binding.btnSimType.setOnClickListener {
            // Shadows the activity field of the same name; inside this listener it means this
            // screen.
            val activity =this@ServerListActivity
            activity.Vibrator()
            var selectedItem = ""
            // Stays empty if selectedItem matches none of the Apply branches, so a saved value
            // other than "0", "1" or "All" makes Apply show an empty list.
            var filtered: List<ServerListModel> = emptyList()
            val bottomSheetDialog = BottomSheetDialog(activity)
            bottomSheetDialog.setContentView(R.layout.activity_sheet_select_sim)

            val radioGroup = bottomSheetDialog.findViewById<RadioGroup>(R.id.radioGroup)
            val radioButtonIranCell = bottomSheetDialog.findViewById<RadioButton>(R.id.radioButton_IranCell)
            val radioButtonHamrah = bottomSheetDialog.findViewById<RadioButton>(R.id.radioButton_Hamrah)
            val radioButtonRauTell = bottomSheetDialog.findViewById<RadioButton>(R.id.radioButton_rauTell)
            val btnApply = bottomSheetDialog.findViewById<Button>(R.id.btn_Apply)

            // Set default text based on country
            if (MainActivity.isIR) {
                radioButtonIranCell!!.text = activity.getString(R.string.irancell)
                radioButtonHamrah!!.text = activity.getString(R.string.hamraheaval)
            } else {
                // Only this branch makes the third option visible here, and the other two options
                // get category labels instead of operator names.
                radioButtonRauTell!!.visibility = View.VISIBLE
                radioButtonIranCell!!.text = getString(R.string.category1)
                radioButtonHamrah!!.text = getString(R.string.category2)
                radioButtonRauTell.text = getString(R.string.raitell)
            }

            // Load the selected option from SharedPreferences; none saved is "0", as in readData()
            val sharedPreferencesNew = activity.getSharedPreferences("ok", MODE_PRIVATE)
            when (sharedPreferencesNew.getString("defualtServerType", "0")) {
                "0" -> {
                    radioGroup!!.check(R.id.radioButton_IranCell)
                    selectedItem = "0"
                }
                "1" -> {
                    radioGroup!!.check(R.id.radioButton_Hamrah)
                    selectedItem = "1"
                }
                "All" -> {
                    radioGroup!!.check(R.id.radioButton_rauTell)
                    selectedItem = "All"
                }
            }

            // Each tap persists the choice at once with apply(), so it is kept even if the sheet
            // is closed without Apply; selectedItem records it for the Apply handler.
            radioButtonIranCell.setOnClickListener {
                if (radioGroup!!.checkedRadioButtonId != -1) {
                    val editor = sharedPreferencesNew.edit()
                    editor.putString("defualtServerType", "0")
                    editor.apply()
                    selectedItem = "0"
                }
            }
            radioButtonHamrah.setOnClickListener {
                if (radioGroup!!.checkedRadioButtonId != -1) {
                    val editor = sharedPreferencesNew.edit()
                    editor.putString("defualtServerType", "1")
                    editor.apply()
                    selectedItem = "1"
                }
            }
            radioButtonRauTell!!.setOnClickListener {
                if (radioGroup!!.checkedRadioButtonId != -1) {
                    val editor = sharedPreferencesNew.edit()
                    editor.putString("defualtServerType", "All")
                    editor.apply()
                    selectedItem = "All"
                }
            }

            btnApply!!.setOnClickListener {

                // readData runs first to rebuild userList from the database with the pinned
                // entries. Called on the UI thread, its runOnUiThread block runs inline, so its
                // setupRecyclerView finishes before the filtered adapter below is set.
                activity.readData()
                when (selectedItem) {
                    "0" -> {
                        activity.binding.btnSimType.text = activity.getString(R.string.irancell)
                        filtered = userList.filter {
                            "0" in it.type_multi
                        }
                    }
                    "1" -> {
                        activity.binding.btnSimType.text = activity.getString(R.string.hamraheaval)
                        filtered = userList.filter {
                            "1" in it.type_multi
                        }
                    }
                    "All" -> {
                        activity.binding.btnSimType.text = activity.getString(R.string.all)
                        // For "All" this keeps every entry whose type_multi does not contain "2",
                        // unlike readData, whose fallback branch keeps the whole list.
                        filtered = userList.filter {
                            "2" !in it.type_multi
                        }
                    }
                }
                // Builds a fresh adapter from the filtered list and swaps it into the RecyclerView
                // instead of calling updateData.
                activity.runOnUiThread {
                    adapter = ServerList_Cell(filtered, activity.context)
                    activity.recyclerView.adapter = adapter
                }
                bottomSheetDialog.dismiss()
            }

            // Show the BottomSheetDialog
            bottomSheetDialog.show()

        }


    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Closes progressDialog if it is showing before handing the back press to the dispatcher.
        runOnUiThread {
            progressDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        }

        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * On the back key, a visible progressDialog is only dismissed, otherwise the activity
     * finishes; in both cases super.onKeyDown still receives the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            progressDialog?.apply {
                if (isShowing) {
                    dismiss()
                } else {
                    finish()
                }
            } ?: run {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Implemented in native code; of these only url() is called here, to supply the encrypted
     * Retrofit base URL.
     */
    external fun kp(): String
    external fun ku(): String
    external fun kt(): String
    external fun url(): String

    /**
     * Creates a new cancelable Dialog with a transparent background on each call and stores it in
     * the lateinit field that dismissLoadingDialogWithCancel closes.
     */
    private fun showLoadingDialogWithCancel() {
        val activity = this@ServerListActivity
        runOnUiThread {
            dialog = Dialog(activity)
            dialog.setContentView(R.layout.dialog_loading)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.show()

            dialog.findViewById<TextView>(R.id.btn_Close).setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Must only run after showLoadingDialogWithCancel has assigned dialog, otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    internal fun dismissLoadingDialogWithCancel() {
        runOnUiThread {
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Gives a 30 ms buzz: on Android 10 and later as a one-shot effect with amplitude 2 on the
     * 1–255 scale, otherwise through the older duration-only call.
     */
    private fun Vibrator() {
        val vibrator = this@ServerListActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, 2))
        } else {
            vibrator.vibrate(30)
        }
    }

    /**
     * Reloads everything from preferences and the database on each call, so it can be repeated
     * after a refresh or a type change.
     */
    internal fun readData() {
        val sharedPreferencesNew = getSharedPreferences("ok", MODE_PRIVATE)
        // The default "0" means that with nothing saved, the first pinned server and the "0"
        // filter are used.
        val whichServer = sharedPreferencesNew.getString("defualtServerType", "0").toString()

        // IDs and counts are stored as strings; a saved value that is not an integer makes toInt
        // throw NumberFormatException.
        idServer1 = sharedPreferencesNew.getString("idServer1", "0")!!.toInt()
        link = sharedPreferencesNew.getString("link", "Link_is_Empty").toString()
        link = Cryptographic.decryptMsg(link)


        countServer1 = sharedPreferencesNew.getString("countServer1", "0")!!.toInt()

        idServer2 = sharedPreferencesNew.getString("idServer2", "0")!!.toInt()
        link2 = sharedPreferencesNew.getString("link2", "Link_is_Empty").toString()
        link2 = Cryptographic.decryptMsg(link2)

        countServer2 = sharedPreferencesNew.getString("countServer2", "0")!!.toInt()

        var autoTitle1 = ""
        var autoTitle2 = ""

        if (MainActivity.isIR){
            autoTitle1 = "Fast Server"
            autoTitle2 = "Fast Server"
        }else {
            autoTitle1 = "AutoSelect Server 1"
            autoTitle2 = "AutoSelect Server 2"
        }
        // Only the database rows are sorted by priority; the pinned entries are inserted
        // afterwards, so they stay on top whatever their priority.
        val baza = Baza(context)
        userList = baza.GetServers("data6").toMutableList()
        if (userList.size > 1) {
            userList.sortBy { it.priority }
        }

        // With isIR only one pinned entry appears: server 1 when the type is "0", and server 2 for
        // any other value, including "1" and "All". Otherwise both are pinned, with server 1 at
        // index 0 and server 2 at index 1.
        if (MainActivity.isIR) {

            if (whichServer == "0") {
                val serverNew = ServerListModel(
                    idServer1,
                    autoTitle1,
                    link,
                    linkRu,
                    "Faster Server",
                    "world",
                    0,
                    "0",
                    "0",
                    1,
                    0,
                    countServer1
                )
                userList.add(0, serverNew)
            } else {
                val serverNew = ServerListModel(
                    idServer2,
                    autoTitle2,
                    link2,
                    link2Ru,
                    "Faster Server",
                    "world",
                    1,
                    "1",
                    "0",
                    1,
                    0,
                    countServer2
                )
                userList.add(0, serverNew)
            }
        } else {
            val serverNew1 = ServerListModel(
                idServer1,
                autoTitle1,
                link,
                linkRu,
                "Faster Server",
                "world",
                0,
                "0",
                "",
                1,
                0,
                countServer1
            )
            userList.add(0, serverNew1)

            val serverNew2 = ServerListModel(
                idServer2,
                autoTitle2,
                link2,
                link2Ru,
                "Faster Server",
                "world",
                1,
                "1",
                "",
                1,
                0,
                countServer2
            )
            userList.add(1, serverNew2)
        }

        // Runs inline when readData is called on the UI thread, so setupRecyclerView replaces the
        // adapter before the isIR filter below calls updateData on it.
        runOnUiThread {
            if (!MainActivity.isIR){
                // Indexes 0 and 1 are the pinned entries, so only database titles are cut at the
                // first " - ". For example "Germany - Frankfurt" becomes "Germany", while a title
                // without the separator is kept whole.
                userList.forEachIndexed { index, _ ->
                    if (index > 1) {
                        userList[index].title = userList[index].title.substringBefore(" - ")
                    }
                }
                dismissLoadingDialog()
            }else {
                dismissLoadingDialog()
            }
            setupRecyclerView()
        }



        // Select list if country is iran
        if (MainActivity.isIR) {
            // For "All" or any other saved value the unfiltered list is shown.
            val filtered: List<ServerListModel> = when (whichServer) {
                "0" -> userList.filter {
                    "0" in it.type_multi
                }
                "1" -> userList.filter {
                    "1" in it.type_multi
                }
                else -> {
                    userList
                }
            }

            adapter.updateData(filtered)

        }
    }

    /**
     * Always binds the full userList; filtering is applied afterwards by readData or by the
     * sheet's Apply handler.
     */
    private fun setupRecyclerView() {

        adapter = ServerList_Cell(userList, this@ServerListActivity)
        recyclerView.layoutManager = LinearLayoutManager(this@ServerListActivity)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = adapter
    }

    private var progressDialog: ProgressDialog? = null
    private lateinit var apiService: ApiInterface
    /**
     * Dismisses progressDialog only when it exists and is showing, and posts the call to the UI
     * thread.
     */
    private fun dismissLoadingDialog() {
        runOnUiThread {
            progressDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }
}
