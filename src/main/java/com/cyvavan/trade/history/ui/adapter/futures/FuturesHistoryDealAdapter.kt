/*
 * Binds historical trade (match) records into a two-part linkage list: a fixed left cell shows the
 * side, contract name and code, and a scrolling right area shows one cell per column.
 * StockLinkageView2 calls onLeftConvert for each row and onRightConvert for each row and column
 * index, and both read the same WrappedHisMatchInfo. Contract details come from the optional
 * contractBean. When it is null, the raw instrCode and a placeholder name are shown instead.
 * Right-cell numbers go through PrecisionHelper using the record's own precision field.
 */
package com.cyvavan.trade.history.ui.adapter.futures

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.market.utils.getCompatCode
import com.cyvavan.market.utils.getContractName
import com.cyvavan.trade.bean.WrappedHisMatchInfo
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import cyvavan.trade_gateway.BSDirectType

class FuturesHistoryDealAdapter(stockLinkageView: StockLinkageView2, 
                                list: MutableList<WrappedHisMatchInfo>) : 
    StockLinkageView2.Adapter<WrappedHisMatchInfo>(stockLinkageView, list) {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_order_record_left
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_order_record_right
    }

    override fun onLeftConvert(holder: BaseViewHolder, data: WrappedHisMatchInfo?) {
        data?.let { wrappedHisMatchInfo ->
            holder.setGone(R.id.ll_linkage_order_record_left_first, false)
            holder.setGone(R.id.tv_linkage_order_record_left_first, true)
            val hisMatchInfo = wrappedHisMatchInfo.hisMatchInfo
            // Only BUY and SELL set the label, and any other side leaves its text and background
            // as the holder last had them.
            if (hisMatchInfo.matchSide == BSDirectType.BUY) {
                holder.setText(R.id.tv_linkage_order_record_left_first, R.string.buy_in)
                holder.setBackgroundRes(R.id.tv_linkage_order_record_left_first, R.drawable.bg_brand01_r2)
            } else if (hisMatchInfo.matchSide == BSDirectType.SELL) {
                holder.setText(R.id.tv_linkage_order_record_left_first, R.string.sell_out)
                holder.setBackgroundRes(R.id.tv_linkage_order_record_left_first, R.drawable.bg_data08_r2)
            }
            holder.setGone(R.id.ll_linkage_order_record_left_second, true)
            holder.setGone(R.id.tv_linkage_order_record_left_second, false)

            // The let block ends in setText, which returns the holder, so the elvis fallback runs
            // only when contractBean itself is null. The fallback chains two setText calls on the
            // returned holder.
            wrappedHisMatchInfo.contractBean?.let {
                holder.setText(R.id.tv_linkage_order_record_left_name, getContractName(it))
                holder.setText(R.id.tv_linkage_order_record_left_code, getCompatCode(it))
            } ?: holder.setText(R.id.tv_linkage_order_record_left_name, StringUtils.getString(R.string.number_default_value))
                    .setText(R.id.tv_linkage_order_record_left_code, hisMatchInfo.instrCode)
        }
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: WrappedHisMatchInfo?) {
        data?.let { wrappedHisMatchInfo ->
            val hisMatchInfo = wrappedHisMatchInfo.hisMatchInfo
            // getSortField maps the column index to a field. Each handled field fills the top and
            // bottom text views, while unhandled fields leave the cell as it was.
            when (SortField.getSortField(titleNo)) {
                SortField.ST_CJL_CJJ -> {
                    holder.setGone(R.id.ll_order_record, true)
                    holder.setGone(R.id.tv_order_record_center, false)
                    holder.setText(R.id.tv_order_record_top, hisMatchInfo.matchQty.toString())
                    // Without a contract bean there is no instrPrecision, so the fallback formats
                    // the price from the record's precision alone and passes it through
                    // deleteExtra0.
                    wrappedHisMatchInfo.contractBean?.let {
                        val instrPrecision = it.instrPrecision
                        // Contracts with futureInstr get their price from
                        // ThirtyTwoUtils.showQuotedPrice, which receives both the real value and
                        // the string already formatted with instrPrecision; other contracts show
                        // that string directly.
                        if (it.futureInstr != null) {
                            val realValue = PrecisionHelper.getRealValue(hisMatchInfo.matchPrice, hisMatchInfo.precision)
                            val stringValue = PrecisionHelper.getStringValue(hisMatchInfo.matchPrice, hisMatchInfo.precision, instrPrecision)
                            holder.setText(R.id.tv_order_record_bottom, ThirtyTwoUtils.showQuotedPrice(it, realValue, stringValue))
                        } else {
                            holder.setText(R.id.tv_order_record_bottom, PrecisionHelper.getStringValue(hisMatchInfo.matchPrice, hisMatchInfo.precision, instrPrecision))
                        }
                    } ?: holder.setText(R.id.tv_order_record_bottom,
                        PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(
                            hisMatchInfo.matchPrice, hisMatchInfo.precision)))
                }
                SortField.ST_CJSJ -> {
                    holder.setGone(R.id.ll_order_record, true)
                    holder.setGone(R.id.tv_order_record_center, false)
                    // matchDateTime is split at its first space, so "A B" shows "A" on top and "B"
                    // below; a value without a space makes substring(0, -1) throw.
                    holder.setText(R.id.tv_order_record_top, hisMatchInfo.matchDateTime.substring(0, hisMatchInfo.matchDateTime.indexOf(" ")))
                    holder.setText(R.id.tv_order_record_bottom, hisMatchInfo.matchDateTime.substring(hisMatchInfo.matchDateTime.indexOf(" ") + 1))
                }
                SortField.ST_PY_SXF -> {
                    holder.setGone(R.id.ll_order_record, true)
                    holder.setGone(R.id.tv_order_record_center, false)
                    // Only a positive closeProfit gets an explicit "+" prefix. A negative one
                    // keeps the sign from formatting, and zero takes the neutral colour.
                    when {
                        hisMatchInfo.closeProfit > 0 -> {
                            holder.setText(R.id.tv_order_record_top, "+${PrecisionHelper.getStringValue(hisMatchInfo.closeProfit, hisMatchInfo.precision, 2)}")
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv_order_record_top), R.attr.up_color)
                        }
                        hisMatchInfo.closeProfit < 0 -> {
                            holder.setText(R.id.tv_order_record_top, PrecisionHelper.getStringValue(hisMatchInfo.closeProfit, hisMatchInfo.precision, 2))
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv_order_record_top), R.attr.down_color)
                        }
                        else -> {
                            holder.setText(R.id.tv_order_record_top, PrecisionHelper.getStringValue(hisMatchInfo.closeProfit, hisMatchInfo.precision, 2))
                            // Every branch sets a colour, so a reused view never keeps the up or
                            // down colour from an earlier row.
                            ThemeManager.get().setTextColor(holder.getView(R.id.tv_order_record_top), R.attr.normal_color)
                        }
                    }
                    // The fee uses the same precision and third argument 2 as the profit above.
                    holder.setText(R.id.tv_order_record_bottom, PrecisionHelper.getStringValue(hisMatchInfo.accountFee, hisMatchInfo.precision, 2))
                }
                else -> {}
            }
        }
    }
}
