/*
 * Shows the list of countries read from the local database in a RecyclerView, with a fixed "Fast
 * Server" entry at the top and a toggle group that filters rows by their type. On create, readData
 * loads, sorts and shows the full list. Each filter button then builds a new Country_Cell from
 * userList. The refresh button fetches a token, then the servers, and then reads the database
 * again, with a loading dialog open until the reload starts.
 */
package com.ixverex.vpn.Controller.ServerList.Country

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.R
import com.ixverex.vpn.Controller.ServerList.ApiInterface
import com.ixverex.vpn.Services.Config
import com.ixverex.vpn.Services.database.Baza
import unnamed.CountryListModel

class CountryListActivity : AppCompatActivity() {
    private lateinit var adapter: Country_Cell
    /**
     * Null until readData runs in onCreate. The filter listener reads it with !!, so readData must
     * run before that listener is registered.
     */
    private var userList: MutableList<CountryListModel>? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var buttonToggleGroup: MaterialButtonToggleGroup
    private var apiService: ApiInterface? = null
    /**
     * Set only by ShowProgress, which is why CloseProgress checks isInitialized before using it.
     */
    lateinit var dialog: Dialog
    private lateinit var context: Context
    val config = Config()

    external fun kp(): String
    external fun ku(): String
    external fun kt(): String
    external fun url(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_list)
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBg))
        this.getWindow().setNavigationBarColor(
            ContextCompat.getColor(
                this,
                R.color.colorBg
            )
        )
        title = "Select Server"
        this.context = this

        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            finish()
        }
        // Each step waits for the previous callback: getServers starts only after getToken
        // returns, and the list is read again only after the servers arrive.
        findViewById<ImageView>(R.id.btn_Refresh).setOnClickListener {
            val brain = MainPageBrain()
            ShowProgress()
            brain.getToken {
                brain.getServers(this) {
                    CloseProgress()
                    readData()
                }
            }
        }

        buttonToggleGroup = findViewById(R.id.buttonToggleGroup)
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)



        adapter = Country_Cell(emptyList(), this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        readData()

        // This runs before the listener below is registered, so checking "all" here only sets its
        // color and does not filter. The first list shown is the unfiltered one from readData.
        for (i in 0 until buttonToggleGroup.childCount) {
            val button = buttonToggleGroup.getChildAt(i) as MaterialButton
            if (button.tag == "all") {
                button.isChecked = true
                button.setBackgroundColor(resources.getColor(R.color.colorPremiumBlue))
            }
        }
        buttonToggleGroup.visibility = View.VISIBLE
        buttonToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            val checkedButton = this.findViewById<MaterialButton>(checkedId)
            if (isChecked) {
                // Unchecks and recolors every other child, so only one filter button stays active
                // at a time.
                for (i in 0 until buttonToggleGroup.childCount) {
                    val other = buttonToggleGroup.getChildAt(i) as MaterialButton
                    if (other.id != checkedId) {
                        other.isChecked = false
                        other.setBackgroundColor(resources.getColor(R.color.blue16))
                    }
                }

                // Tags are compared as strings. For a tag not listed here, the adapter stays the
                // same and is set again. Type 2 rows, including the "Fast Server" entry, pass all
                // three filters, while the "all" filter drops only type 3.
                when (checkedButton.tag) {
                    "0" -> {
                        val filteredList = userList!!.filter { it.type == 0 || it.type == 2 }
                        adapter = Country_Cell(filteredList, context)
                    }

                    "1" -> {
                        val filteredList = userList!!.filter { it.type == 1 || it.type == 2 }
                        adapter = Country_Cell(filteredList, context)
                    }

                    "all" -> {
                        val filteredList = userList!!.filter { it.type != 3 }
                        adapter = Country_Cell(filteredList, context)
                    }
                }

                // The listener already runs on the UI thread, so this block runs right away.
                runOnUiThread {
                    recyclerView.adapter = adapter
                }
                // The selected button gets blue12 and the others get blue16, while the first "all"
                // button used colorPremiumBlue.
                checkedButton.setBackgroundColor(resources.getColor(R.color.blue12))
            }
        }

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }


    }


    private fun ShowProgress() {
        runOnUiThread {
            dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_loading)

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setCancelable(true)
            dialog.show()

            val btnClose = dialog.findViewById<TextView>(R.id.btn_CancelDialog)
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    internal fun CloseProgress() {
        runOnUiThread {
            // Dismisses the dialog only if it was created and is still showing, so a second call,
            // or a call made before any refresh, does nothing.
            if (this::dialog.isInitialized && dialog.isShowing()) {
                dialog.dismiss()
                dialog.cancel()
            }
        }
    }

    /**
     * Builds a fresh list from Baza on each call, so a refresh picks up new rows. The view work is
     * posted with runOnUiThread because this can also be called from the refresh callback.
     */
    internal fun readData() {
        val baza = Baza(context)

        userList = baza.GetCountries()
        // Sorts by priority in ascending order. The fixed entry is added after sorting, so it
        // stays at index 0 whatever its priority.
        if (userList!!.count() > 1) {
            userList!!.sortBy { it.priority }
        }
        // Fixed entry shown at the top of the list
        val fastServer = CountryListModel(
            0, "Fast Server", 0, "world", 2, 0.0, 1,
            0
        )
        // Added even when the database returns no countries, so the list always has at least this
        // row.
        userList!!.add(0, fastServer)

        runOnUiThread {
            setupRecyclerView()
        }
    }


    private fun setupRecyclerView() {
        // Always uses the full list, so after readData any active filter is no longer applied to
        // the rows shown.
        adapter = Country_Cell(userList!!, context)
        val emptyObserver = object : RecyclerView.AdapterDataObserver() {}
        adapter.registerAdapterDataObserver(emptyObserver)
        emptyObserver.onChanged()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    /**
     * Checks only progressDialog. The loading dialog from ShowProgress lives in the separate
     * dialog field and is not touched here.
     */
    override fun onBackPressed() {
        runOnUiThread {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing())
                    progressDialog!!.dismiss()
            }
        }
        super.getOnBackPressedDispatcher().onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing())
                    progressDialog!!.dismiss()
                else
                    finish()
            } else
                finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The library loads when the class is first initialized, before any instance can call its
     * external functions.
     */
    companion object {
        // The refresh's MainPageBrain calls natives; the screen may be the first to need them.
        init { System.loadLibrary("agudsiexjs3Y70Mex") }
        var link: String = ""
        var code: String = ""
        var linkApi: String = ""
    }


}
