/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner, and
 * the Lazy holds it after that.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreProvider1(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
