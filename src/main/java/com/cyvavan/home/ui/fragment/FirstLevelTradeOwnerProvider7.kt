/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting each result.
 */
package com.cyvavan.home.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class FirstLevelTradeOwnerProvider7(
        private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or an object that is not an owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
