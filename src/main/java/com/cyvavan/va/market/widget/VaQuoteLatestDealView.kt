/*
 * Shows a scrolling list of recent trades for one contract, with 100 blank rows as a placeholder
 * until data arrives. setCb gives the adapter the contract used to format price and quantity, and
 * sets the column titles. setLatestDealData stores up to 100 ticks in reverse input order. Rows
 * are pushed to the adapter only while isShow is true, and switching isShow to true redraws from
 * the stored ticks, so data received while hidden appears later.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewQuoteLatestDealBinding
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.common.TicksDirect
import cyvavan.quote.TradeTick
import kotlin.properties.Delegates

class VaQuoteLatestDealView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewQuoteLatestDealBinding.inflate(LayoutInflater.from(context), this, true)
    private val mTicks: MutableList<TradeTick> = mutableListOf()
    private var mData = mutableListOf<TradeTick>()
    private var mAdapter =  LatestDealAdapter(mData)
    private var mContractBean : ContractBean? = null
    /**
     * Only a change to true refreshes the list; becoming false leaves the rows as they were.
     */
    var isShow: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue){
            updateViewData()
        }
    }


    init {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = mAdapter
        // The list starts filled with the 100 null placeholder rows.
        showEmptyView(true)
    }

     private class LatestDealAdapter(data: MutableList<TradeTick>):
        BaseQuickAdapter<TradeTick,BaseViewHolder>(R.layout.item_latest_deal, data) {
          var contractBean : ContractBean? = null

         val timePattern = "HH:mm:ss"

         /**
          * Null placeholder rows skip the whole block, so a reused view keeps its old content.
          * Time, price and quantity are set only once a contract is known, but the price colour is
          * set either way.
          */
         override fun convert(helper: BaseViewHolder, item: TradeTick?) {
             item?.run {
                 contractBean?.let {
                     val mPrice = VaMarketHelper.analyzeVaPrice2String(price.toDouble(), it.instrPrecision, -1, it)
                     val mQty = VaMarketHelper.analyzeVaQty2String(item.vol.toDouble(), it.va.volPrecision, -1, contractBean)
                     val mTime = if (item.time != 0L) {
                         val timeString = item.time.toString()
                         // 超过13位时截取为毫秒时间戳
                         var lTime = item.time
                         // Timestamps longer than 13 digits keep only their first 13, e.g.
                         // 1234567890123456 becomes 1234567890123, which is then formatted as
                         // HH:mm:ss. A zero time shows the none2 string.
                         if (timeString.length > 13) {
                             lTime = timeString.substring(0, 13).toLong()
                         }
                         DateTimeUtils.getDateByTimeStamp(lTime, timePattern)
                     } else {
                         StringUtils.getString(R.string.none2)
                     }

                     helper.setText(R.id.tv_time, mTime)
                             .setText(R.id.tv_price, mPrice)
                             .setText(R.id.tv_qty, mQty)
                 }


                 when (item.direct) {
                     TicksDirect.SELL -> ThemeManager.get().setTextColor(helper.getView(R.id.tv_price), R.attr.down_color)
                     TicksDirect.BUY -> ThemeManager.get().setTextColor(helper.getView(R.id.tv_price), R.attr.up_color)
                     else -> helper.getView<TextView>(R.id.tv_price).setAttrTextColor(R.attr.color_text_1st)
                 }
             }

         }
    }



    fun setCb(cb: ContractBean){
        mAdapter.contractBean = cb
        mContractBean = cb
        val tradingPair = VaMarketHelper.setTradingPair(cb)
        // The price title uses element 1 of the trading pair and the quantity title uses element
        // 0.
        binding.tvTitlePrice.text =  StringUtils.getString(R.string.price)  + " (" + tradingPair[1] + ")"
        binding.tvTitleQty.text =   StringUtils.getString(R.string.quantity)  + " (" + tradingPair[0] + ")"
    }

    /**
     * Returns false until setCb has been called.
     */
    fun checkContractBean(exchange: String, code: String): Boolean {
        return mContractBean?.let { exchange == it.exchangeType && code == it.instrCode } ?: false
    }

    // 设置数据
    fun setLatestDealData(tradeTicks: List<TradeTick>)  {
        mTicks.clear()
        mTicks.addAll(tradeTicks)
        // After the reverse, the input's last tick is at row 0. The trimming below keeps the first
        // 100 in this order, so 150 input ticks show inputs 150 down to 51.
        mTicks.reverse()
        var i = 0
        val iterator: MutableIterator<TradeTick> = mTicks.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            i++
            if (i > 100) {
                iterator.remove()
            }
        }
        updateViewData()
        showEmptyView(false)
    }

    private fun updateViewData() {
        if (!isShow) {
            return
        }
        // An empty tick list falls back to the 100 placeholder rows.
        if (CollectionUtils.isNotEmpty(mTicks)) {
            mAdapter.setNewData(mTicks)
        } else {
            mAdapter.setNewData(getEmptyData())
        }
        val canScrollVertically: Boolean = binding.mRecyclerView.canScrollVertically(1)
        // 已无法向下滚动时回到顶部
        if (!canScrollVertically) {
            // When the list cannot scroll further down, including when all rows fit, it jumps back
            // to row 0.
            binding.mRecyclerView.scrollToPosition(0)
        }
    }

    // 显示空数据占位
    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            mAdapter.setNewData(getEmptyData())
        }
    }

    private fun getEmptyData(): List<TradeTick?> {
        val tradeTicks: MutableList<TradeTick?> = ArrayList<TradeTick?>()
        // 100 rows, the same as the most ticks setLatestDealData keeps.
        for (i in 0..99) {
            tradeTicks.add(null)
        }
        return tradeTicks
    }
}
