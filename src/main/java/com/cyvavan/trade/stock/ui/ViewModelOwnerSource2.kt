/*
 * Invokes the stored producer on every call rather than caching its owner.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSource2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
