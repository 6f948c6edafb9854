/*
 * Lists the view model's serversCache by remarks and marks the stored selection; a tap rewrites
 * "SELECTED_SERVER" and redraws every row, and a drag swaps two entries of the cache.
 */
package com.ixverex.vpn.View.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixverex.vpn.Controller.MainPage.MainStorageFactory
import com.ixverex.vpn.Model.viewmodel.MainViewModel
import com.ixverex.vpn.Services.util.AngConfigManager
import com.ixverex.vpn.Services.util.Utils
import com.ixverex.vpn.helper.ItemTouchHelperAdapter
import java.util.Collections

/**
 * The servers of the view model's serversCache; a tap selects one.
 */
class MainRecyclerAdapter(private val activity: BaseActivity) : RecyclerView.Adapter<MainRecyclerAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {
    /**
     * The activity's own view model, so serversCache is the list the activity reloads.
     */
    private val mainViewModel by activity.viewModels<MainViewModel>()
    /**
     * Set from outside; a tap stops the service only when true.
     */
    var isRunning = false

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun getItemCount() = mainViewModel.serversCache.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guid = mainViewModel.serversCache[position]
        // A guid without a stored record shows an empty row.
        holder.name.text = AngConfigManager.decodeServerConfig(guid)?.remarks
        holder.name.isSelected = guid == MainStorageFactory().decodeString("SELECTED_SERVER")
        holder.name.setOnClickListener {
            MainStorageFactory().encode("SELECTED_SERVER", guid)
            // Every row is redrawn so the previously selected one loses its state.
            notifyDataSetChanged()
            // A running connection keeps its server; connecting again (behind the checks) uses
            // the new one.
            if (isRunning) Utils.stopVService(activity)
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Only the in-memory cache is reordered; "ANG_CONFIGS" keeps its order, so
        // reloadServerList brings the stored order back.
        Collections.swap(mainViewModel.serversCache, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }
}
