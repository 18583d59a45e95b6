/*
 * Binds one shared data object across a row of columns, one column per LinkageTitleBean, by
 * handing each holder, the column's fieldNo and the current data to the listener. Views are
 * inflated from the listener's layout id at a fixed width. Every holder is also kept in a list, so
 * notifyItemChanged can rebind chosen positions directly without a full refresh. standardWidth and
 * widthRatioArray must be set before views are created, because width is applied only at
 * inflation.
 */
package com.cyvavan.widget.newshareoption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newshareoption.custom.OnShareOptionSideConvertListener

class ShareSideContentAdapter<T : UniqueKey>(
    val context: Context,
    private val orientation: SideOrientation,
    var onSideConvertListener: OnShareOptionSideConvertListener<T>,
    private var titleDatas: List<LinkageTitleBean>,
    var data: T? = null
) : BaseQuickAdapter<LinkageTitleBean, SideViewHolder>(titleDatas) {

    /**
     * Column width in pixels, used as is when there are no ratios.
     */
    var standardWidth: Int = 0
    private val layoutId: Int = onSideConvertListener.getSideLayoutId()
    /**
     * One factor per position; standardWidth 300 with ratio 1.5 gives 450.
     */
    var widthRatioArray: List<Float> = ArrayList()
    private val holders = ArrayList<SideViewHolder>()

    fun replaceData(data: T?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the given positions with the new data; holders[it] relies on list index it
     * holding the holder for position it.
     */
    fun notifyItemChanged(positions: Array<Int>, data: T?) {
        this.data = data
        positions.forEach {
            checkPosition(it) {
                onBindViewHolder(holders[it], it)
            }
        }
    }

    /**
     * Rendering is left entirely to the listener; the same data object is passed for every column.
     */
    override fun convert(holder: SideViewHolder, item: LinkageTitleBean) {
        onSideConvertListener.onSideConvert(
            holder,
            item.fieldNo,
            this.data
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SideViewHolder =
        with(getView(context, viewType)) {
            SideViewHolder(this, orientation).also { holders.add(it) }
        }

    // Each position is its own view type so every item view gets its own width
    override fun getDefItemViewType(position: Int): Int = position

    /**
     * A non-clickable TextView keeps touches from being consumed by the column when the text
     * layout is used.
     */
    private fun getView(context: Context, position: Int) =
        LayoutInflater.from(context).inflate(layoutId, null).apply {
            layoutParams = LinearLayout.LayoutParams(getItemWidth(position), MATCH_PARENT)
            if (layoutId == R.layout.item_rv_share_option_side_tv) {
                with(this as TextView) { isClickable = false }
            }
        }

    private fun getItemWidth(position: Int) =
        if (widthRatioArray.isNotEmpty()) {
            (standardWidth * widthRatioArray[position]).toInt()
        } else standardWidth

    /**
     * Throws instead of skipping when the position lies outside titleDatas.
     */
    private fun <R> checkPosition(position: Int, func: () -> R): R {
        return if (position in titleDatas.indices) {
            return func()
        } else throw IndexOutOfBoundsException("bruce-> position:$position, size:${titleDatas.size}")
    }
}
