/*
 * Supplies the ViewModelStore of a lazily resolved owner, and the first call forces the Lazy to
 * create that owner.
 */
package com.cyvavan.home.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class FirstLevelTradeStore3(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
