/*
 * Turns an order validity into display text: a good-till-date order shows its chosen day, while
 * every other validity shows a localized label from string resources.
 */
package com.cyvavan.trade.stock.tools

import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.asString
import cyvavan.ayers_gateway.OrderValidity
import java.util.Date

object OrderTypeMapper {
    fun resolveOrderTimeText(orderTime: OrderValidity, specifiedDay: String): String {
        return if (orderTime == OrderValidity.GTD) {
            // An empty day falls back to today's date in yyyy-MM-dd form, so the text is never
            // blank.
            specifiedDay.ifEmpty { TimeUtils.date2String(Date(), "yyyy-MM-dd") }
        } else {
            // GFD and any validity not listed here share the good-for-day label.
            when (orderTime) {
                OrderValidity.GTC -> R.string.order_date_gtc
                OrderValidity.FAK -> R.string.order_date_fak
                OrderValidity.FOK -> R.string.order_date_fok
                else -> R.string.order_date_gfd
            }.asString()
        }
    }
}
