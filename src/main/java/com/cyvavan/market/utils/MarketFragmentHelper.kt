/*
 * Holds process-wide mutable positions in a singleton; -1 means no position has been stored yet.
 */
package com.cyvavan.market.utils

object MarketFragmentHelper {
    var marketCurrentPosition = -1
    var quotationCurrentPosition = -1
}
