/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the Lazy, and later
 * calls reuse that owner.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseStockOrderFragmentViewModelStoreDefault3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
