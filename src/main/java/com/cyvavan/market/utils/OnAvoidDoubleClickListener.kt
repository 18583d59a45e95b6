/*
 * Throttles clicks by forwarding to onAvoidDoubleClick only when more than minIntervalMills (1000
 * by default) have passed since the previous click. Null views are ignored.
 */
package com.cyvavan.market.utils

import android.view.View

abstract class OnAvoidDoubleClickListener : View.OnClickListener {

    private var lastClickMills = 0L

    private val minIntervalMills: Long

    constructor() {
        minIntervalMills = 1000
    }

    constructor(minIntervalMills: Long) {
        this.minIntervalMills = minIntervalMills
    }

    override fun onClick(view: View?) {
        view?.let {
            val currentMills = System.currentTimeMillis()
            if (currentMills - lastClickMills > minIntervalMills) {
                onAvoidDoubleClick(it)
            }
            // The timestamp is updated even for dropped clicks. With a 1000 ms interval, taps at
            // 0, 600 and 1200 ms fire only the first, because each gap measured is just 600 ms.
            lastClickMills = currentMills
        }
    }

    open fun onAvoidDoubleClick(view: View) {}
}
