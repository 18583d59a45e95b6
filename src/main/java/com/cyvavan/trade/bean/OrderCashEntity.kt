/*
 * Groups an OrderChargeRsp with a BSFlag; showDialog defaults to false.
 */
package com.cyvavan.trade.bean

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderChargeRsp

data class OrderCashEntity(
    var charge: OrderChargeRsp,
    var bsFlag: BSFlag,
    var showDialog: Boolean = false,
)
