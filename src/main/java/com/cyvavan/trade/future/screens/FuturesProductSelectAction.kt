/*
 * Binds a fixed index to onProductSelected, so calling it reports that index as chosen.
 */
package com.cyvavan.trade.future.screens

private class FuturesProductSelectAction(
    private val onProductSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onProductSelected(index)
    }
}
