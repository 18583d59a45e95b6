/*
 * Adapter for a list of option groups. Each row shows the group name with edit, delete and sort
 * icons, and rows can be dragged through an ItemTouchHelper. A tap on edit or delete only records
 * the row position and passes the entity to a callback. The list changes only when the caller
 * later calls modAfterRemoteSuccess or delAfterRemoteSuccess. A drag moves rows locally at once,
 * reports the dragged group number and the number of the group it now follows, and can be undone
 * with moveAfterRemoteFail.
 */
package com.cyvavan.optional.setting.ui

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchCallback
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchListener
import com.cyvavan.optional.setting.dao.OptionalGroupEntity
import com.cyvavan.tools.extension.invisible
import com.cyvavan.tools.extension.visible

import java.util.Collections

class OptionalGroupSettingAdapter : BaseQuickAdapter<OptionalGroupEntity, BaseViewHolder>(
    R.layout.item_optional_group_setting
), DragItemTouchListener {
    /**
     * The callback receives this adapter, so drag events come back to onDragStart, onDragging and
     * onDragDone.
     */
    private val itemTouchHelper = ItemTouchHelper(DragItemTouchCallback(this))

    /**
     * The getter always returns false, and any value assigned is discarded.
     */
    override var canDrag: Boolean
        get() = false
        set(value) {}

    var onItemClick: ((OptionalGroupEntity) -> Unit)? = null
    var onItemModify: ((OptionalGroupEntity) -> Unit)? = null
    var onItemRemove: ((OptionalGroupEntity) -> Unit)? = null
    /**
     * afterGroupNo is 0 when the row lands at the top.
     */
    var onItemDragComplete: ((fromGroupNo: Int, afterGroupNo: Int) -> Unit)? = null
    /**
     * These three drag fields start at -1 and are set by onDragStart and onDragDone. Nothing here
     * resets them.
     */
    private var fromGroupNo = -1
    private var fromPosition = -1
    private var toPosition = -1
    /**
     * delPosition and modPosition are written by the remove and modify click listeners at click
     * time. The remote-result methods read them afterwards.
     */
    internal var delPosition = -1
    internal var modPosition = -1

    /**
     * The touch helper is attached here, so dragging works only after bindToRecyclerView has been
     * called.
     */
    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: OptionalGroupEntity) {
        holder.setText(R.id.tv_name, item.groupName)
        val editView = holder.getView<ImageView>(R.id.iv_edit)
        val delView = holder.getView<ImageView>(R.id.iv_del)
        val sortView = holder.getView<ImageView>(R.id.iv_sort)

        // Each bind creates new listeners. The edit and delete listeners hold the holder, so they
        // read its position at click time.
        editView.setOnClickListener(
            OptionalGroupSettingAdapterModifyClickListener(
                500L,
                this,
                holder
            )
        )

        delView.setOnClickListener(
            OptionalGroupSettingAdapterRemoveClickListener(
                500L,
                this,
                holder
            )
        )

        sortView.setOnClickListener(OptionalGroupSettingAdapterNoopClickListener(500L))

        // System groups keep their layout space but hide the edit and delete icons.
        if (item.isSystemGroup) {
            editView.invisible()
            delView.invisible()
        } else {
            editView.visible()
            delView.visible()
        }

        // The row listener captures the item as bound, not its position.
        holder.itemView.setOnClickListener(
            OptionalGroupSettingAdapterItemClickListener(
                500L,
                this,
                item
            )
        )
    }

    /**
     * Swapping the items and notifying a move keeps the data list in step with what is shown.
     */
    override fun onDragging(fromPosition: Int, toPosition: Int) {
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDragDone(toPosition: Int) {
        this.toPosition = toPosition
        // Example: a row dropped at position 2 reports data[1].no as afterGroupNo.
        val afterGroupNo: Int = if (toPosition == 0) {
            0
        } else {
            getData()[toPosition - 1].no
        }
        onItemDragComplete?.invoke(this.fromGroupNo, afterGroupNo)
    }

    /**
     * The group number is read before any swap, so it belongs to the row being picked up.
     */
    override fun onDragStart(fromPosition: Int) {
        this.fromPosition = fromPosition
        this.fromGroupNo = getData()[fromPosition].no
    }

    /**
     * Moves the dragged row from its end back to its start after the server rejects the move.
     */
    fun moveAfterRemoteFail() {
        // Takes the row out at toPosition and reinserts it at fromPosition. Example: from 1 and to
        // 3 puts data[3] back at index 1.
        if (fromPosition != -1 && toPosition != -1) {
            data.add(fromPosition, data.removeAt(toPosition))
            notifyItemMoved(toPosition, fromPosition)
        }
    }

    /**
     * Call this only after a remove click has set delPosition; otherwise nothing happens.
     */
    fun delAfterRemoteSuccess() {
        if (delPosition != -1) {
            data.removeAt(delPosition)
            notifyItemRemoved(delPosition)
        }
    }

    /**
     * Replaces the entity at the stored position, so modPosition must still point to the same row.
     */
    fun modAfterRemoteSuccess(bean: OptionalGroupEntity) {
        if (modPosition != -1) {
            data[modPosition] = bean
            notifyItemChanged(modPosition)
        }
    }

    /**
     * A null bean is ignored. A non-null one is appended, and the insert is reported at the new
     * last index.
     */
    fun addAfterRemoteSuccess(bean: OptionalGroupEntity?) {
        if (bean == null) {
            return
        }
        data.add(bean)
        notifyItemInserted(data.lastIndex)
    }
}
