/*
 * Connects ItemTouchHelper to the adapter's listener and remembers where a drag began and where
 * its last step ended, so the drop is reported once. onSelectedChanged records the start, each
 * onMove updates the end, and clearView reports and then resets both.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical drag reordering for a list whose adapter is a DragItemTouchListener: long press starts a
 * drag while canDrag is true, each step reports (from, to), and the drop reports the end position.
 * No swipe.
 */
class DragItemTouchCallback(private val listener: DragItemTouchListener) : ItemTouchHelper.Callback() {

    /**
     * -1 means no drag is in progress.
     */
    private var fromPosition = -1
    private var toPosition = -1

    override fun isLongPressDragEnabled(): Boolean = listener.canDrag

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // A holder with no position refuses the move, and toPosition keeps its previous value.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        listener.onDragging(from, to)
        // Holds the latest step's target; for a drag 2→3→4, onDragDone later gets 4.
        toPosition = to
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            fromPosition = viewHolder.bindingAdapterPosition
            // Starting the end at the start means a drop with no move reports the position where
            // the drag began.
            toPosition = fromPosition
            listener.onDragStart(fromPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Reports only when a drag start was recorded; a drag that started with no position leaves
        // -1, and no onDragDone follows.
        if (fromPosition != -1) {
            listener.onDragDone(toPosition)
        }
        fromPosition = -1
        toPosition = -1
    }
}
