/*
 * Fills each RWA holding row from one PortfolioProductRsp: name, code, quantity, market value,
 * average cost, profit and profit ratio. The ratio is profit over a cost basis of quantity times
 * average cost. Both profit views are colored by the sign of the profit.
 */
package com.cyvavan.account.page

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.NumberFormatUtils
import cyvavan.ayers_gateway.PortfolioProductRsp

/**
 * RWA 自定义持仓列表适配器
 */
class RwaHoldingsAdapter(data: List<PortfolioProductRsp> = emptyList()) :
    BaseQuickAdapter<PortfolioProductRsp, BaseViewHolder>(R.layout.item_rwa_holding, data) {

    override fun convert(helper: BaseViewHolder, item: PortfolioProductRsp) {
        // 设置基础信息
        helper.setText(R.id.tv_name, item.productName)
        helper.setText(R.id.tv_code, item.productCode)

        // 设置数量和市值  tv_qty
        helper.setText(R.id.tv_qty, item.qty.toString())
        helper.setText(R.id.tv_mv, PrecisionHelper.getParseValue(item.mv))

        // 设置平均成本
        helper.setText(R.id.tv_avg_cost, if (item.avgCost.isNaN()) "--" else item.avgCost.toString())
        // Cost basis for the ratio. For example, qty 10 at avgCost 5.0 gives 50.0, and a NaN
        // avgCost makes it NaN.
        val costBasis = item.qty * item.avgCost

        // 设置盈亏和盈亏率
        helper.setText(R.id.tv_profit, PrecisionHelper.getParseValue(item.pl))
        val profitTv = helper.getView<TextView>(R.id.tv_profit)
        val profitRatioTv = helper.getView<TextView>(R.id.tv_profit_ratio)
        // Every branch sets both colors because row views are reused. A NaN profit matches neither
        // comparison and gets the neutral color.
        if (item.pl > 0) {
            ThemeManager.get().setTextColor(profitTv, R.attr.common_up_color)
            ThemeManager.get().setTextColor(profitRatioTv, R.attr.common_up_color)
        } else if (item.pl < 0) {
            ThemeManager.get().setTextColor(profitTv, R.attr.common_down_color)
            ThemeManager.get().setTextColor(profitRatioTv, R.attr.common_down_color)
        } else {
            setAttrTextColor(profitTv, R.attr.color_text_1st)
            setAttrTextColor(profitRatioTv, R.attr.color_text_1st)
        }
        // A zero or NaN basis shows "--", as with qty 0. Otherwise formatHoldRatio receives pl and
        // the basis, such as pl 5.0 over 50.0.
        helper.setText(R.id.tv_profit_ratio, if (costBasis != 0.0 && !costBasis.isNaN()) NumberFormatUtils.formatHoldRatio(item.pl, costBasis) else "--")
    }
}
