/*
 * Shows snapshot quotes as a single horizontal row of cards inside a fixed-height RecyclerView.
 * setData diffs the new list into the internal adapter, then picks the layout mode. More than
 * three items scroll with fixed-width cards, while three or fewer share the view's width evenly,
 * which is why a width change triggers a rebind. updateQuote patches one card in place by exchange
 * and code. The nested RecyclerView negotiates touch handling with its parent so that vertical
 * drags and swipes past the edges pass through.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.utils.ConversionQuoteData
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import cyvavan.quote.SessionType

class HorizontalOverviewListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Spacing is 8dp converted to pixels, so 24px at density 3. The same value feeds both
     * SpacingDecoration and the even-width calculation in onBindViewHolder.
     */
    private val itemSpacingPx = (8 * resources.displayMetrics.density).toInt()
    /**
     * Card width used only in scrollable mode: 114dp, which is 342px at density 3.
     */
    private val fixedItemWidthPx = (114 * resources.displayMetrics.density).toInt()
    /**
     * The list is 82dp high. Change animations are turned off so that notifyItemChanged from a
     * price update rebinds the same holder instead of cross-fading two copies.
     */
    private val recyclerView = NestedHorizontalRecyclerView(context).apply {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(82f))
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
    }
    private val adapter = InternalAdapter()
    var onItemClick: ((SnapShotQuote, Int) -> Unit)? = null

    init {
        recyclerView.adapter = adapter
        addView(recyclerView)
    }

    /**
     * Even-width cards are sized from this view's width at bind time, so cards bound before the
     * first layout keep their inflated width. Once a real width exists, a non-scrollable list is
     * rebound. Fixed-width scrollable cards don't depend on the width and are skipped.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && !adapter.isScrollable && adapter.itemCount > 0) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The diff is dispatched before isScrollable is updated. When the count changes, rebinding
     * every card is what applies the new mode and widths. With an unchanged count, only cards
     * whose identity or price changed are rebound.
     */
    fun setData(list: List<SnapShotQuote>) {
        val oldCount = adapter.itemCount
        adapter.submitList(list)
        updateLayoutMode(list.size)
        if (oldCount != list.size) {
            adapter.notifyItemRangeChanged(0, list.size)
        }
    }

    /**
     * Pre-market and post-market quotes are dropped, so cards reflect only other sessions. A quote
     * with no matching card is ignored by updateByKey.
     */
    fun updateQuote(quote: SnapShotQuote) {
        if (quote.sessionType != SessionType.PRE_MARKET && quote.sessionType != SessionType.POST_MARKET) {
            adapter.updateByKey(quote)
        }
    }

    /**
     * Returns a copy, so callers can't alter the adapter's list, although the quote objects
     * themselves are shared.
     */
    fun getDataList(): List<SnapShotQuote> {
        return adapter.getItems()
    }

    /**
     * The layout manager is installed once, on the first call, and reads isScrollable on every
     * query. With three or fewer items, horizontal scrolling is switched off without swapping the
     * manager.
     */
    private fun updateLayoutMode(count: Int) {
        val shouldScroll = count > 3
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = this@HorizontalOverviewListView.adapter.isScrollable
            }
        }
        adapter.isScrollable = shouldScroll
        // Decorations are cleared before one is added so that repeated setData calls don't stack
        // offsets.
        removeAllItemDecorations()
        recyclerView.addItemDecoration(SpacingDecoration(itemSpacingPx))
    }

    private fun removeAllItemDecorations() {
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    private inner class InternalAdapter : RecyclerView.Adapter<InternalAdapter.VH>() {
        private val items = mutableListOf<SnapShotQuote>()
        var isScrollable = false
        fun getItems(): List<SnapShotQuote> = items.toList()
        fun submitList(newList: List<SnapShotQuote>) {
            // The diff is calculated before the list is cleared because DiffCallback holds this
            // same mutable list as its old list.
            val diffResult = DiffUtil.calculateDiff(DiffCallback(items, newList))
            items.clear()
            items.addAll(newList)
            diffResult.dispatchUpdatesTo(this)
        }

        fun updateByKey(quote: SnapShotQuote) {
            // Matches on exchange plus code, the same key DiffCallback uses. The stored object
            // gets copySnapShotQuote called on it rather than being replaced.
            val pos = items.indexOfFirst { it.exchange == quote.exchange && it.code == quote.code }
            if (pos >= 0) {
                items[pos].copySnapShotQuote(quote)
                notifyItemChanged(pos)
            }
        }

        override fun getItemCount(): Int = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_horizontal_overview, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val bean = items[position]
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Scrollable lists use the fixed width. Otherwise the width is left as inflated while
            // this view has not yet been measured.
            if (isScrollable) {
                layoutParams.width = fixedItemWidthPx
            } else {
                val totalWidth = this@HorizontalOverviewListView.width
                if (totalWidth > 0 && items.isNotEmpty()) {
                    // Example: with a width of 1080px, spacing of 24px and 3 items, totalSpacing
                    // is 24*2 + 48 = 96, so each card is 984 / 3 = 328px. The n+1 spacings match
                    // SpacingDecoration's gaps.
                    val totalSpacing = itemSpacingPx * (items.size - 1) + itemSpacingPx * 2
                    val availableWidth = totalWidth - totalSpacing
                    val itemWidth = availableWidth / items.size
                    layoutParams.width = itemWidth
                }
            }
            holder.itemView.layoutParams = layoutParams
            holder.bind(bean)
            holder.itemView.setOnClickListener {
                // Reads the position at click time, so a card moved by later diffs reports its
                // current index. A card already removed (NO_POSITION) is ignored.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(items[pos], pos)
                }
            }
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view) {
            private val tvName: TextView = view.findViewById(R.id.tv_name)
            private val tvPrice: TextView = view.findViewById(R.id.tv_price)
            private val tvChange: TextView = view.findViewById(R.id.tv_change)
            fun bind(bean: SnapShotQuote) {
                tvName.text = bean.name
                tvName.tag = bean
                val specialCode = MarketUtil.marketSpecialCodeDec(bean.exchange, bean.code)
                val data = ConversionQuoteData.snap2price(bean, specialCode)
                // A NaN or zero change shows in the tertiary text color. Otherwise the color
                // chosen by snap2price is used for both the price and change text.
                val color = if (bean.change.isNaN() || bean.change == 0.0) {
                    color(R.attr.color_text_3rd)
                } else {
                    data.tvColor
                }
                tvPrice.text = data.dPrice
                tvPrice.setTextColor(color)
                // The sign mark prefixes both the absolute change and the change range.
                tvChange.text = "${data.mark}${data.dChange} ${data.mark}${data.dChangeRange}"
                tvChange.setTextColor(color)
            }
        }
    }

    /**
     * Identity is exchange plus code, and contents compare only price. A quote whose other fields
     * change while the price stays the same is therefore not rebound through submitList.
     */
    private class DiffCallback(
        private val oldList: List<SnapShotQuote>,
        private val newList: List<SnapShotQuote>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldList[oldPos].exchange == newList[newPos].exchange && oldList[oldPos].code == newList[newPos].code
        }

        override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
            val oldItem = oldList[oldPos]
            val newItem = newList[newPos]
            // 只比较 price
            return oldItem.price == newItem.price
        }
    }

    private fun toPoor(klList: List<CandleLine.CandleLineBean>): Int {
        if (klList.isEmpty()) return 0
        val firstPrice = klList[0].closePrice
        val lastPrice = klList[klList.lastIndex].closePrice
        return when {
            firstPrice < lastPrice -> 1
            firstPrice > lastPrice -> -1
            else -> 0
        }
    }

    private class NestedHorizontalRecyclerView(context: Context) : RecyclerView(context) {
        private var startX = 0f
        private var startY = 0f
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    // Claims the gesture on touch down so the parent can't intercept before the
                    // drag direction is known.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = ev.x - startX
                    val deltaY = ev.y - startY
                    // Displacement is measured from the down point. When horizontal motion
                    // dominates, the parent is blocked only while the list can still scroll in the
                    // drag direction: dragging right (deltaX > 0) checks toward the start (-1),
                    // and dragging left checks toward the end (1). At an edge, or when vertical
                    // motion dominates, the parent may take over.
                    if (kotlin.math.abs(deltaX) > kotlin.math.abs(deltaY)) {
                        // 水平滑动，检查是否还能继续滑动
                        val canScroll = deltaX > 0 && canScrollHorizontally(-1) || deltaX < 0 && canScrollHorizontally(1)
                        if (canScroll) {
                            // 还能继续滑动，拦截事件
                            parent?.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // 滑动到边界，不拦截，让父容器处理
                            parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    } else {
                        // 垂直滑动，不拦截
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }

                // Releases the parent at the end of the gesture so the next one starts unblocked.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Gives every card a left gap and the last card a right gap as well, so n cards take n+1
     * spacings in total.
     */
    private class SpacingDecoration(
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // state.itemCount is the current adapter count, so the last-item check follows the
            // list after diffs.
            val itemCount = state.itemCount
            if (position == 0) {
                // 第一个左间距
                outRect.left = spacing
            }
            if (position > 0) {
                outRect.left = spacing
            }
            if (position == itemCount - 1) {
                // 最后一个右间距
                outRect.right = spacing
            }
        }
    }
}
