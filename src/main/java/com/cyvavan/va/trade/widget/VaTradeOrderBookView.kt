/*
 * Keeps one row list for bids and one for asks, each drawn by its own QuoteOrderBookAdapter. setCb
 * is called for each contract. It pushes the price and volume decimals into both adapters, labels
 * the columns with the two names of the trading pair, and resets the rows to placeholders.
 * setOrderBookData then replaces both lists with the newest levels and passes the total bid and
 * ask volumes to the proportion bar.
 */
package com.cyvavan.va.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaTradeOrderBookBinding
import com.cyvavan.va.market.widget.VaQuoteOrderBookView
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.quote.OrderBookEntry
import cyvavan.quote.QuoteOrderBookData

/**
 * Order book on the VA order page: the bid and ask levels (at most 10 each) of the current
 * contract, the bid/ask volume proportion bar, and a fold button that hides the levels.
 */
class VaTradeOrderBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewVaTradeOrderBookBinding =
        ViewVaTradeOrderBookBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The row cap per side. It sets both the number of placeholder rows and the number of levels
     * kept from each side of the book.
     */
    private val mMaxCount = 10
    private var isFolded = false

    /**
     * Reused on every update. A null entry is a placeholder row that stands in until real levels
     * arrive.
     */
    private val mBuyList: MutableList<OrderBookEntry?> = mutableListOf()
    private val mBuyListAdapter = VaQuoteOrderBookView.QuoteOrderBookAdapter(mutableListOf())

    private val mSellList: MutableList<OrderBookEntry?> = mutableListOf()
    private val mSellListAdapter = VaQuoteOrderBookView.QuoteOrderBookAdapter(mutableListOf())

    init {
        orientation = VERTICAL
        // isBuy is the only setting in which the two adapters differ.
        mBuyListAdapter.isBuy = true
        mSellListAdapter.isBuy = false
        binding.rlBuy.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, the frequent whole-list updates replace rows without
            // animating them.
            itemAnimator = null
            adapter = mBuyListAdapter
        }
        binding.rlSell.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = mSellListAdapter
        }
        // Each click flips the fold state. Folding hides both level lists and turns the arrow
        // 180°. The column headers and the proportion bar are not touched.
        binding.ivFold.setOnClickListener {
            isFolded = !isFolded
            binding.ivArrow.rotation = if (isFolded) 180f else 0f
            val visibility = if (isFolded) View.GONE else View.VISIBLE
            binding.rlBuy.visibility = visibility
            binding.rlSell.visibility = visibility
        }
        // Starts the proportion bar with zero volume on both sides.
        binding.proportLayoutVertical.setData(0, 0)
        showEmptyView()
    }

    fun setCb(contractBean: ContractBean) {
        // Index 0 feeds the price decimals and index 1 the volume decimals, going by the adapter
        // fields they fill.
        val priceQtyTickDec = VaMarketHelper.getPriceQtyTickDec(contractBean)
        for (adapter in arrayOf(mBuyListAdapter, mSellListAdapter)) {
            adapter.precision = contractBean.instrPrecision
            adapter.priceDec = priceQtyTickDec[0]
            adapter.volDec = priceQtyTickDec[1]
            adapter.volPrecision = contractBean.va.volPrecision
        }
        val tradingPair = VaMarketHelper.setTradingPair(contractBean)
        binding.tvLeftQty.text = StringUtils.getString(R.string.quantity) + "  (" + tradingPair[0] + ")"
        binding.tvCenterPrice.text = StringUtils.getString(R.string.price) + "  (" + tradingPair[1] + ")"
        binding.tvRightQty.text = StringUtils.getString(R.string.quantity) + "  (" + tradingPair[0] + ")"
        // The old contract's levels are not shown under the new one.
        binding.proportLayoutVertical.setData(0, 0)
        showEmptyView()
    }

    fun setOrderBookData(data: QuoteOrderBookData) {
        val orderBook = data.orderBook
        mBuyList.clear()
        // take keeps at most mMaxCount levels. A side with fewer levels, for example 3 bids, shows
        // just 3 rows and no placeholders.
        mBuyList.addAll(orderBook.bidsDataList.take(mMaxCount))
        mBuyListAdapter.setNewData(mBuyList)
        mSellList.clear()
        mSellList.addAll(orderBook.asksDataList.take(mMaxCount))
        mSellListAdapter.setNewData(mSellList)
        binding.proportLayoutVertical.setData(orderBook.bidVol, orderBook.askVol)
    }

    /**
     * Ten placeholder rows a side until the first order book arrives.
     */
    private fun showEmptyView() {
        mBuyList.clear()
        mSellList.clear()
        for (i in 0 until mMaxCount) {
            mBuyList.add(null)
            mSellList.add(null)
        }
        mBuyListAdapter.setNewData(mBuyList)
        mSellListAdapter.setNewData(mSellList)
    }
}
