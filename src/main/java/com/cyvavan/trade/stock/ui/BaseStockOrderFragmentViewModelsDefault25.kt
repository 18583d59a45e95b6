/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, as a function object called
 * when the view model is first needed.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseStockOrderFragmentViewModelsDefault25(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the owner on the first call; later calls get the same instance from
    // the Lazy.
    val owner = ownerDelegate.value
    // Prefer the owner's own factory, fall back to the fragment's default one.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
  }
}
