/*
 * A RecyclerView adapter for picking a country. Row 0 is an automatic-choice entry, and every
 * other row shows its country's flag, its server count, and an arrow or a lock. Tapping a row
 * first vibrates. Row 0 stores the "autoServer" preference and closes the host Activity. Other
 * rows set MainActivity.serverTitle, then either open Payment_VC or show a bottom sheet. The
 * bottom sheet runs ShowServerListDialog, then readData, then setupRecyclerView, and that order
 * fills static fields on MainActivity and ServerListActivity before the server list is built.
 */
package com.ixverex.vpn.Controller.ServerList.Country

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.Payment.Payment_VC
import com.ixverex.vpn.Controller.ServerList.ServerListActivity
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.Cryptographic
import com.ixverex.vpn.Services.database.Baza

import unnamed.CountryListModel
import com.ixverex.vpn.Controller.ServerList.cell.ServerList_Cell
import com.ixverex.vpn.Controller.ServerList.model.ServerListModel

class Country_Cell(private val servers: List<CountryListModel>, private val context: Context) :
    RecyclerView.Adapter<Country_Cell.ViewHolder>() {

    /**
     * Assigned only in readData, so reading it before a dialog has been shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userList: List<ServerListModel>
    lateinit var adapter: ServerList_Cell
    /**
     * Set by ShowServerListDialog before readData runs; setupRecyclerView relies on that order.
     */
    lateinit var recyclerView: RecyclerView


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val image: ImageView = itemView.findViewById(R.id.imageview)
        var imageLockArrow: ImageView = itemView.findViewById(R.id.imageLockArrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.activity_country_cell, parent, false)
        return ViewHolder(view)
    }

    /**
     * The click listener captures this position and model at bind time, so a tap acts on the row
     * as it was when bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val model = servers[position]
        holder.title.text = model.title
        // Row 0 uses only its model's title; the subtitle, world icon and hidden arrow are fixed
        // here.
        if (position == 0) {
            holder.subtitle.text = ""
            holder.image.setImageResource(R.drawable.world)
            holder.imageLockArrow.visibility = View.GONE
        } else {
            holder.subtitle.text = "${model.count_server} Servers "
            Glide.with(holder.itemView).load(model.image).into(holder.image)
            holder.imageLockArrow.visibility = View.VISIBLE
            // Buyers see the arrow on every row. Otherwise only type 0 rows get the arrow and
            // every other type gets the lock, which matches the click branches below.
            if (MainActivity.userDidBuy) {
                holder.imageLockArrow.setImageDrawable(context.getDrawable(R.drawable.a_arrow_to_right))
            } else {
                if (model.type == 0) {
                    holder.imageLockArrow.setImageDrawable(context.getDrawable(R.drawable.a_arrow_to_right))
                } else {
                    holder.imageLockArrow.setImageDrawable(context.getDrawable(R.drawable.lock2))
                }
            }
        }

        holder.itemView.setOnClickListener {

            Vibrator()
            // Same "ok" preferences file that readData reads.
            val sharedPreferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)

            if (position == 0) {
                val editor = sharedPreferences.edit()
                editor.putBoolean("autoServer", true)
                editor.apply()
                (context as Activity).finish()
            } else {
                // Set before the purchase check, so it also changes when the tap leads to
                // Payment_VC.
                MainActivity.serverTitle = "${model.title} - "
                if (MainActivity.userDidBuy) {
                    ShowServerListDialog(model.id)
                } else {
                    if (model.type == 0) {
                        ShowServerListDialog(model.id)
                    } else {
                        val intent = Intent(context, Payment_VC::class.java)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }


    /**
     * Stores countryID in MainActivity before loading. The adapter created here starts empty, and
     * readData replaces it before show() is called.
     */
    fun ShowServerListDialog(countryID: Int) {

        val bottomSheet = BottomSheetDialog(context, R.style.DialogStyle)
        bottomSheet.setContentView(R.layout.activity_server_list)
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)

        MainActivity.countryID = countryID

        // The !! throws if the layout has no view with id recyclerview.
        recyclerView = bottomSheet.findViewById(R.id.recyclerview)!!
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = ServerList_Cell(listOf(), context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        readData()
        bottomSheet.show()
    }


    private fun readData() {

        val sharedPreferences =
            context.getSharedPreferences("ok", Context.MODE_PRIVATE)
        // The "0" default yields 0; a stored value that isn't an integer makes toInt throw
        // NumberFormatException.
        val ids1 = sharedPreferences.getString("idServer1", "0")
        ServerListActivity.idServer1 = ids1!!.toInt()
        // When "link" is missing, the placeholder text is still passed to decryptMsg.
        ServerListActivity.link = sharedPreferences.getString(
            "link",
            "Link_is_Empty"
        ).toString().let { Cryptographic.decryptMsg(it) }

        val countServer1 = sharedPreferences.getString("countServer1", "0")
        ServerListActivity.countServer1 = countServer1!!.toInt()

        val ids2 = sharedPreferences.getString("idServer2", "0")
        ServerListActivity.idServer2 = ids2!!.toInt()
        ServerListActivity.link2 = sharedPreferences.getString(
            "link2",
            "Link_is_Empty"
        ).toString().let { Cryptographic.decryptMsg(it) }

        val countServer2 = sharedPreferences.getString("countServer2", "0")
        ServerListActivity.countServer2 = countServer2!!.toInt()

        // Servers come from the local Baza database; this call passes no countryID.
        val baza = Baza(context)
        userList = baza.GetServers()
        // Sorted in place by priority
        if (this.userList.size > 1) (this.userList as MutableList<ServerListModel>).sortBy {
            // The cast only works if GetServers returns a mutable list at runtime. sortBy is
            // stable, so servers with equal priority keep their database order.
            it.priority
        }
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        // Builds a new adapter and layout manager, replacing the ones set in ShowServerListDialog.
        adapter = ServerList_Cell(userList, context)
        val dataObserver: RecyclerView.AdapterDataObserver =
            object : RecyclerView.AdapterDataObserver() {}
        adapter.registerAdapterDataObserver(dataObserver)
        dataObserver.onChanged()

        recyclerView.layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that item content changes won't change its own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

    }


    /**
     * The method shares the Vibrator class name. Inside it, "as Vibrator" still refers to the
     * system class. Each call gives one 50 ms pulse.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun Vibrator() {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            v.vibrate(50)
        }
    }

    /**
     * Includes row 0, the automatic entry, so the count is one more than the number of real
     * countries only if servers holds that extra entry first.
     */
    override fun getItemCount(): Int {
        return servers.size
    }
}
