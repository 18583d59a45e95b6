/*
 * Binds one row per market choice: each row shows a localized trading name for its market type,
 * and takes the brand color and selected state when the entity is flagged selected. The name
 * lookup maps market types to string resources on its own.
 */
package com.cyvavan.trade.order.widget

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.common.MarketType
import com.ruffian.library.widget.RFrameLayout

class ChangeMarketTypeAdapter : BaseQuickAdapter<ChangeMarketTypeEntity, BaseViewHolder>(R.layout.item_change_market) {
    override fun convert(helper: BaseViewHolder, item: ChangeMarketTypeEntity) {
        val layoutParent = helper.getView<RFrameLayout>(R.id.rf_parent)
        val tvName = helper.getView<TextView>(R.id.tv_market_name)
        tvName.text = getMarketTypeName(mContext, item.marketType)
        // Selected rows take the brand color attribute and the others the primary text one, so the
        // color tracks the theme.
        tvName.setAttrTextColor(if (item.isSelected) R.attr.color_brand_01 else R.attr.color_text_1st)
        // Set on every bind, true or false, so a recycled row never keeps the previous item's
        // selected state.
        layoutParent.isSelected = item.isSelected
    }

    /**
     * 获取市场类型名称
     */
    fun getMarketTypeName(context: Context, marketType: MarketType): String {
        return when (marketType) {
            MarketType.HK_STOCK -> {
                context.getString(R.string.securities_trading)
            }
            MarketType.HK_FUTURES -> {
                context.getString(R.string.futures_trading)
            }
            MarketType.FOREX -> {
                context.getString(R.string.forex_trading)
            }
            else -> {
                context.getString(R.string.virtual_asset_trading)
            }
        }
    }
}
