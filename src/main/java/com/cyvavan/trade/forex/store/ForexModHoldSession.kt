/*
 * Holds one position response and an action code process-wide; clear() nulls both.
 */
package com.cyvavan.trade.forex.store

import cyvavan.mt5.PositionRsp

object ForexModHoldSession {

    var positionRsp: PositionRsp? = null

    var mAction: Int? = null

    fun clear() {
        positionRsp = null
        mAction = null
    }

}
