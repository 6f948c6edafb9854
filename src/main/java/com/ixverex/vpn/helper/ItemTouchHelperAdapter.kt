package com.ixverex.vpn.helper

/**
 * Drag callbacks call this with adapter positions. True means the data moved, so the row is shown
 * in its new place.
 */
interface ItemTouchHelperAdapter {
    /**
     * Moves a dragged row; returns whether it moved.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
