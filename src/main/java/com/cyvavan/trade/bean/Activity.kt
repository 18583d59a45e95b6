/*
 * Holds one activity entry as strings. redId, positionType and stockInfo are var and may be
 * reassigned, and stockInfo defaults to null.
 */
package com.cyvavan.trade.bean

import com.cyvavan.home.bean.OperationActivityBean

data class Activity(
    val activityDetail: String,
    val activityName: String,
    val activityUri: String,
    val fileTypes: String,
    val jumpType: String,
    val picturesUri: String,
    val positionFreq: String,
    var redId: Int,
    var positionType: String,
    var stockInfo: OperationActivityBean.StockInfo? = null,
)
