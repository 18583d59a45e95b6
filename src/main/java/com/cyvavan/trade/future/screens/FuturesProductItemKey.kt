/*
 * Adapts a two-argument key function to the index-only form, passing the item at index along with
 * it.
 */
package com.cyvavan.trade.future.screens

private class FuturesProductItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
