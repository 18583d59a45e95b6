/*
 * Holds one queried order response process-wide; clear() resets it to null.
 */
package com.cyvavan.trade.forex.store

import cyvavan.mt5.QueryOrderRsp

object ForexModOrderSession {

    var mOrderRsp: QueryOrderRsp? = null

    fun clear() {
        mOrderRsp = null
    }
}
