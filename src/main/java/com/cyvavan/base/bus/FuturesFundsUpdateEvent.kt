/*
 * Bus event carrying nullable profit and cost values as doubles, both optional.
 */
package com.cyvavan.base.bus

class FuturesFundsUpdateEvent(
    val profitValue: Double?,
    val costValue: Double?
)
