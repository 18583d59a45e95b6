/*
 * Binds each executed-order response to one deal-list row. It looks up the contract by exchange
 * and product code, and uses it for the display name and for the number precision. It then formats
 * the execution price and quantity and splits the update time across two text views.
 */
package com.cyvavan.va.trade.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.ruffian.library.widget.RTextView
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.QryClientOrderSubRsp

/**
 * 成交记录 Adapter
 */
class VaDealListAdapter(list: List<QryClientOrderSubRsp>) :
    BaseQuickAdapter<QryClientOrderSubRsp, BaseViewHolder>(R.layout.item_va_deal_list, list) {

    override fun convert(helper: BaseViewHolder, data: QryClientOrderSubRsp) {
        val isBuy = data.bsFlag == BSFlag.BUY

        val instr = TradeUtil.getVaContract(data.exchangeCode.toString(), data.productCode)
        helper.setText(R.id.tv_name, instr?.enNameInstr)
        helper.setText(R.id.tv_code, data.productCode)

        val tvBs = helper.getView<RTextView>(R.id.tv_bs)
        AppViewHelper.applyTradeDirection(tvBs, isBuy)

        // Element 0 sets the price precision and element 1 the quantity precision; a null contract
        // is passed on unchanged.
        val decPair = VaMarketHelper.getPriceQtyTickDec(instr)
        val fmtPrice = NumberUtils.format(data.execPrice, decPair[0], true)
        val fmtQty = NumberUtils.format(data.vaExecQty, decPair[1], true)
        helper.setText(R.id.tv_cjj, fmtPrice)
            .setText(R.id.tv_cjl, fmtQty)

        val strTime = data.updatedTime!!
        // Splits on single spaces, and only an exact two-part result fills the views: "A B" gives
        // "A" on top and "B" below, while "A  B" yields three parts and leaves both views
        // unchanged.
        val timeParts = strTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (timeParts.size == 2) {
            helper.setText(R.id.tv_time_top, timeParts[0])
            helper.setText(R.id.tv_time_bottom, timeParts[1])
        }
    }
}
