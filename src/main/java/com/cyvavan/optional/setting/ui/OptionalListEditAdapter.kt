/*
 * Binds the rows of an editable list of optional items for EditOptionalActivity. Each row shows a
 * name and code, a checkbox, a market badge, a pin-to-top button and a sort handle. Checked items
 * are kept in checkedItemList, and the count is reported to the activity on every change. Drag
 * events arriving through DragItemTouchListener reorder the data in place. On drop, the activity
 * is asked to sort the dragged item's no after the item now above it.
 */
package com.cyvavan.optional.setting.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchCallback
import com.cyvavan.market.ui.fragment.optional2.callback.DragItemTouchListener
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.utils.getCompatCode
import java.util.Collections

class OptionalListEditAdapter(private val act: EditOptionalActivity, override var canDrag: Boolean = false) :
    BaseQuickAdapter<OptionalBean2, BaseViewHolder>(R.layout.item_optional_list_edit), DragItemTouchListener {

    var isBind = false
    /** provide drag item view */
    private var dragItemView: View? = null
    private val itemTouchHelper = ItemTouchHelper(DragItemTouchCallback(this))

    private var fromNo = -1
    private var fromPosition = -1
    private var toPosition = -1

    /**
     * selected model set
     */
    val checkedItemList: MutableSet<OptionalBean2> = mutableSetOf()

    /**
     * The ItemTouchHelper is attached only here, so dragging works only when the adapter is bound
     * through this method. isBind turns true only after that.
     */
    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        isBind = true
    }

    override fun convert(helper: BaseViewHolder, item: OptionalBean2) {
        val contract = OptionalUtil2.transContract(item)
        // FUND items take their name from the fund name map, falling back to item.name. Other
        // items use the quote name only when transContract yields a contract.
        val name = if (item.marketType == "FUND") {
            OptionalUtil2.optionalFundNameMap[item.code] ?: item.name
        } else {
            if (contract == null) item.name else QuoteNameManager.getQuoteName(contract)
        }
        val code = if (item.marketType == "FUND") {
            item.code
        } else {
            if (contract == null) item.code else getCompatCode(contract)
        }

        helper.setText(R.id.tv_name, name)
        helper.setText(R.id.tv_code, code)

        // Check state is re-read from the set on each bind because holders are reused, and the
        // click listener is replaced each time.
        val isChecked = checkedItemList.contains(item)
        val checkBox = helper.getView<CheckBox>(R.id.check_box)
        checkBox.isChecked = isChecked
        checkBox.setOnClickListener {
            // The position is looked up by item at click time, so it reflects any reordering since
            // the bind.
            val position = data.indexOf(item)
            LogUtils.dTag("tag_optional_edit", "item=${item.name}, isChecked=${checkBox.isChecked}")
            if (checkBox.isChecked) {
                checkedItemList.add(item)
            } else {
                checkedItemList.remove(item)
            }
            act.onCheckChanged(checkedItemList.size)
            notifyItemChanged(position)
        }
        val ivSort = helper.getView<ImageView>(R.id.iv_sort)

        // Long-pressing the sort icon enables dragging and records the row view, start index and
        // no. Returning true consumes the event.
        ivSort.setOnLongClickListener {
            dragItemView = helper.itemView
            canDrag = true
            fromPosition = data.indexOf(item)
            fromNo = item.no
            true
        }
        val ivSetupTop = helper.getView<View>(R.id.iv_setup_top)
        ivSetupTop.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(v: View) {
                act.wantSetupItem = item
                //置顶
                val sortParam = ArrayList<OptionalSortParam2>()
                // A target of 0 pins the item to the top, the same value onDragDone sends for a
                // drop at index 0.
                sortParam.add(OptionalSortParam2(item.no, 0))
                act.optSort(act.groupBean.no, sortParam)
            }

        })

        // In the returned map, "0" is the label and "1" the color. A color of -1 hides the badge.
        val marketData = MarketUtil.getExLogo(item.marketType, item.exchangeType)
        val nameStr = marketData["0"]
        val color = marketData["1"]
        helper.setGone(R.id.tv_market, color != -1)
        if (color != -1) {
            helper.getView<AppCompatTextView>(R.id.tv_market).also {
                it.text = nameStr as String
                it.setTextColor(color as Int)
            }
        }
    }

    override fun onDragging(fromPosition: Int, toPosition: Int) {
        // Swapping on every step keeps data in the displayed order, which onDragDone relies on
        // when it reads the preceding row.
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        dragItemView?.elevation = dp2px(10).toFloat()
    }

    override fun onDragDone(toPosition: Int) {

        this.toPosition = toPosition

        val fromNo = fromNo
        // For example, dropping at index 2 sends (fromNo, data[1].no), while dropping at index 0
        // sends (fromNo, 0).
        val toNo = if (toPosition != 0) {
            data[toPosition - 1].no
        } else {
            0
        }

        // fromNo is -1 only if no start was ever recorded, and toNo is -1 only if the preceding
        // item's no is -1. In either case no request is sent.
        if (fromNo != -1 && toNo != -1) {
            val sortParam = ArrayList<OptionalSortParam2>()
            sortParam.add(OptionalSortParam2(fromNo, toNo))
            act.optSort(act.groupBean.no, sortParam)
        }
        dragItemView?.elevation = 0f
    }

    /**
     * This overwrites the start index and no recorded by the long press with the values from the
     * touch callback.
     */
    override fun onDragStart(fromPosition: Int) {
        this.fromPosition = fromPosition
        fromNo = data[fromPosition].no
    }
}
