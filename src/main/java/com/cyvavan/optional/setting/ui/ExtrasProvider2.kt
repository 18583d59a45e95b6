/*
 * Supplies the CreationExtras for a view model lookup, using the given producer whenever one is
 * set.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ExtrasProvider2(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when there is no producer; an owner without a default
        // factory yields empty extras.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
