/*
 * Fills the two panes of a linked history-deal table: a fixed left cell with trade direction and
 * product code, and right cells whose content depends on the column number. Each right cell takes
 * price and quantity precision from the wrapper's contract, or from a lookup by exchange and code
 * when that contract is missing. Columns map to SortField values for executed quantity and price,
 * execution time and charge, and any other column is left unchanged.
 */
package com.cyvavan.va.trade.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import cyvavan.ayers_gateway.BSFlag

/**
 * 历史成交记录 Adapter
 */
class VaHistoryDealAdapter(stockLinkageView: StockLinkageView2, list: MutableList<WrappedMultiOrderSubRspBean>) :
        StockLinkageView2.Adapter<WrappedMultiOrderSubRspBean>(stockLinkageView,list) {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_order_record_left
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_order_record_right
    }

    /**
     * The left layout is shared with the history-entrust adapter, so each call sets the variant
     * explicitly: here the standalone tv_..._left_first badge and ll_..._left_second are shown,
     * and their counterparts hidden.
     */
    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedMultiOrderSubRspBean?) {
        if (data == null) return
        holder.setGone(R.id.ll_linkage_order_record_left_first,false)
        holder.setGone(R.id.tv_linkage_order_record_left_first,true)
        // Only BUY gets buy_in on the brand background; every other flag falls to the sell_out
        // style.
        if (data.multiOrderSubRsp.bsFlag == BSFlag.BUY) {
            holder.setText(R.id.tv_linkage_order_record_left_first, R.string.buy_in)
            holder.setBackgroundRes(R.id.tv_linkage_order_record_left_first,R.drawable.bg_brand01_r2)
        } else {
            holder.setText(R.id.tv_linkage_order_record_left_first, R.string.sell_out)
            holder.setBackgroundRes(R.id.tv_linkage_order_record_left_first,R.drawable.bg_data08_r2)
        }
        holder.setGone(R.id.ll_linkage_order_record_left_second,true)
        holder.setGone(R.id.tv_linkage_order_record_left_second,false)

        // set name
        if (data.contractBean != null){
            // Without a contract the name shows the default placeholder, and unlike the right
            // pane, no lookup by code is tried.
            VaMarketHelper.setProductCodeFont(holder.getView(R.id.tv_linkage_order_record_left_name),data.contractBean.instrCode)
        }else{
            holder.setText(R.id.tv_linkage_order_record_left_name, StringUtils.getString(R.string.number_default_value))
        }
        holder.setTextColor(R.id.tv_linkage_order_record_left_code, color(R.attr.color_text_3rd))
        holder.setGone(R.id.tv_linkage_order_record_left_code,false)
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: WrappedMultiOrderSubRspBean?) {
        if (data == null) return
        val rsp = data.multiOrderSubRsp
        val contractBean = data.contractBean ?: TradeUtil.getVaContract(data.exChange, data.code)
        val decPair = VaMarketHelper.getPriceQtyTickDec(contractBean)

        // Two-line columns show ll_order_record and hide the centre text, while single-value
        // columns do the reverse; both are set on every bind because cells are reused.
        when (SortField.getSortField(titleNo)) {
            SortField.ST_CJL_CJJJ -> {
                holder.setGone(R.id.ll_order_record,true)
                holder.setGone(R.id.tv_order_record_center,false)
                holder.setText(R.id.tv_order_record_top, NumberUtils.format(rsp.vaExecQty, decPair[1], true))
                holder.setText(R.id.tv_order_record_bottom, NumberUtils.format(rsp.execPrice, decPair[0], true))
            }
            SortField.ST_CJSJ -> {
                holder.setGone(R.id.ll_order_record,true)
                holder.setGone(R.id.tv_order_record_center,false)
                // The time is cut at its first space, so "X Y Z" gives "X" on top and "Y Z" below.
                val time = rsp.updatedTime.substring(0, rsp.updatedTime.indexOf(" "))
                holder.setText(R.id.tv_order_record_top, time)
                val clinchTime = rsp.updatedTime.substring(rsp.updatedTime.indexOf(" ") + 1)
                holder.setText(R.id.tv_order_record_bottom, clinchTime)
            }
            SortField.ST_SXF -> {
                holder.setGone(R.id.ll_order_record,false)
                holder.setGone(R.id.tv_order_record_center,true)
                // The charge goes through changeDoubleE rather than the precision pair, so the
                // contract's decimals do not apply.
                holder.setText(R.id.tv_order_record_center, NumberUtils.changeDoubleE(rsp.charge))
            }
            else -> {}
        }
    }
}
