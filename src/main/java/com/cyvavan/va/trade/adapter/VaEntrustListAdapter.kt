/*
 * Binds open-order wrappers to entrust-list rows, showing name, code, direction, order and
 * executed price and quantity, and status. The contract cached on the wrapper is preferred, and a
 * lookup by exchange and code runs only when it is absent; its precision drives all number
 * formatting. The wrapper's selection flag toggles the tools row, and the four action views are
 * registered so their taps reach the adapter's child click listener.
 */
package com.cyvavan.va.trade.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import com.ruffian.library.widget.RTextView
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.QryClientOrderSubRsp

/**
 * 委托 Adapter
 */
class VaEntrustListAdapter(list: List<TradeWrapperEntity>) :
    BaseQuickAdapter<TradeWrapperEntity, BaseViewHolder>(R.layout.item_va_entrust_list, list) {

    override fun convert(helper: BaseViewHolder, item: TradeWrapperEntity) {
        // The wrapper's data must be a QryClientOrderSubRsp; any other type fails this cast.
        val rsp = item.data as QryClientOrderSubRsp
        val isBuy = rsp.bsFlag == BSFlag.BUY
        val canCancel = TradeUtil.isCanCancelVaOrder(rsp.orderStatus)

        var stockBean = item.contract
        if (stockBean == null) {
            stockBean = TradeUtil.getVaContract(rsp.exchangeCode.toString(), rsp.productCode)
        }

        helper.setText(R.id.tv_name, stockBean?.enNameInstr)
        helper.setText(R.id.tv_code, rsp.productCode)

        val tvBs = helper.getView<RTextView>(R.id.tv_bs)
        AppViewHelper.applyTradeDirection(tvBs, isBuy)

        val decPair = VaMarketHelper.getPriceQtyTickDec(stockBean)
        // Executed price and quantity pass through the status-aware helper with the same precision
        // pair: element 0 for price, element 1 for quantity.
        val clinchPrice = VaTradeHelper.clinchPriceQtyShowType(
            rsp.orderStatus, rsp.execPrice, decPair[0])
        // Market orders carry no limit price, so the none2 string is shown instead.
        val orderPrice = if (rsp.orderType == OrderType.MARKET_ORDER) {
            StringUtils.getString(R.string.none2)
        } else {
            NumberUtils.format(rsp.price, decPair[0], true)
        }
        val clinchQty = VaTradeHelper.clinchPriceQtyShowType(
            rsp.orderStatus, rsp.vaExecQty, decPair[1])
        val orderQty = NumberUtils.format(rsp.vaQty, decPair[1], true)

        helper.setText(R.id.tv_wtj, orderPrice)
            .setText(R.id.tv_cjj, clinchPrice)
            .setText(R.id.tv_wtl, orderQty)
            .setText(R.id.tv_cjl, clinchQty)
            .setText(R.id.tv_state, TradeUtil.getStockOrderStatus(rsp.orderStatus))

        // setGone shows a view when its flag is true, so the tools row appears only on the
        // selected item and the cancel button only while the status allows cancelling.
        helper.setGone(R.id.ll_tool, item.isSelected)
            .setGone(R.id.tv_cancel_order, canCancel)

        helper.addOnClickListener(R.id.tv_cancel_order, R.id.tv_update_order, R.id.tv_go_quote, R.id.tv_go_detail)
    }
}
