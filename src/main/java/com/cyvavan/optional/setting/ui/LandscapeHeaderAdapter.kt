/*
 * Shows landscape header entries as rows that display only their name, with the edit and delete
 * icons hidden, and reports row clicks and drag reorders through the two callback properties. Drag
 * support comes from an ItemTouchHelper built around this adapter as its DragItemTouchListener. A
 * drag runs in order: onDragStart records the moved entry's group number, each onDragging step
 * swaps entries in data, and onDragDone reports the source and target group numbers.
 */
package com.cyvavan.optional.setting.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchCallback
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchListener
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.dao.LandscapeHeaderEntity
import java.util.Collections

class LandscapeHeaderAdapter : BaseQuickAdapter<LandscapeHeaderEntity, BaseViewHolder>(R.layout.item_optional_group_setting), DragItemTouchListener {

    var onItemClick: ((LandscapeHeaderEntity) -> Unit)? = null
    var onItemDragComplete: ((startGroupNo: Int, endGroupNo: Int) -> Unit)? = null

    /**
     * The helper does nothing until bindToRecyclerView attaches it, so an adapter bound some other
     * way gets no drag handling.
     */
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(DragItemTouchCallback(this))
    private var fromPosition = -1
    private var toPosition = -1
    private var fromGroupNo = -1

    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        holder.setVisible(R.id.iv_edit, false)
        holder.setVisible(R.id.iv_del, false)

        // The entity is looked up by layoutPosition when the click happens, not when the holder is
        // created, so a recycled or moved row reports its current entry.
        holder.itemView.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                val entity = data[holder.layoutPosition]
                onItemClick?.invoke(entity)
            }
        })
        return holder
    }

    override fun convert(helper: BaseViewHolder, item: LandscapeHeaderEntity) {
        helper.setText(R.id.tv_name, item.name)
    }

    override var canDrag: Boolean
        get() = false
        set(value) {}

    override fun onDragging(position: Int, toPosition: Int) {
        // Swapping data along with the view keeps list indexes matching the screen order that
        // onDragDone reads.
        Collections.swap(data, position, toPosition)
        notifyItemMoved(position, toPosition)
    }

    override fun onDragDone(toPos: Int) {
        toPosition = toPos
        // Group number of the item now placed before the dropped one, 0 when dropped at the top
        val endGroupNo = if (toPosition == 0) {
            0
        } else {
            data[toPosition - 1].no
        }

        // Example: dragging the entry with no 7 so that it lands at position 3 reports (7,
        // data[2].no).
        onItemDragComplete?.invoke(fromGroupNo, endGroupNo)
    }

    override fun onDragStart(fromPos: Int) {
        fromPosition = fromPos
        // Read before any swap, because once onDragging runs, data[fromPosition] can hold another
        // entry.
        fromGroupNo = data[fromPosition].no
    }
}
