/*
 * Holds a list of activities together with a position type string.
 */
package com.cyvavan.trade.bean

data class Banner(
        val activitys: List<Activity>,
        val positionType: String
)
