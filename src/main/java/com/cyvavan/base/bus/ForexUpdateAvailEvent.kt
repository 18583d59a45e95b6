/*
 * Bus event carrying one profit value, which is allowed to be null.
 */
package com.cyvavan.base.bus

class ForexUpdateAvailEvent(
    val profit: Double?,
)
