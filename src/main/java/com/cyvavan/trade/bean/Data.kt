/*
 * Pairs an audit status with its title, both kept as strings.
 */
package com.cyvavan.trade.bean

data class Data(
        val auditStatus: String,
        val auditStatusTitle: String
)
