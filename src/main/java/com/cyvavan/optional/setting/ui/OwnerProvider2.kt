/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call, throwing
 * ClassCastException if it isn't one.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProvider2(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
