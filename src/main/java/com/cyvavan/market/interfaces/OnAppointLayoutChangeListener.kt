package com.cyvavan.market.interfaces

/**
 * Told when the order-book (appoint) layout changes, so a host can re-measure itself.
 */
interface OnAppointLayoutChangeListener {
    fun onAppointLayoutChange()
}
