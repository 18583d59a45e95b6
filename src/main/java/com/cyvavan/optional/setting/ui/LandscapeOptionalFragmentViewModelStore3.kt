/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LandscapeOptionalFragmentViewModelStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
