/*
 * Adapts a list of ServerListModel entries to server cards in a RecyclerView, and on a tap records
 * the chosen server and closes the hosting activity. Each bind compares the native fuver() value
 * with a token made by decrypting d1(), passing it through MainPageBrain.Chitau_d and decrypting
 * the result. On a match the card shows the load indicator and a tap selects the server; otherwise
 * a lock icon shows and a tap opens the activation sheet. Selection writes the "ok" shared
 * preferences, static fields on MainActivity and SendData, then finishes the activity, so the
 * context must be an Activity.
 */
package com.drarevia.expert.Controller.ServerList.cell

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import com.alvatra.ang.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevia.expert.Controller.MainPage.MainActivity
import com.drarevia.expert.Controller.MainPage.MainPageBrain
import com.drarevia.expert.Model.Model.serverlist.SendData
import com.drarevia.expert.Model.Model.serverlist.ServerListModel
import com.drarevia.expert.Services.Config
import com.ixverex.vpn.Services.Cryptographic

class ServerList_Cell(
    private var servers: List<ServerListModel>,
    private val context: Context
) : RecyclerView.Adapter<ServerList_Cell.ViewHolder>() {

    /**
     * Replaces the whole list and redraws every row, because no per-item difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<ServerListModel>) {
        servers = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_server_card_view_design, parent, false)
        return ViewHolder(view)
    }

    companion object {
        /**
         * Stored into MainActivity.codeR when the activation button is pressed.
         */
        const val REQUEST_CODE = 100
    }

    /**
     * Looks up the card's views once per inflated row, so rebinding a recycled row reuses them.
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

    @SuppressLint("SuspiciousIndentation")
    private fun calculatePercentage(number: Int): Int {
        // Maps 0..1000 onto 0..100 with integer division, e.g. 437 gives 43700 / 1000 = 43;
        // anything outside that range throws.
        if (number < 0 || number > 1000) {
            throw IllegalArgumentException("Number should be between 0 and 200.")
        }
        return ((number * 100) / 1000)
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val MF = MainPageBrain()
        // The token is rebuilt on every bind, and the !! throws if the first decryption yields
        // null.
        val decTokn = Cryptographic.decryptMsg(d1())
        val finalTK = Cryptographic.decryptMsg(MF.Chitau_d(context, decTokn!!))

        // The click handler below compares against this same finalTK, so the card's look and its
        // tap behaviour always agree.
        if (fuver().equals(finalTK)) {
            holder.arrow.setImageResource(R.drawable.svg_arrow_right)
            holder.imagePercent.visibility = View.VISIBLE
            holder.userCount.visibility = View.VISIBLE
        } else {
            holder.arrow.setImageResource(R.drawable.locks)
            holder.imagePercent.visibility = View.GONE
            holder.userCount.visibility = View.GONE
        }

        val currentServer = servers[position]
        // Cleared on each bind so a recycled row keeps no text from the server it showed before.
        holder.subtitle.text = ""
        // Counts beyond 0..1000 are held at its ends, so a full server shows red.
        val numberToConvert = currentServer.count_use_server.coerceIn(0, 1000)
        val percentage = calculatePercentage(numberToConvert)
        holder.userCount.text = ""
        // Only a count of 1000 reaches 100 and shows red; 50..99 shows orange, e.g. a count of 620
        // gives 62; lower values show green.
        val imageResource = when {
            percentage >= 100 -> {
                R.drawable.red
            }
            percentage >= 50 -> {
                R.drawable.orange
            }
            else -> {
                R.drawable.green
            }
        }
        holder.imagePercent.setImageResource(imageResource)



        // Entries whose image is "world" use a local drawable and their own title; others load the
        // image through Glide and are titled by row index, e.g. position 3 shows "Server 3".
        if (currentServer.image == "world") {
            holder.image.setImageResource(R.drawable.speed)
            holder.title.text = currentServer.title

        }else{
            Glide.with(holder.itemView)
                .load(currentServer.image)
                .apply(RequestOptions.centerInsideTransform())
                .into(holder.image)
            holder.title.text = "Server ${position}"

        }




        holder.itemView.setOnClickListener {
            if (fuver().equals(finalTK)) {
                val sharedPreferences = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
                var serverType = ""
                // serverType becomes "0" when isIR() is true and the stored default is already
                // "0", or when isIR() is false and the first row was tapped; every other case
                // stores "1".
                if (MainActivity.isIR()) {
                    if (sharedPreferences.getString("defualtServerType", "") == "0") {
                        serverType = "0"
                    }
                } else if (position == 0) {
                    serverType = "0"
                }
                val editor = sharedPreferences.edit()
                if (serverType == "0") {
                    editor.putString("defualtServerType", "0")
                } else {
                    editor.putString("defualtServerType", "1")
                }
                editor.apply()
                MainActivity.link = currentServer.link
                MainActivity.serverTitle = currentServer.title
                MainActivity.serverSubTitle = currentServer.subtitle
                MainActivity.serverIcon = currentServer.image

                val send = SendData()
                val config = Config()
                val mcc = config.getMcc(context)
                // The four listed MCC types pass link_android_ra to coxranit; any other type
                // passes link.
                when (mcc) {
                    Config.MccType.RU -> {
                        send.coxranit(currentServer.link_android_ra,context)
                    }
                    Config.MccType.AUE ->{
                        send.coxranit(currentServer.link_android_ra,context)

                    }
                    Config.MccType.AUE1 -> {
                        send.coxranit(currentServer.link_android_ra,context)

                    }
                    Config.MccType.AUE2 -> {
                        send.coxranit(currentServer.link_android_ra,context)

                    }
                    else -> {
                        send.coxranit(currentServer.link,context)

                    }
                }

                // The cast throws ClassCastException if the adapter was built with a non-Activity
                // context.
                send.SendData(MainActivity.usercode, currentServer.id.toString())
                (context as Activity).finish()
            } else {
                ShowCodeActivationDialog()
            }
        }

    }


    @SuppressLint("SetTextI18n")
    fun ShowCodeActivationDialog() {
        // The payment sheet's button must exist in activity_payment, or the !! throws before the
        // sheet is shown.
        val dialog = BottomSheetDialog(context, R.style.DialogStyle)
        dialog.setContentView(R.layout.activity_payment)
        val btnActive = dialog.findViewById<Button>(R.id.btn_Active)
        btnActive!!.setOnClickListener {
            dialog.dismiss()
            MainActivity.codeR = REQUEST_CODE
            (context as Activity).finish()
        }
        dialog.show()
    }

    /**
     * Both are JNI methods, so their native library must be loaded before the first bind, or the
     * calls throw UnsatisfiedLinkError.
     */
    private external fun d1(): String
    private external fun fuver(): String?

    override fun getItemCount(): Int {
        return servers.size
    }
}
