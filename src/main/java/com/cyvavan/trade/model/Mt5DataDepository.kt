/*
 * Holds one shared instance, created when HOLDER first loads through getInstance, with a cached
 * exchange rate and a last query time.
 */
package com.cyvavan.trade.model

class Mt5DataDepository private constructor() {
    var mCurrencyExchangeRate: Double? = null
    var mLastQueryTimeMillis: Long = 0

    companion object {
        @JvmStatic
        fun getInstance() = HOLDER.instance
    }

    private object HOLDER {
        val instance = Mt5DataDepository()
    }

}
