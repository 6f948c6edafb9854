/*
 * Shows the server list as RecyclerView rows and turns a tap into a server choice. Each bind
 * compares what the native fuver() returns with a value decrypted from Chitau_d. A match shows
 * load details and makes the row selectable; otherwise the row shows a lock. Selecting a row saves
 * a group flag in the "ok" preferences, copies the server's fields into MainActivity, passes a
 * link and the server id to SendData, and finishes the host Activity. The context must be that
 * Activity, because both tap paths cast it to close it.
 */
package com.ixverex.vpn.Controller.ServerList.cell

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.MainPage.MainPageBrain
import com.ixverex.vpn.Controller.ServerList.model.SendData
import com.ixverex.vpn.Controller.ServerList.model.ServerListModel
import com.ixverex.vpn.R
import com.ixverex.vpn.Services.Config
import com.ixverex.vpn.Services.Cryptographic

class ServerList_Cell(private var servers: List<ServerListModel>, private val context: Context) : RecyclerView.Adapter<ServerList_Cell.ViewHolder>() {
    /**
     * Swaps in the whole list and redraws every row, with no diff of old against new.
     */
    fun updateData(newData: List<ServerListModel>) {
        servers = newData
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views once per inflated layout, so rebinding only changes their contents.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val image: ImageView = itemView.findViewById(R.id.imageview)
        val imagePercent: ImageView = itemView.findViewById(R.id.imagePercent)
        val userCount: TextView = itemView.findViewById(R.id.userCount)
        val arrow: ImageView = itemView.findViewById(R.id.arrowDown)
        val backView_Percent: LinearLayout = itemView.findViewById(R.id.backView_percent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_server_card_view_design, parent, false)
        return ViewHolder(view)
    }
    /**
     * Maps 0..1000 onto 0..100 with integer division, so 499 gives 49 and 1000 gives 100; any
     * other input throws.
     */
    private fun calculatePercentage(number: Int): Int {
        if (number < 0 || number > 1000) {
            throw IllegalArgumentException("Number should be between 0 and 200.")
        }
        return (number * 100) / 1000
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val brain = MainPageBrain()
        // Computed on every bind and captured by the tap listener, so the listener compares
        // against the same value the row was drawn with.
        val type =  Cryptographic.decryptMsg(brain.Chitau_d(context, Cryptographic.decryptMsg(d1())))
        if(fuver().equals(type))
        {
            holder.arrow.setImageResource(R.drawable.svg_arrow_right)
            holder.imagePercent.visibility = View.VISIBLE
            holder.userCount.visibility = View.VISIBLE
        }
        else{
            holder.arrow.setImageResource(R.drawable.locks)
            holder.imagePercent.visibility = View.GONE
            holder.userCount.visibility = View.GONE
        }
        val server = servers[position]
        // Holders are recycled, so these texts are cleared on every bind.
        holder.subtitle.text = ""
        // Counts beyond 0..1000 are held at its ends, so a full server shows red.
        val percent = calculatePercentage(server.count_use_server.coerceIn(0, 1000))
        holder.userCount.text = ""

        // For example, a count of 750 gives 75, which is orange; 500 is the lowest count that is
        // orange, and 1000 is red.
        val icon = when{
            percent >= 100 -> R.drawable.red
            percent >= 50  -> R.drawable.orange
            else -> R.drawable.green
        }

        holder.imagePercent.setImageResource(icon)

        // "world" selects a local icon and the server's own title; any other value is loaded by
        // Glide and the title uses the zero-based position.
        if(server.image == "world")
        {
            holder.image.setImageResource(R.drawable.speed)
            holder.title.text = server.title
        }
        else {
            Glide.with(holder.itemView)
                .load(server.image)
                .apply(RequestOptions.centerInsideTransform())
                .into(holder.image)
            holder.title.text = "Server "+position
        }

        // Set again on each bind, so a recycled holder acts on its current server and position.
        holder.itemView.setOnClickListener {
            if(fuver().equals(type))
            {
                val prefs: SharedPreferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
                // With MainActivity.isIR, the group is "0" only when it was already "0", so a
                // stored "1" or an empty value stays "1". Otherwise the first row is group "0" and
                // all others are "1".
                val serverType = if(MainActivity.isIR)  prefs.getString("defualtServerType","") == "0" else position == 0
                val serverType_Group =  if(serverType) "0" else  "1"
                val editor = prefs.edit()
                editor.putString("defualtServerType",serverType_Group)
                editor.apply()
                // These fields are written before finish(), so they are set by the time the
                // Activity closes.
                MainActivity.link = server.link
                MainActivity.serverTitle = server.title
                MainActivity.serverSubTitle = server.subtitle
                MainActivity.serverIcon = server.image
                val sendData = SendData()
                val mcc: String = Config().getMcc(context)

                // The four listed MCC types store link_android_ra; every other MCC stores link.
                when(mcc){
                    Config.MccType.RU -> sendData.coxranit(server.link_android_ra,context)
                    Config.MccType.AUE -> sendData.coxranit(server.link_android_ra,context)
                    Config.MccType.AUE1 -> sendData.coxranit(server.link_android_ra,context)
                    Config.MccType.AUE2 -> sendData.coxranit(server.link_android_ra,context)
                    else -> sendData.coxranit(server.link,context)
                }
                // The numeric id is sent as its string form.
                sendData.SendData(MainActivity.usercode,"${server.id}")
                (context as Activity).finish()

            }
            else{
                ShowCodeActivationDialog();
            }
        }
    }

    fun ShowCodeActivationDialog() {
        val bottomSheetDialog = BottomSheetDialog(context,R.style.DialogStyle)
        bottomSheetDialog.setContentView(R.layout.activity_payment)
        val btnActive = bottomSheetDialog.findViewById<Button>(R.id.btn_Active)
        // The !! throws if the inflated layout has no btn_Active.
        btnActive!!.setOnClickListener {
            bottomSheetDialog.dismiss();
            // Records REQUEST_CODE on MainActivity before this Activity is closed.
            MainActivity.codeR = REQUEST_CODE
            (context as Activity).finish()
        }
        bottomSheetDialog.show()
    }

    override fun getItemCount(): Int = servers.size
    companion object {
        const val REQUEST_CODE = 100
    }
    /**
     * These are JNI functions, so their native library must be loaded before the first bind or the
     * call throws UnsatisfiedLinkError.
     */
    private external fun fuver(): String?
    private external fun d1(): String?
}
