/*
 * Binds a fixed index to onPlateTwoSelected, so calling it reports that index as chosen.
 */
package com.cyvavan.trade.future.screens

private class PlateTwoSelectAction(
    private val onPlateTwoSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onPlateTwoSelected(index)
    }
}
