/*
 * Builds the CreationExtras for view-model creation as a function object that a lazy view-model
 * lookup calls on demand.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Because the producer returns non-null extras, the lazy owner is resolved only when
 * extrasProducer itself is null.
 */
class BaseStockOrderFragmentCreationExtrasDefault4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  // Producer's extras first, then the owner's defaults, else empty extras.
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: (ownerDelegate.value as?
          HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
          CreationExtras.Empty
}
