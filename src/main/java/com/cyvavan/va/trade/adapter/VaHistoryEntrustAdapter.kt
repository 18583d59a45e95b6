/*
 * Fills the two panes of a linked history-entrust table, sharing its layouts with the history-deal
 * adapter but choosing other views and columns. The left cell shows direction, order status and
 * product code. Right cells are drawn per column number mapped to SortField, covering order
 * quantity and price, creation time and order type. Their precision comes from the wrapper's
 * contract or, when it is absent, from a lookup by exchange and code.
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
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderType

/**
 * 历史委托订单 Adapter
 */
class VaHistoryEntrustAdapter(stockLinkageView: StockLinkageView2, list: MutableList<WrappedMultiOrderSubRspBean>) :
        StockLinkageView2.Adapter<WrappedMultiOrderSubRspBean>(stockLinkageView,list) {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_order_record_left
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_order_record_right
    }

    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedMultiOrderSubRspBean?) {
        if (data == null) return
        // This is the reverse of the deal adapter: ll_..._left_first is shown and the standalone
        // tv_..._left_first badge hidden, while direction and state go to their own view ids.
        holder.setGone(R.id.ll_linkage_order_record_left_first,true)
        holder.setGone(R.id.tv_linkage_order_record_left_first,false)
        val rsp = data.multiOrderSubRsp
        // Only BUY gets the buy_in style; every other flag is rendered as sell_out.
        if (rsp.bsFlag == BSFlag.BUY) {
            holder.setText(R.id.tv_linkage_order_record_left_direction, R.string.buy_in)
            holder.setBackgroundRes(R.id.tv_linkage_order_record_left_direction,R.drawable.bg_brand01_r2)
        } else {
            holder.setText(R.id.tv_linkage_order_record_left_direction, R.string.sell_out)
            holder.setBackgroundRes(R.id.tv_linkage_order_record_left_direction,R.drawable.bg_data08_r2)
        }
        holder.setText(R.id.tv_linkage_order_record_left_state, TradeUtil.getStockOrderStatus(rsp.orderStatus))
        holder.setGone(R.id.ll_linkage_order_record_left_second,true)
        holder.setGone(R.id.tv_linkage_order_record_left_second,false)

        // set name
        if (data.contractBean != null){
            // With no contract on the wrapper, the name falls back to the default placeholder
            // string, with no lookup.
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

        // A column number matching none of the three fields below leaves the reused cell's views
        // untouched.
        when (SortField.getSortField(titleNo)) {
            SortField.ST_SL_JG -> {
                holder.setGone(R.id.ll_order_record,true)
                holder.setGone(R.id.tv_order_record_center,false)
                // Quantity uses element 1 of the precision pair and price element 0; a market
                // order shows none2 because it has no limit price.
                holder.setText(R.id.tv_order_record_top, NumberUtils.format(rsp.vaQty, decPair[1], true))
                if (rsp.orderType == OrderType.MARKET_ORDER) {
                    holder.setText(R.id.tv_order_record_bottom, R.string.none2)
                } else {
                    holder.setText(R.id.tv_order_record_bottom, NumberUtils.format(rsp.price, decPair[0], true))
                }
            }
            SortField.ST_XDSJ -> {
                holder.setGone(R.id.ll_order_record,true)
                holder.setGone(R.id.tv_order_record_center,false)
                // createTime is cut at its first space, so "X Y Z" gives "X" above and "Y Z"
                // below.
                val date = rsp.createTime.substring(0, rsp.createTime.indexOf(" "))
                holder.setText(R.id.tv_order_record_top, date)
                val time = rsp.createTime.substring(rsp.createTime.indexOf(" ") + 1)
                holder.setText(R.id.tv_order_record_bottom, time)
            }
            SortField.ST_DDLX -> {
                holder.setGone(R.id.ll_order_record,false)
                holder.setGone(R.id.tv_order_record_center,true)
                // Only this column uses the single centre text, filled with the helper's label for
                // the order type.
                val orderType = rsp.orderType
                holder.setText(R.id.tv_order_record_center, VaTradeHelper.getVaEntrustType(orderType))
            }
            else -> {}
        }
    }
}
