/*
 * Forwards each call to the wrapped owner-producing function and returns the owner it yields.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.ViewModelStoreOwner

class BaseStockOrderFragmentOwnerDefault7(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
