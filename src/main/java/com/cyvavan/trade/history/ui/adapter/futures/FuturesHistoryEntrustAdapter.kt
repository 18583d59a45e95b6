/*
 * Binds historical order (entrust) records into the same left and right linkage layouts used for
 * trade records. The left cell shows the side, an order status from TradeUtil, and the contract
 * name and code, falling back to the raw instrCode when contractBean is null. onRightConvert picks
 * content by column: quantity and price, insert time, or an order-type label that fills a single
 * centre text view. Market-style orders show a text label in place of a price.
 */
package com.cyvavan.trade.history.ui.adapter.futures

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName
import com.cyvavan.trade.bean.WrappedHisOrderInfo
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import cyvavan.trade_gateway.BSDirectType
import cyvavan.trade_gateway.OrderTypeType

class FuturesHistoryEntrustAdapter(stockLinkageView: StockLinkageView2,
                                   list: MutableList<WrappedHisOrderInfo>) : StockLinkageView2.Adapter<WrappedHisOrderInfo>(stockLinkageView, list) {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_order_record_left
    }

    override fun getRightItemLayoutId(): Int {

        return  R.layout.item_linkage_order_record_right
    }

    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedHisOrderInfo?) {
        data?.let { wrappedHisOrderInfo ->

            holder.setGone(R.id.ll_linkage_order_record_left_first, true)
            // This is the reverse of the trade adapter's first slot, because here the direction
            // and state views are filled instead of the single first-slot text.
            holder.setGone(R.id.tv_linkage_order_record_left_first, false)

            val hisOrderInfo = wrappedHisOrderInfo.hisOrderInfo
            // Sides other than BUY and SELL leave the direction view's text and background
            // unchanged.
            if (hisOrderInfo.orderSide == BSDirectType.BUY) {
                holder.setText(R.id.tv_linkage_order_record_left_direction, R.string.buy_in)
                holder.setBackgroundRes(R.id.tv_linkage_order_record_left_direction, R.drawable.bg_brand01_r2)

            } else if (hisOrderInfo.orderSide == BSDirectType.SELL) {
                holder.setText(R.id.tv_linkage_order_record_left_direction, R.string.sell_out)
                holder.setBackgroundRes(R.id.tv_linkage_order_record_left_direction,  R.drawable.bg_data08_r2)

            }

            holder.setText(R.id.tv_linkage_order_record_left_state, TradeUtil.getFuturesOrderStatus(hisOrderInfo.orderStatusType))
            holder.setGone(R.id.ll_linkage_order_record_left_second, true)
            holder.setGone(R.id.tv_linkage_order_record_left_second, false)
            // The let block ends in setText, which returns the holder, so the fallback chain runs
            // only when contractBean is null.
            wrappedHisOrderInfo.contractBean?.let {
                holder.setText(R.id.tv_linkage_order_record_left_name, getContractName(it))
                holder.setText(R.id.tv_linkage_order_record_left_code,getCompatCode(it))
            }?: holder.setText(R.id.tv_linkage_order_record_left_name,StringUtils.getString(R.string.number_default_value))
                        .setText(R.id.tv_linkage_order_record_left_code,hisOrderInfo.instrCode)

        }

    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: WrappedHisOrderInfo?) {
        data?.let { wrappedHisOrderInfo ->
            val hisOrderInfo = wrappedHisOrderInfo.hisOrderInfo
            // contractBean is a local val, so the futureInstr null-check below also smart-casts it
            // to non-null for showQuotedPrice.
            val contractBean = wrappedHisOrderInfo.contractBean
            when (SortField.getSortField(titleNo)) {
                SortField.ST_SL_JG -> {
                    holder.setGone(R.id.ll_order_record, true)
                    holder.setGone(R.id.tv_order_record_center, false)
                    holder.setText(R.id.tv_order_record_top, hisOrderInfo.orderQty.toString())
                    // MARKET, STOP_MARKET and HKEX_AUCTION orders show the market_price string
                    // instead of orderPrice.
                    if (hisOrderInfo.orderType == OrderTypeType.MARKET || hisOrderInfo.orderType == OrderTypeType.STOP_MARKET
                            || hisOrderInfo.orderType == OrderTypeType.HKEX_AUCTION) {
                        holder.setText(R.id.tv_order_record_bottom, StringUtils.getString(R.string.market_price))

                    } else {
                        when {
                            // Unlike the trade adapter, both branches format from the record's own
                            // precision and pass the string through deleteExtra0. The contract's
                            // instrPrecision is not used.
                            contractBean?.futureInstr != null -> {
                                val realValue = PrecisionHelper.getRealValue(hisOrderInfo.orderPrice, hisOrderInfo.precision)
                                val stringValue = PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(hisOrderInfo.orderPrice, hisOrderInfo.precision))
                                holder.setText(R.id.tv_order_record_bottom, ThirtyTwoUtils.showQuotedPrice(contractBean, realValue, stringValue))
                            }

                            else -> {
                                holder.setText(R.id.tv_order_record_bottom, PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(hisOrderInfo.orderPrice, hisOrderInfo.precision)))
                            }
                        }
                    }
                }
                SortField.ST_XDSJ -> {
                    holder.setGone(R.id.ll_order_record, true)
                    holder.setGone(R.id.tv_order_record_center, false)
                    // orderInsertTime is split at the first space, so "A B" gives "A" on top and
                    // "B" below; without a space, substring(0, -1) throws.
                    holder.setText(R.id.tv_order_record_top, hisOrderInfo.orderInsertTime.substring(0, hisOrderInfo.orderInsertTime.indexOf(" ")))
                    holder.setText(R.id.tv_order_record_bottom, hisOrderInfo.orderInsertTime.substring(hisOrderInfo.orderInsertTime.indexOf(" ") + 1))
                }
                SortField.ST_DDLX -> {
                    // The order type uses the single centre text view, so here the container and
                    // centre view visibilities are the reverse of the other columns.
                    holder.setGone(R.id.ll_order_record, false)
                    holder.setGone(R.id.tv_order_record_center, true)
                    // The label depends on both orderType and mode.
                    holder.setText(R.id.tv_order_record_center, TradeUtil.getFuturesOrderType(hisOrderInfo.orderType, hisOrderInfo.mode))
                }
                else -> {}
            }
        }
    }
}
