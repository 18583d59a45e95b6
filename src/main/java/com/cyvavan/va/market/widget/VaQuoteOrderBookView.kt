/*
 * Shows order-book depth as two lists, bids and asks, each limited to the first mMaxCount entries
 * (10). setCb gives both adapters the contract's price and volume precision and sets the three
 * column headers. setOrderBookData always caches the complete lists in allBuyList and allSellList.
 * It only pushes rows to the adapters while isShow is true. Switching isShow to true replays the
 * cached lists, so data that arrives while hidden appears once the view is shown. Until real rows
 * are pushed, each list shows ten null rows rendered as placeholder text.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaQuoteOrderBookBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.quote.OrderBookEntry
import kotlin.properties.Delegates

/**
 * VA版委托纲要界面
 */
class VaQuoteOrderBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var mContractBean: ContractBean? = null
    /**
     * The contract's instrPrecision, passed to both adapters for price formatting.
     */
    private var mPrecision: Int = 0
    /**
     * The maximum number of rows shown on each side.
     */
    private var mMaxCount: Int = 10

    private val binding: ViewVaQuoteOrderBookBinding = ViewVaQuoteOrderBookBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Complete copies of the last received lists, kept so the isShow observer can redraw them
     * later.
     */
    internal val allBuyList: MutableList<OrderBookEntry> = mutableListOf()
    internal val allSellList: MutableList<OrderBookEntry> = mutableListOf()

    //买
    private val mBuyList: MutableList<OrderBookEntry> = mutableListOf()
    /**
     * The adapter wraps mBuyList itself, so the update methods clear and refill that list before
     * calling setNewData.
     */
    private val mBuyListAdapter = QuoteOrderBookAdapter(mBuyList)

    //卖
    private val mSellList: MutableList<OrderBookEntry> = mutableListOf()
    private val mSellListAdapter = QuoteOrderBookAdapter(mSellList)

    init {
        mBuyListAdapter.isBuy = true
        mSellListAdapter.isBuy = false
        binding.rlBuy.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = mBuyListAdapter
        }
        binding.rlSell.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = mSellListAdapter
        }
        // Starts both lists with ten placeholder rows.
        showEmptyView(true)
    }

    fun setCb(contractBean: ContractBean) {
        mPrecision = contractBean.instrPrecision
        mContractBean = contractBean

        // Element 0 is the decimal count for prices and element 1 is the decimal count for
        // quantities.
        val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(contractBean)

        mBuyListAdapter.precision = mPrecision
        mBuyListAdapter.priceDec = priceQtyTickDec[0]
        mBuyListAdapter.volDec = priceQtyTickDec[1]
        mBuyListAdapter.volPrecision = contractBean.va.volPrecision

        mSellListAdapter.precision = mPrecision
        mSellListAdapter.priceDec = priceQtyTickDec[0]
        mSellListAdapter.volDec = priceQtyTickDec[1]
        mSellListAdapter.volPrecision = contractBean.va.volPrecision

        val tradingPair = VaMarketHelper.setTradingPair(contractBean)
        // Both quantity headers use the base asset (tradingPair[0]) and the price header uses
        // tradingPair[1].
        binding.tvLeftQty.text = StringUtils.getString(R.string.quantity) + "  (" + tradingPair[0] + ")"
        binding.tvCenterPrice.text = StringUtils.getString(R.string.price) + "  (" + tradingPair[1] + ")"
        binding.tvRightQty.text = StringUtils.getString(R.string.quantity) + "  (" + tradingPair[0] + ")"
    }

    /**
     * Returns true only if a contract is set and both its exchangeType and its instrCode match the
     * arguments.
     */
    fun checkContractBean(exchange: String, code: String): Boolean {
        if (mContractBean == null) return false
        return exchange == mContractBean?.exchangeType && code == mContractBean?.instrCode
    }

    fun setOrderBookData(buyList: MutableList<OrderBookEntry>, sellList: MutableList<OrderBookEntry>) {
        // Passing false has no effect, so the placeholders stay until updBuyData or updSellData
        // gets past its isShow check.
        showEmptyView(false)

        // The cache is refreshed even while the view is hidden.
        allBuyList.clear()
        allBuyList.addAll(buyList)
        updBuyData(buyList)

        allSellList.clear()
        allSellList.addAll(sellList)
        updSellData(sellList)
    }

    //买数据
    internal fun updBuyData(buyList: MutableList<OrderBookEntry>) {
        // If the view is hidden or the list is empty, the rows already shown stay as they are.
        // Otherwise, for example, 25 bids give 10 rows: the loop adds entries until maxCount
        // reaches 0.
        if (!isShow || CollectionUtils.isEmpty(buyList)) return
        mBuyList.clear()
        var maxCount = mMaxCount
        for (buyEntry in buyList) {
            if (maxCount == 0) break
            mBuyList.add(buyEntry)
            maxCount--
        }
        mBuyListAdapter.setNewData(mBuyList)
    }

    internal fun updSellData(sellList: MutableList<OrderBookEntry>) {
        if (!isShow || CollectionUtils.isEmpty(sellList)) return
        mSellList.clear()
        var maxCount = mMaxCount
        for (sellEntry in sellList) {
            if (maxCount == 0) break
            mSellList.add(sellEntry)
            maxCount--
        }
        mSellListAdapter.setNewData(mSellList)
    }

    private fun showEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            // One list of ten nulls is shared by both adapters, and convert draws each null as a
            // placeholder row.
            val orderBookList = mutableListOf<OrderBookEntry?>()
            for (i in 0 until 10) {
                orderBookList.add(null)
            }
            mBuyListAdapter.setNewData(orderBookList)
            mSellListAdapter.setNewData(orderBookList)
        }
    }

    class QuoteOrderBookAdapter(data: MutableList<OrderBookEntry>) : BaseQuickAdapter<OrderBookEntry, BaseViewHolder>(R.layout.item_va_quote_order_book, data) {
        var isBuy = false
        var precision = 0
        var priceDec = 0
        var volDec = 0
        var volPrecision = 0

        override fun convert(helper: BaseViewHolder, item: OrderBookEntry?) {
            // A null row shows the placeholder string in both cells, in the primary text colour.
            if (item == null) {
                helper.setText(R.id.tv_right, StringUtils.getString(R.string.none2))
                    .setText(R.id.tv_left, StringUtils.getString(R.string.none2))
                    .setTextColor(R.id.tv_right, color(R.attr.color_text_1st))
                    .setTextColor(R.id.tv_left, color(R.attr.color_text_1st))
                return
            }

            // Buy rows put the price in the right cell and the volume in the left cell. Sell rows
            // swap the two cells.
            val tvPrice = if (isBuy) helper.getView(R.id.tv_right) as AppCompatTextView else helper.getView(R.id.tv_left) as AppCompatTextView
            val tvVolume = if (isBuy) helper.getView(R.id.tv_left) as AppCompatTextView else helper.getView(R.id.tv_right) as AppCompatTextView

            //设置颜色
            val textColorAttr = if (isBuy) R.attr.up_color else R.attr.down_color
            // Only the price is coloured: up_color for bids and down_color for asks.
            ThemeManager.get().setTextColor(tvPrice, textColorAttr)

            // The price uses instrPrecision and priceDec, and the volume uses the contract's
            // volPrecision and volDec, both taken from setCb.
            tvPrice.text = VaMarketHelper.analyzeVaPrice2String(item.price, precision, priceDec)
            tvVolume.text = VaMarketHelper.analyzeVaQty2String(item.volume, volPrecision, volDec)

        }
    }

    /**
     * Only a change to true redraws from the cache. Setting it to false leaves the current rows on
     * screen, and later data then only refreshes the cache.
     */
    var isShow: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            updBuyData(allBuyList)
            updSellData(allSellList)
        }
    }
}
