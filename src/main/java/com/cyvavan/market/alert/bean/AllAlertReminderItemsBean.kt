/*
 * Groups every alert rule of one market symbol, with an optional, mutable contract attached.
 */
package com.cyvavan.market.alert.bean

import com.cyvavan.dao.bean.ContractBean

data class AllAlertReminderItemsBean(
    val market: String = "",
    val symbol: String = "",
    val rules: List<AlertReminderBean> = listOf(),
    var contractBean: ContractBean? = null
)
