/*
 * Shows the order charge breakdown and its total in a bottom sheet, keeping the latest buy and
 * sell responses apart. setData caches each response by direction. If the view does not exist yet,
 * setData also parks the call in pendingData, and onViewCreated replays it once the list and radio
 * listeners are wired. In stock mode the direction toggle is hidden and every response is drawn.
 * Otherwise only the response matching currentFlag is drawn, and checking a radio button redraws
 * from the cached buyData or sellData and restyles both buttons.
 */
package com.cyvavan.trade.stock.widget

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.PopWindowOrderCashBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.stock.tools.isStockMod
import com.cyvavan.trade.ui.adapter.stock.OrderCashAdapter
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderChargeRsp
import cyvavan.ayers_gateway.OrderChargeSubRsp

class StockOrderFeeSheet(private val tradeType: TradeType) :
    BaseBottomSheetDialogFragment<PopWindowOrderCashBinding>(), CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int = R.layout.pop_window_order_cash

    /**
     * Backing list handed to the adapter; updateUI clears and refills this same list rather than
     * replacing it, then notifies the adapter.
     */
    private val data = mutableListOf<OrderChargeSubRsp>()

    private val mAdapter by lazy {
        OrderCashAdapter(data)
    }

    /**
     * Direction shown outside stock mode; starts at BUY and changes only in onCheckedChanged.
     */
    private var currentFlag = BSFlag.BUY
    /**
     * Latest response per direction, kept even when not displayed so toggling can redraw without a
     * new response.
     */
    private var buyData: OrderChargeRsp? = null
    private var sellData: OrderChargeRsp? = null
    /**
     * True only between view creation and destruction; setData checks it before touching binding.
     */
    private var uiReady = false
    /**
     * Holds only the most recent call made while the view was absent; earlier ones are
     * overwritten, though buyData and sellData still keep both directions.
     */
    private var pendingData: Pair<OrderChargeRsp?, BSFlag>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOrderCashPopWindow.layoutManager = LinearLayoutManager(context)
        binding.rvOrderCashPopWindow.adapter = mAdapter
        (binding.rvOrderCashPopWindow.parent as ViewGroup).apply {
            mAdapter.setEmptyView(R.layout.item_empty, this)
        }
        binding.rbOrderCashBuy.setOnCheckedChangeListener(this)
        binding.rbOrderCashSell.setOnCheckedChangeListener(this)
        // Buy/Sell toggle is shown only outside stock mode
        binding.rgOrderCashDirect.setVisible(!tradeType.isStockMod())
        // Set after the adapter and listeners are attached, so the replay below draws into a fully
        // wired view.
        uiReady = true
        LogUtils.iTag("StockOrder", "onViewCreated,pendingData:$pendingData")
        // Apply data that arrived before the view was created
        pendingData?.let { (rsp, flag) ->
            if (tradeType.isStockMod()) {
                setData(rsp, flag)
            } else {
                // Outside stock mode the pending pair itself is ignored: if only a SELL response
                // arrived while currentFlag is BUY, buyData (null) is drawn and the list and total
                // are hidden.
                setData(if (currentFlag == BSFlag.BUY) buyData else sellData, currentFlag)
            }
            pendingData = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        uiReady = false
    }

    /**
     * Caches by direction before anything else, so responses for the unselected side are never
     * lost; any flag other than BUY is stored as sell.
     */
    fun setData(orderChargeRsp: OrderChargeRsp?, flag: BSFlag) {
        if (flag == BSFlag.BUY) {
            buyData = orderChargeRsp
        } else {
            sellData = orderChargeRsp
        }
        LogUtils.iTag("StockOrder", "setData,orderChargeRsp:$orderChargeRsp")
        if (!uiReady) {
            pendingData = Pair(orderChargeRsp, flag)
            LogUtils.iTag("StockOrder", "setData,pendingData:$pendingData")
            return
        }
        // Outside stock mode a response for the unselected direction is only cached; in stock mode
        // every call redraws whatever its flag.
        if (!tradeType.isStockMod() && flag != currentFlag) return
        updateUI(orderChargeRsp)
        refreshDirectTypeface()
    }

    private fun updateUI(orderChargeRsp: OrderChargeRsp?) {
        // A null response clears the charge list and hides it with the total group.
        if (orderChargeRsp == null) {
            data.clear()
            mAdapter.notifyDataSetChanged()
            binding.rvOrderCashPopWindow.visibility = View.GONE
            binding.groupOrderCashTotal.visibility = View.GONE
            return
        }
        data.clear()
        data.addAll(orderChargeRsp.chargesList)
        // The list is hidden when empty while the total group stays visible, so a zero-charge
        // response still shows its total.
        binding.rvOrderCashPopWindow.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        mAdapter.notifyDataSetChanged()
        binding.groupOrderCashTotal.visibility = View.VISIBLE
        binding.tvOrderCashTotalValue.text = PrecisionHelper.getParseValue(orderChargeRsp.charge)
        // The empty view is toggled from the response's own list, which matches data after the
        // refill above.
        mAdapter.emptyView.visibility = if (orderChargeRsp.chargesList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Switching radio buttons fires once for the button losing its check and once for the one
        // gaining it; only the latter acts.
        if (!isChecked) return
        // Cached data is drawn before currentFlag is reassigned; an unknown id keeps the flag and
        // leaves the list untouched.
        currentFlag = when (buttonView.id) {
            R.id.rb_order_cash_buy -> {
                updateUI(buyData)
                BSFlag.BUY
            }
            R.id.rb_order_cash_sell -> {
                updateUI(sellData)
                BSFlag.SELL
            }
            else -> currentFlag
        }
        refreshDirectTypeface()
    }

    /** Highlights the selected direction (bold + brand colour). */
    private fun refreshDirectTypeface() {
        // Both buttons are restyled on every call, so exactly one is bold and in the brand colour.
        val isBuy = currentFlag == BSFlag.BUY
        val style = if (isBuy) Typeface.BOLD else Typeface.NORMAL
        val colorPrimary by lazy { binding.color(R.attr.color_brand_01) }
        val colorSecondary by lazy { binding.color(R.attr.color_text_2nd) }
        binding.rbOrderCashBuy.setTypeface(null, style)
        binding.rbOrderCashSell.setTypeface(null, if (isBuy) Typeface.NORMAL else Typeface.BOLD)
        binding.rbOrderCashBuy.setTextColor(if (isBuy) colorPrimary else colorSecondary)
        binding.rbOrderCashSell.setTextColor(if (isBuy) colorSecondary else colorPrimary)
    }
}
