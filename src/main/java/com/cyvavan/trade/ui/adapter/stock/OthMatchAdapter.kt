/*
 * Binds rows of a linked list view whose left column is fixed and whose right columns scroll, for
 * a list of order records. Each TradeWrapperEntity must carry a QryClientOrderSubRsp in data,
 * which every bind method casts to directly. onLeftConvert fills the fixed column with name, code,
 * buy/sell badge and market label. onRightConvert is called once per right column:
 * SortField.getSortField(titleNo) picks one of four column writers, and any other column shows
 * "--". The expandable bottom row is declared but binds nothing.
 */
package com.cyvavan.trade.ui.adapter.stock

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener
import com.ruffian.library.widget.RTextView

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.QryClientOrderSubRsp

class OthMatchAdapter(
    linkageView: StockLinkageView2,
    data: MutableList<TradeWrapperEntity>
) : StockLinkageView2.Adapter<TradeWrapperEntity>(linkageView, data),
    OnBottomFunConvertListener<TradeWrapperEntity> {

    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_entrust_left
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_holdings_right
    }

    override val bottomLayoutId: Int get() {
        return R.layout.item_linkage_entrust_extra
    }

    override fun onLeftConvert(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        if (item != null) {
            // The cast is unchecked, so an item whose data is any other type throws
            // ClassCastException here.
            val rsp = item.data as QryClientOrderSubRsp
            holder.setText(
                R.id.tv_stock_today_entrust_name_item, OtherTradeHelper.getTradeQuoteName(
                    item.contract, "SEA_STOCK", rsp.productCode
                )
            )

            holder.setText(
                R.id.tv_stock_today_entrust_code_item, rsp.productCode
            )

            // Any flag other than BSFlag.BUY, including an unset one, is styled as the sell
            // direction.
            val isBuy: Boolean = rsp.bsFlag == BSFlag.BUY

            AppViewHelper.applyTradeDirection(holder.getView<View>(R.id.tv_bs) as RTextView, isBuy)
            val contract = item.contract
            // Without a contract, the market label's text and colour are not written for this
            // bind.
            if (contract != null) {
                val map: Map<String, Any> = MarketUtil.getExLogo(
                    contract.marketType,
                    contract.exchangeType
                )
                // getExLogo returns a map keyed by strings: "0" holds the label text and "1" holds
                // an optional colour Int. Both are cast as nullable, so a missing key gives null
                // rather than throwing.
                val market = map["0"] as String?
                // Fall back to the theme text colour when the exchange has no logo colour
                val logoColor: Int? = map["1"] as Int?
                val marketColor: Int = logoColor ?: color(contract, R.attr.color_text_2nd)
                holder.setText(
                    R.id.tv_market_type, market
                )
                holder.setTextColor(
                    R.id.tv_market_type, marketColor
                )
            }
        }
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, item: TradeWrapperEntity?) {
        if (item == null) return
        // The bottom view's visibility is reset on every bind, because updateSc and updateBZ pass
        // the opposite flag. Without this reset, a recycled holder would keep their setting when
        // it is reused for another column.
        holder.setGone(R.id.tv_stock_holdings_bottom, true)
        when (SortField.getSortField(titleNo)) {
            SortField.ST_CJJ_CJL -> {
                updateMatchPrice(holder, item)
            }
            SortField.ST_CJSJ -> {
                updateMatchTime(holder, item)
            }
            SortField.ST_SC -> {
                updateSc(holder, item)
            }
            SortField.ST_BZ -> {
                updateBZ(holder, item)
            }

            else -> {
                // Both lines are written so that no recycled text from another column remains.
                holder.setText(R.id.tv_stock_holdings_top, "--")
                holder.setText(R.id.tv_stock_holdings_bottom, "--")
            }
        }
    }

    /**
     * Left empty on purpose: the extra layout is inflated but nothing is bound into it.
     */
    override fun onBottomConvert(helper: LinkageViewHolder, item: TradeWrapperEntity) {

    }


    private fun updateMatchPrice(helper: BaseViewHolder, item: TradeWrapperEntity) {
        val rsp = item.data as QryClientOrderSubRsp
        // Top line is the exec price formatted by PrecisionHelper with precision argument 3, and
        // the bottom line is the raw exec quantity.
        helper.setText(
            R.id.tv_stock_holdings_top,
            PrecisionHelper.getStringValue(rsp.execPrice, 3)
        )
        helper.setText(R.id.tv_stock_holdings_bottom, rsp.execQty.toString())

    }

    private fun updateMatchTime(helper: BaseViewHolder, item: TradeWrapperEntity) {
        val rsp = item.data as QryClientOrderSubRsp
        // The !! throws NullPointerException when the record has no update time.
        val dateTime = rsp.updatedTime!!
        // Expected format: "<date> <time>"
        val result: Array<String> =
            dateTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Any split other than exactly two parts leaves both text views as they were.
        if (result.size == 2) {
            helper.setText(
                R.id.tv_stock_holdings_top,
                result.get(0)
            )
            helper.setText(R.id.tv_stock_holdings_bottom, result.get(1))
        }

    }

    private fun updateSc(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        // item?.data is null when item is null, and casting null to the non-null type throws, so
        // callers must pass a non-null item.
        val rsp = item?.data as QryClientOrderSubRsp
        holder.setText(
            R.id.tv_stock_holdings_top,
            OtherAccountHelper.exchange2String(rsp.exchangeCode.toString())
        )
        // These single-value columns set the bottom view with the flag opposite to the reset in
        // onRightConvert.
        holder.setGone(R.id.tv_stock_holdings_bottom, false)

    }

    private fun updateBZ(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        val rsp = item?.data as QryClientOrderSubRsp
        holder.setText(
            R.id.tv_stock_holdings_top,
            rsp.ccy.toString()
        )
        holder.setGone(R.id.tv_stock_holdings_bottom, false)

    }

}
