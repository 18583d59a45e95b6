/*
 * Identifies the two price alert tabs, in their declared order.
 */
package com.cyvavan.market.alert.widget

enum class PriceAlertTabIndex{
    /**
    提示内容
     */
    TAB_ALERT_CONTENT,

    /**
    我的提醒
     */
    TAB_MY_ALERT
}
