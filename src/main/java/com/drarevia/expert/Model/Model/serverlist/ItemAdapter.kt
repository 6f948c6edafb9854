/*
 * Shows each server as a card and, when a card is tapped, records that server as the current
 * choice and closes the host screen. onBindViewHolder fills in the title, subtitle, a load
 * percentage with a colour icon, and an icon from a bundled drawable or Glide. Its click handler
 * writes a server-type flag to the "ok" preferences and copies the server's fields into
 * MainActivity's static fields. It then stores a link through SendData.coxranit, reports the
 * choice with SendData.SendData and stops the V2Ray service. The context must be an Activity,
 * since the handler casts it to one.
 */
package com.drarevia.expert.Model.Model.serverlist

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvatra.ang.R
import com.drarevia.expert.Controller.MainPage.MainActivity
import com.drarevia.expert.Services.Config
import com.drarevia.expert.ang.handler.V2RayServiceManager
import com.drarevia.expert.ang.util.Utils

class ItemAdapter(private val servers: List<ServerListModel>, private val context : Context) :
    RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_server_card_view_design, parent, false)
        return ViewHolder(view)
    }

    /**
     * Maps a usage count in 0..400 onto 0..100 by integer division, e.g. 200 gives 50 and 399
     * gives 99; values outside the range throw.
     */
    private fun calculatePercentage(number: Int): Int {
        if (number < 0 || number > 400) {
            throw IllegalArgumentException("Number should be between 0 and 200.")
        }

        return number * 100 / 400
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = servers[position]
        holder.title.setText(model.title)
        holder.subtitle.setText(model.subtitle)
        // A count_use_server beyond 0..400 is held at its ends.
        val percentage = calculatePercentage(model.count_use_server.coerceIn(0, 400))
        holder.userCount.setText("$percentage" + "%")
        // The checks run in order and the last match wins: 100 gives red, 75 gives orange, and
        // exactly 50 first sets orange and is then overwritten by green.
        if(percentage >= 100 ){holder.imagePercent.setImageResource(R.drawable.red)}
        else if(percentage >= 50){holder.imagePercent.setImageResource(R.drawable.orange)}
        if(percentage <= 50){holder.imagePercent.setImageResource(R.drawable.green)}

        // The value "world" selects the bundled drawable; any other value is handed to Glide as
        // the image source.
        if(model.image == "world"){
            holder.image.setImageResource(R.drawable.world)
        }else{
            Glide.with(holder.itemView).load(model.image).into(holder.image)
        }
        holder.itemView.setOnClickListener {
            val sharedP = context.getSharedPreferences("ok", Context.MODE_PRIVATE)
            // When isIR() is true, the flag becomes "0" only if it already reads "0", and "1"
            // otherwise, including when unset; when false, only positions 0 and 1 write a flag and
            // other positions leave it unchanged.
            if(MainActivity.isIR()){
                if(sharedP.getString("defualtServerType","") == "0"){
                    val editor = sharedP.edit()
                    editor.putString("defualtServerType","0")
                    editor.apply()
                }else{
                    val editor = sharedP.edit()
                    editor.putString("defualtServerType","1")
                    editor.apply()
                }
            }else{
                when(position){
                    0 -> {
                        val editor = sharedP.edit()
                        editor.putString("defualtServerType","0")
                        editor.apply()
                    }
                    1 -> {
                        val editor = sharedP.edit()
                        editor.putString("defualtServerType","1")
                        editor.apply()
                    }
                }
            }
            MainActivity.link = Utils.encode(model.link)
            MainActivity.serverTitle = model.title
            MainActivity.serverSubTitle = model.subtitle
            MainActivity.serverIcon = model.image
            val send = SendData()
            // The MCC from Config picks which of the model's two links is stored: the four listed
            // codes store link_android_ra, all others store link.
            when(Config().getMcc(context)){
                "250" ->
                    send.coxranit(model.link_android_ra,context)
                "431" ->
                    send.coxranit(model.link_android_ra,context)
                "430" ->
                    send.coxranit(model.link_android_ra,context)
                "424" ->
                    send.coxranit(model.link_android_ra,context)
                else ->
                    send.coxranit(model.link,context)
            }
            send.SendData(MainActivity.usercode,model.id.toString())
            // Runs after the choice is stored and reported, then the activity is finished.
            V2RayServiceManager.stopVService(context)
            (context as Activity).finish()
        }
    }

    override fun getItemCount(): Int {
        return servers.size
    }
    /**
     * Looks up the card's five views once per holder so that binding only sets their contents.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val image: ImageView = itemView.findViewById(R.id.imageview)
        val imagePercent:ImageView = itemView.findViewById(R.id.imagePercent)
        val userCount: TextView = itemView.findViewById(R.id.userCount)
    }
}
