/*
 * Supplies CreationExtras for ViewModel creation as a function object, preferring an explicit
 * producer over the owner's defaults.
 */
package com.cyvavan.home.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class FirstLevelTradeExtras29(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null result from the producer also falls through, and reading ownerDelegate.value
        // resolves the lazy owner.
        return extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
