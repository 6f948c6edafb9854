/*
 * Lets rows be dragged up or down only: ItemTouchHelper reports each step as source and target
 * adapter positions, and the adapter's answer decides whether the move is accepted.
 */
package com.ixverex.vpn.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are dragged up and down; swiping is off.
 */
class SimpleItemTouchHelperCallback(private val mAdapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)

    /**
     * Swipe flags are 0, so no swipe ever reaches this; the abstract Callback still requires the
     * override.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
