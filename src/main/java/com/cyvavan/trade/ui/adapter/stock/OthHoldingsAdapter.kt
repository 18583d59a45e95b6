/*
 * Binds portfolio holdings to the same linked-scroll list layout, with each TradeWrapperEntity
 * carrying a PortfolioProductRsp in data. The left column shows the market badge from the optional
 * contract, the name, the code and a fixed delayed-quote icon. onRightConvert maps each column
 * number to a SortField and fills it with quantity and market value, cost, market or currency, and
 * any other column gets "--". onBottomConvert hides the share action, gates the quotation action
 * by exchange and offers buy and sell only outside CIES accounts.
 */
package com.cyvavan.trade.ui.adapter.stock

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener
import cyvavan.ayers_gateway.PortfolioProductRsp

class OthHoldingsAdapter(linkageView: StockLinkageView2, data: MutableList<TradeWrapperEntity>) :
    StockLinkageView2.Adapter<TradeWrapperEntity>(linkageView, data), OnBottomFunConvertListener<TradeWrapperEntity> {

    override fun getLeftLayoutId() = R.layout.item_linkage_holdings_left

    override fun getRightItemLayoutId() = R.layout.item_linkage_holdings_right

    override val bottomLayoutId get() = R.layout.item_linkage_holdings_extra

    override fun onBottomConvert(helper: LinkageViewHolder, item: TradeWrapperEntity) {
        // Holdings rows must wrap PortfolioProductRsp, or this cast throws ClassCastException.
        val entity = item.data as PortfolioProductRsp
        // The codes are compared as strings, so "JP" or "SG" gives false and every other exchange
        // gives true.
        val isEnable = entity.exchangeCode.toString() != "JP" && entity.exchangeCode.toString() != "SG"
        helper.setGone(R.id.fl_stock_holdings_share, false)
        helper.setGone(R.id.fl_stock_holdings_quotation, isEnable)
        // Buy and sell share the same rule: they are visible only when the account is not a CIES
        // stock account.
        helper.getView<View>(R.id.fl_stock_holdings_buy).setVisible(!TradeAccountProvider.isStockCiesAccount())
        helper.getView<View>(R.id.fl_stock_holdings_sell).setVisible(!TradeAccountProvider.isStockCiesAccount())
    }

    override fun onLeftConvert(holder: BaseViewHolder, data: TradeWrapperEntity?) {
        data?.let {
            val entity = it.data as PortfolioProductRsp
            //根据市场获取所属市场字符串
            it.contract?.let { contractBean ->
                val map = MarketUtil.getExLogo(contractBean.marketType, contractBean.exchangeType)
                // Key "0" is the badge label and key "1" an optional color. A missing color falls
                // back to the theme's secondary text color.
                val text = map["0"] as String?
                val color = map["1"] as Int? ?: contractBean.color(R.attr.color_text_2nd)
                holder.setText(R.id.tv_market_type, text)
                holder.setTextColor(R.id.tv_market_type, color)
            }
            holder.setText(
                R.id.tv_stock_hold_position_name_item,
                OtherTradeHelper.getTradeQuoteName(it.contract, "SEA_STOCK", entity.productCode)
            )
            holder.setText(R.id.tv_stock_hold_position_code_item, entity.productCode)
            // Every holding row gets the same delayed-quote icon, whatever its market.
            holder.setImageResource(R.id.iv_hold_position_quote_item, R.drawable.market_delay2)
        }
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: TradeWrapperEntity?) {
        // The bottom line is made visible first on every bind, because cost, market and currency
        // hide it on this reused holder.
        data?.let { entity ->
            holder.setGone(R.id.tv_stock_holdings_bottom, true)
            when (SortField.getSortField(titleNo)) {
                SortField.ST_CC_HZ -> {
                    updateCCSZ(holder, entity)
                }
                SortField.ST_CB -> {
                    updateCB(holder, entity)
                }
                SortField.ST_SC -> {
                    updateSc(holder, entity)
                }
                SortField.ST_BZ -> {
                    updateBZ(holder, entity)
                }
                else -> {
                    holder.setText(R.id.tv_stock_holdings_top, "--")
                    holder.setText(R.id.tv_stock_holdings_bottom, "--")
                }
            }
        }
    }

    /**
     * 持仓市值
     */
    private fun updateCCSZ(holder: BaseViewHolder, item: TradeWrapperEntity?) {
        // 持仓
        val entity = item?.data as PortfolioProductRsp
        holder.setText(R.id.tv_stock_holdings_top, "${entity.qty}")

        // Only an exact 0.0 counts as having no previous close. Any other value, even a tiny one,
        // uses the precomputed item.marketValue string.
        if (item.othPreClose == 0.0) {
            // 没有昨收价时显示接口返回的市值
            holder.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getParseValue(entity.mv))
        } else {
            holder.setText(R.id.tv_stock_holdings_bottom, item.marketValue)
        }
    }

    /**
     * 摊薄成本价
     */
    private fun updateCB(
        helper: BaseViewHolder, item: TradeWrapperEntity?
    ) {
        val entity = item?.data as PortfolioProductRsp
        // A position with quantity 0 shows "0" whatever avgCost holds. Otherwise avgCost is shown
        // through toString with no precision rounding.
        if (entity.qty == 0) {
            helper.setText(R.id.tv_stock_holdings_top, "0")
        } else {
            helper.setText(R.id.tv_stock_holdings_top, entity.avgCost.toString())
        }
        helper.setGone(R.id.tv_stock_holdings_bottom, false)
    }

    /**
     * 市场
     */
    private fun updateSc(helper: BaseViewHolder, item: TradeWrapperEntity?) {
        val quote = item?.data as PortfolioProductRsp
        // The exchange code is stringified and mapped by OtherAccountHelper, and the bottom line
        // is hidden.
        helper.setText(R.id.tv_stock_holdings_top, OtherAccountHelper.exchange2String(quote.exchangeCode.toString()))
        helper.setGone(R.id.tv_stock_holdings_bottom, false)
    }

    /**
     * 币种
     */
    private fun updateBZ(helper: BaseViewHolder, item: TradeWrapperEntity?) {
        val quote = item?.data as PortfolioProductRsp
        // The currency is shown raw via toString, and the bottom line is hidden.
        helper.setText(R.id.tv_stock_holdings_top, quote.ccy.toString())
        helper.setGone(R.id.tv_stock_holdings_bottom, false)
    }

}
