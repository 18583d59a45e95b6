/*
 * Immutable bus event holding a single integer position, set at construction.
 */
package com.cyvavan.base.bus

class ForexSwitchListPositionEvent(
    val pos: Int
)
