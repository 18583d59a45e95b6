/*
 * Gives every row the same null content type, reading items[index] first so a bad index still
 * throws.
 */
package com.cyvavan.trade.future.screens

private class PlateTwoItemType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
